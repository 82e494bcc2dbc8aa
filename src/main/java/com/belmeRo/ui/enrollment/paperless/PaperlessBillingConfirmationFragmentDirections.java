/*
 * Builds the navigation actions that leave the paperless billing confirmation screen for the
 * enrollment listing, and each one carries an EnrollmentActivity.EnrollmentType. The local action
 * keeps the type in a map. When the Navigation component performs the action named by getActionId,
 * getArguments copies that map into a Bundle. The global variant delegates to
 * NavigationEnrollmentDirections, so either route reaches the listing with the same required
 * argument.
 */
package com.belmeRo.ui.enrollment.paperless;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belmeRo.NavigationEnrollmentDirections;
import com.belmeRo.R;
import com.belmeRo.ui.enrollment.EnrollmentActivity;

import java.io.Serializable;
import java.util.HashMap;

public class PaperlessBillingConfirmationFragmentDirections {
  /**
   * Private so the class is only a holder for static factories and is never instantiated.
   */
  private PaperlessBillingConfirmationFragmentDirections() {
  }

  @NonNull
  public static ActionPaperlessBillingConfirmationFragmentToEnrollmentListingFragment actionPaperlessBillingConfirmationFragmentToEnrollmentListingFragment(@NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
    return new ActionPaperlessBillingConfirmationFragmentToEnrollmentListingFragment(enrollmentType);
  }

  /**
   * Hands back the graph-wide action rather than the local one, so its action id and Bundle come
   * from NavigationEnrollmentDirections, not from the nested class below.
   */
  @NonNull
  public static NavigationEnrollmentDirections.ActionGlobalEnrollmentListingFragment actionGlobalEnrollmentListingFragment(
      @NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
    return NavigationEnrollmentDirections.actionGlobalEnrollmentListingFragment(enrollmentType);
  }

  public static class ActionPaperlessBillingConfirmationFragmentToEnrollmentListingFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The presence of a key decides whether getArguments writes
     * the entry and whether equals treats two actions as different.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPaperlessBillingConfirmationFragmentToEnrollmentListingFragment(
        @NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
      // The @NonNull annotation is not enforced at runtime, so this check keeps a null type out of
      // the map and out of the Bundle built later.
      if (enrollmentType == null) {
        throw new IllegalArgumentException("Argument \"enrollmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentType", enrollmentType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaperlessBillingConfirmationFragmentToEnrollmentListingFragment setEnrollmentType(
        @NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
      if (enrollmentType == null) {
        throw new IllegalArgumentException("Argument \"enrollmentType\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the value stored under the same key and returns this, so it can be chained
      // after the factory before navigating.
      this.arguments.put("enrollmentType", enrollmentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("enrollmentType")) {
        EnrollmentActivity.EnrollmentType enrollmentType = (EnrollmentActivity.EnrollmentType) arguments.get("enrollmentType");
        // The branch depends on the declared class, not on the value. If EnrollmentType implements
        // Parcelable the value is stored as Parcelable, otherwise as Serializable. A null value
        // always takes the Parcelable branch, where casting null succeeds.
        if (Parcelable.class.isAssignableFrom(EnrollmentActivity.EnrollmentType.class) || enrollmentType == null) {
          __outArguments.putParcelable("enrollmentType", Parcelable.class.cast(enrollmentType));
        } else if (Serializable.class.isAssignableFrom(EnrollmentActivity.EnrollmentType.class)) {
          __outArguments.putSerializable("enrollmentType", Serializable.class.cast(enrollmentType));
        } else {
          // Reached only when the class is neither Parcelable nor Serializable, and the failure
          // then surfaces at navigation time rather than at construction.
          throw new UnsupportedOperationException(EnrollmentActivity.EnrollmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_paperlessBillingConfirmationFragment_to_enrollmentListingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EnrollmentActivity.EnrollmentType getEnrollmentType() {
      // The constructor and the setter both reject null, so this cast returns a non-null value for
      // any instance made through the factory.
      return (EnrollmentActivity.EnrollmentType) arguments.get("enrollmentType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaperlessBillingConfirmationFragmentToEnrollmentListingFragment that = (ActionPaperlessBillingConfirmationFragmentToEnrollmentListingFragment) object;
      // Key presence is compared before values so that a missing entry and a stored entry are
      // never treated as equal.
      if (arguments.containsKey("enrollmentType") != that.arguments.containsKey("enrollmentType")) {
        return false;
      }
      if (getEnrollmentType() != null ? !getEnrollmentType().equals(that.getEnrollmentType()) : that.getEnrollmentType() != null) {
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
      // Uses the same fields as equals, with the usual 31 multiplier, so equal actions produce
      // equal hashes.
      result = 31 * result + (getEnrollmentType() != null ? getEnrollmentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaperlessBillingConfirmationFragmentToEnrollmentListingFragment(actionId=" + getActionId() + "){"
          + "enrollmentType=" + getEnrollmentType()
          + "}";
    }
  }
}
