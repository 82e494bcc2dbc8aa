/*
 * Builds the navigation requests that leave the auto-pay details screen. The static factories
 * return NavDirections objects, each pairing an action resource id with a map of named arguments;
 * the navigation controller reads them through getActionId and getArguments. Each action class
 * fills its private HashMap in the constructor, lets setters overwrite entries, and turns the map
 * into a Bundle only when getArguments is called. The global enrollment-listing factory forwards
 * to NavigationEnrollmentDirections rather than building an object here. Equality and hashing
 * cover every argument plus the action id, so two requests with the same values compare equal.
 */
package com.belmeRo.ui.autopay;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belmeRo.NavigationEnrollmentDirections;
import com.belmeRo.R;
import com.belmeRo.ui.autopay.viewmodel.AutoPayConfirmationViewModel;
import com.belmeRo.ui.enrollment.EnrollmentActivity;

import java.io.Serializable;
import java.util.HashMap;

public class AutoPayDetailsFragmentDirections {
  /**
   * The private constructor keeps callers on the static factories; the class holds no state of its
   * own.
   */
  private AutoPayDetailsFragmentDirections() {
  }

  /**
   * Both arguments are required, so they are taken here; the returned object's setters can replace
   * them before navigating.
   */
  public static ActionAutoPayDetailsFragmentToAutoPayConfirmationFragment actionAutoPayDetailsFragmentToAutoPayConfirmationFragment(
      @NonNull AutoPayConfirmationViewModel.ConfirmationType confirmationType,
      @NonNull String totalPaymentAmountAutopay) {
    return new ActionAutoPayDetailsFragmentToAutoPayConfirmationFragment(confirmationType, totalPaymentAmountAutopay);
  }

  public static ActionAutoPayDetailsFragmentToEnrollmentListingFragment actionAutoPayDetailsFragmentToEnrollmentListingFragment(
      @NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
    return new ActionAutoPayDetailsFragmentToEnrollmentListingFragment(enrollmentType);
  }

  /**
   * Delegates to the shared enrollment graph's action, so this screen and any other caller produce
   * the same request object for the same enrollmentType.
   */
  public static NavigationEnrollmentDirections.ActionGlobalEnrollmentListingFragment actionGlobalEnrollmentListingFragment(
      @NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
    return NavigationEnrollmentDirections.actionGlobalEnrollmentListingFragment(enrollmentType);
  }

  /**
   * Request for the move to the confirmation screen, carrying a confirmation type and the total
   * amount as text.
   */
  public static class ActionAutoPayDetailsFragmentToAutoPayConfirmationFragment implements NavDirections {
    /**
     * Argument name to value. It is raw-typed, so the getters cast on the way out, and only the
     * constructor and setters write to it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory. Each argument is checked before it is
     * stored, so a null throws IllegalArgumentException and no half-filled object is returned.
     */
    private ActionAutoPayDetailsFragmentToAutoPayConfirmationFragment(
        @NonNull AutoPayConfirmationViewModel.ConfirmationType confirmationType,
        @NonNull String totalPaymentAmountAutopay) {
      if (confirmationType == null) {
        throw new IllegalArgumentException("Argument \"confirmationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirmationType", confirmationType);
      if (totalPaymentAmountAutopay == null) {
        throw new IllegalArgumentException("Argument \"totalPaymentAmountAutopay\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalPaymentAmountAutopay", totalPaymentAmountAutopay);
    }

    /**
     * Returns this so calls can be chained. The same null check as the constructor keeps the map
     * free of null values.
     */
    @NonNull
    public ActionAutoPayDetailsFragmentToAutoPayConfirmationFragment setConfirmationType(
        @NonNull AutoPayConfirmationViewModel.ConfirmationType confirmationType) {
      if (confirmationType == null) {
        throw new IllegalArgumentException("Argument \"confirmationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirmationType", confirmationType);
      return this;
    }

    @NonNull
    public ActionAutoPayDetailsFragmentToAutoPayConfirmationFragment setTotalPaymentAmountAutopay(
        @NonNull String totalPaymentAmountAutopay) {
      if (totalPaymentAmountAutopay == null) {
        throw new IllegalArgumentException("Argument \"totalPaymentAmountAutopay\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalPaymentAmountAutopay", totalPaymentAmountAutopay);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, so changing it does not change this request. A key is
     * written only if present in the map; the constructor puts both keys, so both always appear.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("confirmationType")) {
        AutoPayConfirmationViewModel.ConfirmationType confirmationType = (AutoPayConfirmationViewModel.ConfirmationType) arguments.get("confirmationType");
        // Chooses the Bundle method from the declared type, not the value: Parcelable types go
        // through putParcelable, otherwise Serializable types go through putSerializable. The null
        // test cannot pass here because the constructor and setter reject null.
        if (Parcelable.class.isAssignableFrom(AutoPayConfirmationViewModel.ConfirmationType.class) || confirmationType == null) {
          __result.putParcelable("confirmationType", Parcelable.class.cast(confirmationType));
        } else if (Serializable.class.isAssignableFrom(AutoPayConfirmationViewModel.ConfirmationType.class)) {
          __result.putSerializable("confirmationType", Serializable.class.cast(confirmationType));
        } else {
          // Reached only if the type implements neither interface, in which case the value cannot
          // be put into a Bundle.
          throw new UnsupportedOperationException(AutoPayConfirmationViewModel.ConfirmationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("totalPaymentAmountAutopay")) {
        String totalPaymentAmountAutopay = (String) arguments.get("totalPaymentAmountAutopay");
        // Strings go straight in with putString, so the amount arrives as the same text, for
        // example "125.50" stays "125.50".
        __result.putString("totalPaymentAmountAutopay", totalPaymentAmountAutopay);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id the navigation graph maps to this move; equals and hashCode include it as
      // well as the arguments.
      return R.id.action_autoPayDetailsFragment_to_autoPayConfirmationFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AutoPayConfirmationViewModel.ConfirmationType getConfirmationType() {
      // Cannot return null for an object from the factory, because the constructor always stores a
      // checked value under this key.
      return (AutoPayConfirmationViewModel.ConfirmationType) arguments.get("confirmationType");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTotalPaymentAmountAutopay() {
      return (String) arguments.get("totalPaymentAmountAutopay");
    }

    /**
     * Two requests are equal when they are the same class, have the same keys present, hold equal
     * values for each key, and carry the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAutoPayDetailsFragmentToAutoPayConfirmationFragment that = (ActionAutoPayDetailsFragmentToAutoPayConfirmationFragment) object;
      // Presence is compared before the value, so an absent key and a key holding null are not
      // treated as the same.
      if (arguments.containsKey("confirmationType") != that.arguments.containsKey("confirmationType")) {
        return false;
      }
      if (getConfirmationType() != null ? !getConfirmationType().equals(that.getConfirmationType()) : that.getConfirmationType() != null) {
        return false;
      }
      if (arguments.containsKey("totalPaymentAmountAutopay") != that.arguments.containsKey("totalPaymentAmountAutopay")) {
        return false;
      }
      if (getTotalPaymentAmountAutopay() != null ? !getTotalPaymentAmountAutopay().equals(that.getTotalPaymentAmountAutopay()) : that.getTotalPaymentAmountAutopay() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the hashes in a fixed order, multiplying by 31 before each addition, with int overflow
     * wrapping. For value hashes a and b and action id c the result is 31*(31*(31+a)+b)+c; a null
     * value contributes 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConfirmationType() != null ? getConfirmationType().hashCode() : 0);
      result = 31 * result + (getTotalPaymentAmountAutopay() != null ? getTotalPaymentAmountAutopay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Used for logging and debugging; shows the action id and both arguments, with the amount
     * printed as the raw string.
     */
    @Override
    public String toString() {
      return "ActionAutoPayDetailsFragmentToAutoPayConfirmationFragment(actionId=" + getActionId() + "){"
          + "confirmationType=" + getConfirmationType()
          + ", totalPaymentAmountAutopay=" + getTotalPaymentAmountAutopay()
          + "}";
    }
  }

  /**
   * Request for the move from auto-pay details to the enrollment listing, carrying only the
   * enrollment type.
   */
  public static class ActionAutoPayDetailsFragmentToEnrollmentListingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null with IllegalArgumentException before storing, so getEnrollmentType never
     * returns null for an object built here.
     */
    private ActionAutoPayDetailsFragmentToEnrollmentListingFragment(
        @NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
      if (enrollmentType == null) {
        throw new IllegalArgumentException("Argument \"enrollmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentType", enrollmentType);
    }

    /**
     * Replaces the stored type and returns this for chaining; the null check matches the
     * constructor.
     */
    @NonNull
    public ActionAutoPayDetailsFragmentToEnrollmentListingFragment setEnrollmentType(
        @NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
      if (enrollmentType == null) {
        throw new IllegalArgumentException("Argument \"enrollmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentType", enrollmentType);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("enrollmentType")) {
        EnrollmentActivity.EnrollmentType enrollmentType = (EnrollmentActivity.EnrollmentType) arguments.get("enrollmentType");
        // Same choice as the confirmation request: the declared type decides between putParcelable
        // and putSerializable, and an unsupported type throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(EnrollmentActivity.EnrollmentType.class) || enrollmentType == null) {
          __result.putParcelable("enrollmentType", Parcelable.class.cast(enrollmentType));
        } else if (Serializable.class.isAssignableFrom(EnrollmentActivity.EnrollmentType.class)) {
          __result.putSerializable("enrollmentType", Serializable.class.cast(enrollmentType));
        } else {
          throw new UnsupportedOperationException(EnrollmentActivity.EnrollmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id from the generated resource class; it differs from the global enrollment-listing
      // action, even though both can lead to the same listing.
      return R.id.action_autoPayDetailsFragment_to_enrollmentListingFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EnrollmentActivity.EnrollmentType getEnrollmentType() {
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
      // Checks key presence, then the enrollment type, then the action id; any mismatch returns
      // false.
      ActionAutoPayDetailsFragmentToEnrollmentListingFragment that = (ActionAutoPayDetailsFragmentToEnrollmentListingFragment) object;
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

    /**
     * With enrollment-type hash h and action id c this is 31*(31+h)+c, that is 961+31h+c, wrapping
     * on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEnrollmentType() != null ? getEnrollmentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Includes the action id so two requests with the same type but different moves can be told
     * apart in logs.
     */
    @Override
    public String toString() {
      return "ActionAutoPayDetailsFragmentToEnrollmentListingFragment(actionId=" + getActionId() + "){"
          + "enrollmentType=" + getEnrollmentType()
          + "}";
    }
  }
}
