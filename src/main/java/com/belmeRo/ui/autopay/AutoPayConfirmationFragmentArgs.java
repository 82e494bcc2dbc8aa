/*
 * Holds the two required navigation arguments of the autopay confirmation screen, confirmationType
 * and totalPaymentAmountAutopay, in a map keyed by argument name. fromBundle and
 * fromSavedStateHandle read both keys and throw IllegalArgumentException when either key is absent
 * or holds null. toBundle and toSavedStateHandle write the stored values back under the same keys
 * that the readers look for. The Builder fills its own map, and build() copies that map into a new
 * instance, so later Builder changes leave built objects untouched. equals and hashCode compare
 * the map contents key by key.
 */
package com.belmeRo.ui.autopay;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belmeRo.ui.autopay.viewmodel.AutoPayConfirmationViewModel.ConfirmationType;

import java.io.Serializable;
import java.util.HashMap;

public class AutoPayConfirmationFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names used in the Bundle and the SavedStateHandle. The values are one
   * ConfirmationType and one String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the two factory methods use this constructor, and they fill the map themselves.
   */
  private AutoPayConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AutoPayConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AutoPayConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AutoPayConfirmationFragmentArgs __result = new AutoPayConfirmationFragmentArgs();
    // The class loader is set before reading, so that a Parcelable or Serializable
    // ConfirmationType can be unpacked from the bundle.
    bundle.setClassLoader(AutoPayConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("confirmationType")) {
      // This check runs before reading. A value stored in a Bundle must be Parcelable or
      // Serializable. Every Java enum is Serializable, so an enum passes.
      if (!Parcelable.class.isAssignableFrom(ConfirmationType.class) && !Serializable.class.isAssignableFrom(ConfirmationType.class)) {
        throw new UnsupportedOperationException(ConfirmationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns the raw stored object, which is cast here. A stored value of another
      // type fails with ClassCastException.
      ConfirmationType confirmationType = (ConfirmationType) bundle.get("confirmationType");
      // A key that is present but holds null is rejected in the same way as a missing key.
      if (confirmationType == null) {
        throw new IllegalArgumentException("Argument \"confirmationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("confirmationType", confirmationType);
    } else {
      throw new IllegalArgumentException("Required argument \"confirmationType\" is missing and does not have an android:defaultValue");
    }
    // Same present-and-non-null rule as confirmationType. An empty string is accepted.
    if (bundle.containsKey("totalPaymentAmountAutopay")) {
      String totalPaymentAmountAutopay;
      totalPaymentAmountAutopay = bundle.getString("totalPaymentAmountAutopay");
      if (totalPaymentAmountAutopay == null) {
        throw new IllegalArgumentException("Argument \"totalPaymentAmountAutopay\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("totalPaymentAmountAutopay", totalPaymentAmountAutopay);
    } else {
      throw new IllegalArgumentException("Required argument \"totalPaymentAmountAutopay\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AutoPayConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AutoPayConfirmationFragmentArgs __result = new AutoPayConfirmationFragmentArgs();
    // No class loader or interface check is done here, because SavedStateHandle holds objects
    // directly. A value of the wrong type shows up as ClassCastException at the assignment.
    if (savedStateHandle.contains("confirmationType")) {
      ConfirmationType confirmationType;
      confirmationType = savedStateHandle.get("confirmationType");
      if (confirmationType == null) {
        throw new IllegalArgumentException("Argument \"confirmationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("confirmationType", confirmationType);
    } else {
      throw new IllegalArgumentException("Required argument \"confirmationType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("totalPaymentAmountAutopay")) {
      String totalPaymentAmountAutopay;
      totalPaymentAmountAutopay = savedStateHandle.get("totalPaymentAmountAutopay");
      if (totalPaymentAmountAutopay == null) {
        throw new IllegalArgumentException("Argument \"totalPaymentAmountAutopay\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("totalPaymentAmountAutopay", totalPaymentAmountAutopay);
    } else {
      throw new IllegalArgumentException("Required argument \"totalPaymentAmountAutopay\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ConfirmationType getConfirmationType() {
    return (ConfirmationType) arguments.get("confirmationType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTotalPaymentAmountAutopay() {
    return (String) arguments.get("totalPaymentAmountAutopay");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("confirmationType")) {
      ConfirmationType confirmationType = (ConfirmationType) arguments.get("confirmationType");
      // The Parcelable form is used when ConfirmationType implements Parcelable. A null value also
      // takes this branch: casting null succeeds and a null Parcelable is stored.
      if (Parcelable.class.isAssignableFrom(ConfirmationType.class) || confirmationType == null) {
        __result.putParcelable("confirmationType", (Parcelable) Parcelable.class.cast(confirmationType));
      } else if (Serializable.class.isAssignableFrom(ConfirmationType.class)) {
        __result.putSerializable("confirmationType", (Serializable) Serializable.class.cast(confirmationType));
      } else {
        throw new UnsupportedOperationException(ConfirmationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("totalPaymentAmountAutopay")) {
      String totalPaymentAmountAutopay = (String) arguments.get("totalPaymentAmountAutopay");
      __result.putString("totalPaymentAmountAutopay", totalPaymentAmountAutopay);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("confirmationType")) {
      ConfirmationType confirmationType = (ConfirmationType) arguments.get("confirmationType");
      if (Parcelable.class.isAssignableFrom(ConfirmationType.class) || confirmationType == null) {
        __result.set("confirmationType", (Parcelable) Parcelable.class.cast(confirmationType));
      } else if (Serializable.class.isAssignableFrom(ConfirmationType.class)) {
        __result.set("confirmationType", (Serializable) Serializable.class.cast(confirmationType));
      } else {
        throw new UnsupportedOperationException(ConfirmationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("totalPaymentAmountAutopay")) {
      String totalPaymentAmountAutopay = (String) arguments.get("totalPaymentAmountAutopay");
      __result.set("totalPaymentAmountAutopay", totalPaymentAmountAutopay);
    }
    return __result;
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
    AutoPayConfirmationFragmentArgs that = (AutoPayConfirmationFragmentArgs) object;
    // If a key is present on one side only, the objects are unequal before any values are
    // compared.
    if (arguments.containsKey("confirmationType") != that.arguments.containsKey("confirmationType")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal; otherwise equals on the stored value
    // decides.
    if (getConfirmationType() != null ? !getConfirmationType().equals(that.getConfirmationType()) : that.getConfirmationType() != null) {
      return false;
    }
    if (arguments.containsKey("totalPaymentAmountAutopay") != that.arguments.containsKey("totalPaymentAmountAutopay")) {
      return false;
    }
    if (getTotalPaymentAmountAutopay() != null ? !getTotalPaymentAmountAutopay().equals(that.getTotalPaymentAmountAutopay()) : that.getTotalPaymentAmountAutopay() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines both values with multiplier 31 and uses 0 for null, so objects that are equal under
    // equals get the same hash.
    result = 31 * result + (getConfirmationType() != null ? getConfirmationType().hashCode() : 0);
    result = 31 * result + (getTotalPaymentAmountAutopay() != null ? getTotalPaymentAmountAutopay().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AutoPayConfirmationFragmentArgs{"
        + "confirmationType=" + getConfirmationType()
        + ", totalPaymentAmountAutopay=" + getTotalPaymentAmountAutopay()
        + "}";
  }

  /**
   * A mutable builder with its own map. build() can be called more than once, and each call copies
   * the current map into a fresh instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values, so single arguments can be replaced with the
     * setters before building.
     */
    public Builder(AutoPayConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConfirmationType confirmationType,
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

    @NonNull
    public AutoPayConfirmationFragmentArgs build() {
      AutoPayConfirmationFragmentArgs result = new AutoPayConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfirmationType(@NonNull ConfirmationType confirmationType) {
      if (confirmationType == null) {
        throw new IllegalArgumentException("Argument \"confirmationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("confirmationType", confirmationType);
      return this;
    }

    @NonNull
    public Builder setTotalPaymentAmountAutopay(@NonNull String totalPaymentAmountAutopay) {
      if (totalPaymentAmountAutopay == null) {
        throw new IllegalArgumentException("Argument \"totalPaymentAmountAutopay\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalPaymentAmountAutopay", totalPaymentAmountAutopay);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConfirmationType getConfirmationType() {
      return (ConfirmationType) arguments.get("confirmationType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotalPaymentAmountAutopay() {
      return (String) arguments.get("totalPaymentAmountAutopay");
    }
  }
}
