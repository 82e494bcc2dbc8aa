/*
 * Provides factory methods for navigation actions that lead from the autopay confirmation screen
 * to the enrollment listing screen, each carrying a required enrollmentType. The local action
 * class keeps that argument in a map and exposes it through the NavDirections methods
 * getActionId() and getArguments(). actionGlobalEnrollmentListingFragment delegates entirely to
 * NavigationEnrollmentDirections, so it returns that class's action type rather than the local
 * one.
 */
package com.belmeRo.ui.autopay;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belmeRo.NavigationEnrollmentDirections;
import com.belmeRo.NavigationEnrollmentDirections.ActionGlobalEnrollmentListingFragment;
import com.belmeRo.R;
import com.belmeRo.ui.enrollment.EnrollmentActivity.EnrollmentType;

import java.io.Serializable;
import java.util.HashMap;

public class AutoPayConfirmationFragmentDirections {
  private AutoPayConfirmationFragmentDirections() {
  }

  @NonNull
  public static ActionAutoPayConfirmationFragmentToEnrollmentListingFragment actionAutoPayConfirmationFragmentToEnrollmentListingFragment(
      @NonNull EnrollmentType enrollmentType) {
    return new ActionAutoPayConfirmationFragmentToEnrollmentListingFragment(enrollmentType);
  }

  @NonNull
  public static ActionGlobalEnrollmentListingFragment actionGlobalEnrollmentListingFragment(
      @NonNull EnrollmentType enrollmentType) {
    // Delegates entirely; the argument handling for this global action lives in
    // NavigationEnrollmentDirections.
    return NavigationEnrollmentDirections.actionGlobalEnrollmentListingFragment(enrollmentType);
  }

  /**
   * A NavDirections implementation whose argument map can be changed after creation through
   * setEnrollmentType, which returns this same instance.
   */
  public static class ActionAutoPayConfirmationFragmentToEnrollmentListingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAutoPayConfirmationFragmentToEnrollmentListingFragment(
        @NonNull EnrollmentType enrollmentType) {
      // Null is rejected up front, so getEnrollmentType on a constructed action never returns
      // null.
      if (enrollmentType == null) {
        throw new IllegalArgumentException("Argument \"enrollmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentType", enrollmentType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAutoPayConfirmationFragmentToEnrollmentListingFragment setEnrollmentType(
        @NonNull EnrollmentType enrollmentType) {
      if (enrollmentType == null) {
        throw new IllegalArgumentException("Argument \"enrollmentType\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value in place rather than creating a new action.
      this.arguments.put("enrollmentType", enrollmentType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("enrollmentType")) {
        EnrollmentType enrollmentType = (EnrollmentType) arguments.get("enrollmentType");
        // The Parcelable form is chosen when EnrollmentType implements Parcelable or when the
        // value is null; otherwise the Serializable form is used. A type that is neither throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(EnrollmentType.class) || enrollmentType == null) {
          __result.putParcelable("enrollmentType", (Parcelable) Parcelable.class.cast(enrollmentType));
        } else if (Serializable.class.isAssignableFrom(EnrollmentType.class)) {
          __result.putSerializable("enrollmentType", (Serializable) Serializable.class.cast(enrollmentType));
        } else {
          throw new UnsupportedOperationException(EnrollmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. It is included in equals and hashCode
      // along with enrollmentType.
      return R.id.action_autoPayConfirmationFragment_to_enrollmentListingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EnrollmentType getEnrollmentType() {
      return (EnrollmentType) arguments.get("enrollmentType");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAutoPayConfirmationFragmentToEnrollmentListingFragment that = (ActionAutoPayConfirmationFragmentToEnrollmentListingFragment) object;
      // Key presence is compared first, then the values null-safely, then the action id.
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
      // Hash over enrollmentType, with 0 for null, and then the action id, matching the fields
      // that equals compares.
      result = 31 * result + (getEnrollmentType() != null ? getEnrollmentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAutoPayConfirmationFragmentToEnrollmentListingFragment(actionId=" + getActionId() + "){"
          + "enrollmentType=" + getEnrollmentType()
          + "}";
    }
  }
}
