/*
 * Builds the navigation actions that leave the enrollment listing screen. Two actions are defined
 * here. One takes no arguments and wraps a fixed action id. The other carries two optional string
 * arguments, whose defaults are filled in only when getArguments builds the Bundle. The global
 * listing action is taken from NavigationEnrollmentDirections, so both classes hand out the same
 * action type.
 */
package com.belmeRo.ui.enrollment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.NavigationEnrollmentDirections;
import com.belmeRo.R;

import java.util.HashMap;

public class EnrollmentListingFragmentDirections {
  private EnrollmentListingFragmentDirections() {
  }

  /**
   * Starts with an empty map. Callers chain the setters, and anything left unset takes its default
   * in getArguments.
   */
  @NonNull
  public static ActionEnrollmentListingFragmentToAutoPayDetailsFragment actionEnrollmentListingFragmentToAutoPayDetailsFragment(
      ) {
    return new ActionEnrollmentListingFragmentToAutoPayDetailsFragment();
  }

  @NonNull
  public static NavDirections actionEnrollmentListingToDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_enrollment_listing_to_details_fragment);
  }

  /**
   * Returns exactly what NavigationEnrollmentDirections builds for the given enrollment type.
   */
  @NonNull
  public static NavigationEnrollmentDirections.ActionGlobalEnrollmentListingFragment actionGlobalEnrollmentListingFragment(
      @NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
    return NavigationEnrollmentDirections.actionGlobalEnrollmentListingFragment(enrollmentType);
  }

  public static class ActionEnrollmentListingFragmentToAutoPayDetailsFragment implements NavDirections {
    /**
     * Holds only the arguments set explicitly. An absent key means the default applies.
     */
    private final HashMap arguments = new HashMap();

    private ActionEnrollmentListingFragmentToAutoPayDetailsFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEnrollmentListingFragmentToAutoPayDetailsFragment setLobOfAccountSelected(
        @NonNull String lobOfAccountSelected) {
      this.arguments.put("lobOfAccountSelected", lobOfAccountSelected);
      return this;
    }

    @NonNull
    public ActionEnrollmentListingFragmentToAutoPayDetailsFragment setLandingCTA(
        @NonNull String landingCTA) {
      this.arguments.put("landingCTA", landingCTA);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both arguments are always written: a set value wins, otherwise the default is used, so the
      // destination always receives both keys. With nothing set, the Bundle holds
      // lobOfAccountSelected="AddPayment" and landingCTA="".
      Bundle __result = new Bundle();
      if (arguments.containsKey("lobOfAccountSelected")) {
        String lobOfAccountSelected = (String) arguments.get("lobOfAccountSelected");
        __result.putString("lobOfAccountSelected", lobOfAccountSelected);
      } else {
        __result.putString("lobOfAccountSelected", "AddPayment");
      }
      if (arguments.containsKey("landingCTA")) {
        String landingCTA = (String) arguments.get("landingCTA");
        __result.putString("landingCTA", landingCTA);
      } else {
        __result.putString("landingCTA", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_enrollmentListingFragment_to_autoPayDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLobOfAccountSelected() {
      // Reads the map directly, so it returns null for an unset argument even though getArguments
      // would send the default.
      return (String) arguments.get("lobOfAccountSelected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLandingCTA() {
      return (String) arguments.get("landingCTA");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEnrollmentListingFragmentToAutoPayDetailsFragment that = (ActionEnrollmentListingFragmentToAutoPayDetailsFragment) object;
      // Equality uses the map, not the resulting Bundle. An action with landingCTA unset differs
      // from one set to "", although both produce the same Bundle.
      if (arguments.containsKey("lobOfAccountSelected") != that.arguments.containsKey("lobOfAccountSelected")) {
        return false;
      }
      if (getLobOfAccountSelected() != null ? !getLobOfAccountSelected().equals(that.getLobOfAccountSelected()) : that.getLobOfAccountSelected() != null) {
        return false;
      }
      if (arguments.containsKey("landingCTA") != that.arguments.containsKey("landingCTA")) {
        return false;
      }
      if (getLandingCTA() != null ? !getLandingCTA().equals(that.getLandingCTA()) : that.getLandingCTA() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLobOfAccountSelected() != null ? getLobOfAccountSelected().hashCode() : 0);
      result = 31 * result + (getLandingCTA() != null ? getLandingCTA().hashCode() : 0);
      // Folds both strings and the action id: result = 31*(31*(31+h1)+h2)+actionId, with 0 for a
      // null string.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEnrollmentListingFragmentToAutoPayDetailsFragment(actionId=" + getActionId() + "){"
          + "lobOfAccountSelected=" + getLobOfAccountSelected()
          + ", landingCTA=" + getLandingCTA()
          + "}";
    }
  }
}
