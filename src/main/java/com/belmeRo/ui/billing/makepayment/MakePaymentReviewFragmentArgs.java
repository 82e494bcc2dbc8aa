/*
 * Holds the three navigation arguments for the payment review screen in one untyped HashMap keyed
 * by argument name, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the keys in a fixed order and throw on the first one that is absent,
 * so an instance they build carries all three keys. The Builder fills the same kind of map, either
 * from explicit values or by copying an existing instance. The account may be null, but
 * totalAmountDue is rejected when null by both readers, the Builder constructor and its setter.
 * equals, hashCode and toString all read through the typed getters.
 */
package com.belmeRo.ui.billing.makepayment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belmeRo.data.network.ServiceAccount;

import java.io.Serializable;
import java.util.HashMap;

public class MakePaymentReviewFragmentArgs implements NavArgs {
  /**
   * Holds every argument under the same string keys the Bundle uses; values are boxed, so the
   * boolean is stored as a Boolean and the getters unbox it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map key by key.
   */
  private MakePaymentReviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MakePaymentReviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MakePaymentReviewFragmentArgs fromBundle(Bundle bundle) {
    MakePaymentReviewFragmentArgs __result = new MakePaymentReviewFragmentArgs();
    // Gives the Bundle this class's loader so that an account stored as a Parcelable of an app
    // class can be rebuilt when it is read below.
    bundle.setClassLoader(MakePaymentReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("serviceAccountForPayment")) {
      // The test is on the declared type, not on the stored value, so it decides the same way on
      // every call; a null value passes and is stored as null, since the account has no null check
      // here.
      if (Parcelable.class.isAssignableFrom(ServiceAccount.class) || Serializable.class.isAssignableFrom(ServiceAccount.class)) {
        ServiceAccount serviceAccountForPayment = (ServiceAccount) bundle.get("serviceAccountForPayment");
        __result.arguments.put("serviceAccountForPayment", (ServiceAccount) serviceAccountForPayment);
      } else {
        throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccountForPayment\" is missing and does not have an android:defaultValue");
    }
    // getBoolean is reached only after containsKey succeeds, so its false default never stands in
    // for a missing key.
    if (bundle.containsKey("selectedAnotherAmount")) {
      boolean selectedAnotherAmount = bundle.getBoolean("selectedAnotherAmount");
      __result.arguments.put("selectedAnotherAmount", selectedAnotherAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedAnotherAmount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("totalAmountDue")) {
      String totalAmountDue;
      totalAmountDue = bundle.getString("totalAmountDue");
      // Unlike the account, the amount must be non-null: a key that is present but holds null is
      // rejected, with a different message from the missing-key case.
      if (totalAmountDue == null) {
        throw new IllegalArgumentException("Argument \"totalAmountDue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("totalAmountDue", totalAmountDue);
    } else {
      throw new IllegalArgumentException("Required argument \"totalAmountDue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MakePaymentReviewFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MakePaymentReviewFragmentArgs __result = new MakePaymentReviewFragmentArgs();
    // Follows fromBundle key for key, but needs no type test or class loader because the handle
    // returns the stored objects directly.
    if (savedStateHandle.contains("serviceAccountForPayment")) {
      ServiceAccount serviceAccountForPayment = savedStateHandle.get("serviceAccountForPayment");
      __result.arguments.put("serviceAccountForPayment", (ServiceAccount) serviceAccountForPayment);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccountForPayment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedAnotherAmount")) {
      // The value comes back boxed; if the key maps to null, unboxing into the primitive throws
      // NullPointerException rather than IllegalArgumentException.
      boolean selectedAnotherAmount = savedStateHandle.get("selectedAnotherAmount");
      __result.arguments.put("selectedAnotherAmount", selectedAnotherAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedAnotherAmount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("totalAmountDue")) {
      String totalAmountDue;
      totalAmountDue = savedStateHandle.get("totalAmountDue");
      if (totalAmountDue == null) {
        throw new IllegalArgumentException("Argument \"totalAmountDue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("totalAmountDue", totalAmountDue);
    } else {
      throw new IllegalArgumentException("Required argument \"totalAmountDue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ServiceAccount getServiceAccountForPayment() {
    return (ServiceAccount) arguments.get("serviceAccountForPayment");
  }

  @SuppressWarnings("unchecked")
  public boolean getSelectedAnotherAmount() {
    return (boolean) arguments.get("selectedAnotherAmount");
  }

  @SuppressWarnings("unchecked")
  public String getTotalAmountDue() {
    return (String) arguments.get("totalAmountDue");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("serviceAccountForPayment")) {
      ServiceAccount serviceAccountForPayment = (ServiceAccount) arguments.get("serviceAccountForPayment");
      if (Parcelable.class.isAssignableFrom(ServiceAccount.class) || serviceAccountForPayment == null) {
        __result.putParcelable("serviceAccountForPayment", (Parcelable) Parcelable.class.cast(serviceAccountForPayment));
      } else if (Serializable.class.isAssignableFrom(ServiceAccount.class)) {
        __result.putSerializable("serviceAccountForPayment", (Serializable) Serializable.class.cast(serviceAccountForPayment));
      } else {
        throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedAnotherAmount")) {
      boolean selectedAnotherAmount = (boolean) arguments.get("selectedAnotherAmount");
      __result.putBoolean("selectedAnotherAmount", selectedAnotherAmount);
    }
    if (arguments.containsKey("totalAmountDue")) {
      String totalAmountDue = (String) arguments.get("totalAmountDue");
      __result.putString("totalAmountDue", totalAmountDue);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Makes the same type choice as toBundle, but puts the values into a new SavedStateHandle
    // under the keys that fromSavedStateHandle reads back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("serviceAccountForPayment")) {
      ServiceAccount serviceAccountForPayment = (ServiceAccount) arguments.get("serviceAccountForPayment");
      if (Parcelable.class.isAssignableFrom(ServiceAccount.class) || serviceAccountForPayment == null) {
        __result.set("serviceAccountForPayment", (Parcelable) Parcelable.class.cast(serviceAccountForPayment));
      } else if (Serializable.class.isAssignableFrom(ServiceAccount.class)) {
        __result.set("serviceAccountForPayment", (Serializable) Serializable.class.cast(serviceAccountForPayment));
      } else {
        throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("selectedAnotherAmount")) {
      boolean selectedAnotherAmount = (boolean) arguments.get("selectedAnotherAmount");
      __result.set("selectedAnotherAmount", selectedAnotherAmount);
    }
    if (arguments.containsKey("totalAmountDue")) {
      String totalAmountDue = (String) arguments.get("totalAmountDue");
      __result.set("totalAmountDue", totalAmountDue);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MakePaymentReviewFragmentArgs that = (MakePaymentReviewFragmentArgs) object;
    // Each argument is compared first by key presence and then by value, so an instance missing
    // the account key never equals one that holds it with a null value.
    if (arguments.containsKey("serviceAccountForPayment") != that.arguments.containsKey("serviceAccountForPayment")) {
      return false;
    }
    if (getServiceAccountForPayment() != null ? !getServiceAccountForPayment().equals(that.getServiceAccountForPayment()) : that.getServiceAccountForPayment() != null) {
      return false;
    }
    if (arguments.containsKey("selectedAnotherAmount") != that.arguments.containsKey("selectedAnotherAmount")) {
      return false;
    }
    if (getSelectedAnotherAmount() != that.getSelectedAnotherAmount()) {
      return false;
    }
    if (arguments.containsKey("totalAmountDue") != that.arguments.containsKey("totalAmountDue")) {
      return false;
    }
    if (getTotalAmountDue() != null ? !getTotalAmountDue().equals(that.getTotalAmountDue()) : that.getTotalAmountDue() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values in declaration order with multiplier 31. For a null account, false
    // and an amount of "a" (hash 97): 31*1+0 = 31, then 31*31+0 = 961, then 961*31+97 = 29888.
    // Larger values wrap silently under int arithmetic.
    int result = 1;
    result = 31 * result + (getServiceAccountForPayment() != null ? getServiceAccountForPayment().hashCode() : 0);
    result = 31 * result + (getSelectedAnotherAmount() ? 1 : 0);
    result = 31 * result + (getTotalAmountDue() != null ? getTotalAmountDue().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MakePaymentReviewFragmentArgs{"
        + "serviceAccountForPayment=" + getServiceAccountForPayment()
        + ", selectedAnotherAmount=" + getSelectedAnotherAmount()
        + ", totalAmountDue=" + getTotalAmountDue()
        + "}";
  }

  /**
   * Mutable form used to create or edit arguments before navigating; build() copies its map into a
   * new instance, so one Builder can produce several independent argument sets.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MakePaymentReviewFragmentArgs original) {
      // Copies the entries of an existing instance; the value objects are shared, but the map is
      // not, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ServiceAccount serviceAccountForPayment, boolean selectedAnotherAmount,
        String totalAmountDue) {
      // The account is stored as given, even when null. The amount check runs after the first two
      // keys are already in the map, but the thrown exception abandons the whole Builder.
      this.arguments.put("serviceAccountForPayment", serviceAccountForPayment);
      this.arguments.put("selectedAnotherAmount", selectedAnotherAmount);
      if (totalAmountDue == null) {
        throw new IllegalArgumentException("Argument \"totalAmountDue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalAmountDue", totalAmountDue);
    }

    public MakePaymentReviewFragmentArgs build() {
      MakePaymentReviewFragmentArgs result = new MakePaymentReviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setServiceAccountForPayment(@Nullable ServiceAccount serviceAccountForPayment) {
      this.arguments.put("serviceAccountForPayment", serviceAccountForPayment);
      return this;
    }

    @NonNull
    public Builder setSelectedAnotherAmount(boolean selectedAnotherAmount) {
      this.arguments.put("selectedAnotherAmount", selectedAnotherAmount);
      return this;
    }

    @NonNull
    public Builder setTotalAmountDue(@NonNull String totalAmountDue) {
      // Applies the same non-null rule as the constructor, so the map never holds a null amount.
      if (totalAmountDue == null) {
        throw new IllegalArgumentException("Argument \"totalAmountDue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalAmountDue", totalAmountDue);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ServiceAccount getServiceAccountForPayment() {
      return (ServiceAccount) arguments.get("serviceAccountForPayment");
    }

    @SuppressWarnings("unchecked")
    public boolean getSelectedAnotherAmount() {
      // Unboxing would throw only if the key mapped to null, and neither constructor leaves it
      // that way.
      return (boolean) arguments.get("selectedAnotherAmount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotalAmountDue() {
      return (String) arguments.get("totalAmountDue");
    }
  }
}
