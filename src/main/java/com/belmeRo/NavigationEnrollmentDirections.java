/*
 * Builds the navigation request for the navigation_enrollment graph's global action to the
 * enrollment listing. A caller gets an action object from the static factory, may replace the
 * enrollment type through the setter, and passes it to a NavController, which reads getActionId
 * for the destination and getArguments for the bundle. The type is kept in a raw map under
 * "enrollmentType" and only becomes a Bundle entry when getArguments runs, so a setter call made
 * before navigating shows up in the bundle.
 */
package com.belmeRo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belmeRo.ui.enrollment.EnrollmentActivity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder for the global actions of the navigation_enrollment graph. Every screen of the graph
 * reaches the enrollment listing through the same action; the private constructor keeps it
 * static-only.
 */
public class NavigationEnrollmentDirections {
  private NavigationEnrollmentDirections() {
  }

  /**
   * The only way to get an action. A null type fails here with IllegalArgumentException rather
   * than later at navigation.
   */
  @NonNull
  public static ActionGlobalEnrollmentListingFragment actionGlobalEnrollmentListingFragment(
      @NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
    return new ActionGlobalEnrollmentListingFragment(enrollmentType);
  }

  /**
   * Global action to the enrollment listing, carrying the enrollment type to list.
   */
  public static class ActionGlobalEnrollmentListingFragment implements NavDirections {
    /**
     * Raw map shared by the constructor and the setter. Both write the same key, so a second put
     * replaces the first and never adds a duplicate.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalEnrollmentListingFragment(
        @NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
      if (enrollmentType == null) {
        throw new IllegalArgumentException("Argument \"enrollmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentType", enrollmentType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionGlobalEnrollmentListingFragment setEnrollmentType(
        @NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
      // Uses the same null rule as the constructor, so the map never holds a null type.
      if (enrollmentType == null) {
        throw new IllegalArgumentException("Argument \"enrollmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentType", enrollmentType);
      // Returns this so calls can chain; e.g. factory(a).setEnrollmentType(b) navigates with b.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh bundle is built on each call, so changes a caller makes to it never reach the
      // action.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("enrollmentType")) {
        EnrollmentActivity.EnrollmentType enrollmentType = (EnrollmentActivity.EnrollmentType) arguments.get("enrollmentType");
        // Picks the Bundle method from the type's class: Parcelable first, then Serializable,
        // which every Java enum is. Because Parcelable is tested first, a class implementing both
        // is stored as Parcelable.
        if (Parcelable.class.isAssignableFrom(EnrollmentActivity.EnrollmentType.class) || enrollmentType == null) {
          __outArguments.putParcelable("enrollmentType", Parcelable.class.cast(enrollmentType));
        } else if (Serializable.class.isAssignableFrom(EnrollmentActivity.EnrollmentType.class)) {
          __outArguments.putSerializable("enrollmentType", Serializable.class.cast(enrollmentType));
        } else {
          // This runs only at navigation time, when the bundle is built, and only if the type's
          // class implements neither interface.
          throw new UnsupportedOperationException(EnrollmentActivity.EnrollmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Every instance has the same id, so two actions differ only by their type.
      return R.id.action_global_enrollmentListingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EnrollmentActivity.EnrollmentType getEnrollmentType() {
      // Unchecked cast of the stored value. It is non-null because both writers reject null.
      return (EnrollmentActivity.EnrollmentType) arguments.get("enrollmentType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same class, so a subclass instance never equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalEnrollmentListingFragment that = (ActionGlobalEnrollmentListingFragment) object;
      if (arguments.containsKey("enrollmentType") != that.arguments.containsKey("enrollmentType")) {
        return false;
      }
      // Compares the types with equals. Two actions with an equal type and the same id are equal,
      // which matches hashCode below.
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
      // With type hash h and action id a, the result is 31 * (31 + h) + a = 961 + 31h + a.
      result = 31 * result + (getEnrollmentType() != null ? getEnrollmentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the type, for logs.
      return "ActionGlobalEnrollmentListingFragment(actionId=" + getActionId() + "){"
          + "enrollmentType=" + getEnrollmentType()
          + "}";
    }
  }
}
