/*
 * Carries the four values a payment confirmation screen receives: one ServiceAccount and three
 * Strings, all kept in one map keyed by argument name. Values enter either through fromBundle or
 * fromSavedStateHandle, which throw IllegalArgumentException when any key is absent or a String
 * value is null, or through the nested Builder, whose constructor takes all four at once. toBundle
 * and toSavedStateHandle write the same map back out under the same key names, so the output of
 * one can be read back by the matching factory method. equals, hashCode and toString read through
 * the getters and so cover exactly these four keys.
 */
package com.belmeRo.ui.billing.makepayment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belmeRo.data.network.ServiceAccount;

import java.io.Serializable;
import java.util.HashMap;

public class MakePaymentConfirmationFragmentArgs implements NavArgs {
  /**
   * The only state of an instance. It is a raw HashMap, so every getter must cast the Object it
   * returns to the declared type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which fill the empty map themselves one key at a time.
   */
  private MakePaymentConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MakePaymentConfirmationFragmentArgs(HashMap argumentsMap) {
this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MakePaymentConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MakePaymentConfirmationFragmentArgs __result = new MakePaymentConfirmationFragmentArgs();
    // Lets the bundle unmarshal the ServiceAccount with the app's class loader; a bundle's default
    // loader may not find app classes.
    bundle.setClassLoader(MakePaymentConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("serviceAccountForPayment")) {
      // ServiceAccount.class is fixed, so this check gives the same answer on every call; it
      // throws before any value is read if the type is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(ServiceAccount.class) && !Serializable.class.isAssignableFrom(ServiceAccount.class)) {
        throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object whichever way the value was stored, so one cast covers both the
      // Parcelable and the Serializable form.
      ServiceAccount serviceAccountForPayment = (ServiceAccount) bundle.get("serviceAccountForPayment");
      __result.arguments.put("serviceAccountForPayment", serviceAccountForPayment);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccountForPayment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("totalAmountDue")) {
      String totalAmountDue;
      // getString yields null both for a stored null and for a key holding a non-String value, so
      // both cases fail the check below.
      totalAmountDue = bundle.getString("totalAmountDue");
      if (totalAmountDue == null) {
        throw new IllegalArgumentException("Argument \"totalAmountDue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("totalAmountDue", totalAmountDue);
    } else {
      throw new IllegalArgumentException("Required argument \"totalAmountDue\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("totalPaymentAmount")) {
      String totalPaymentAmount;
      totalPaymentAmount = bundle.getString("totalPaymentAmount");
      if (totalPaymentAmount == null) {
        throw new IllegalArgumentException("Argument \"totalPaymentAmount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("totalPaymentAmount", totalPaymentAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"totalPaymentAmount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("billingPostalCode")) {
      String billingPostalCode;
      billingPostalCode = bundle.getString("billingPostalCode");
      if (billingPostalCode == null) {
        throw new IllegalArgumentException("Argument \"billingPostalCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("billingPostalCode", billingPostalCode);
    } else {
      throw new IllegalArgumentException("Required argument \"billingPostalCode\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all four keys were present, so every getter on the result has a stored
    // value to return.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MakePaymentConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // No class loader step here, because a SavedStateHandle holds the objects themselves; a value
    // of the wrong type fails with ClassCastException at the assignment, not at the null check.
    MakePaymentConfirmationFragmentArgs __result = new MakePaymentConfirmationFragmentArgs();
    if (savedStateHandle.contains("serviceAccountForPayment")) {
      ServiceAccount serviceAccountForPayment;
      serviceAccountForPayment = savedStateHandle.get("serviceAccountForPayment");
      __result.arguments.put("serviceAccountForPayment", serviceAccountForPayment);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccountForPayment\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("totalPaymentAmount")) {
      String totalPaymentAmount;
      totalPaymentAmount = savedStateHandle.get("totalPaymentAmount");
      if (totalPaymentAmount == null) {
        throw new IllegalArgumentException("Argument \"totalPaymentAmount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("totalPaymentAmount", totalPaymentAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"totalPaymentAmount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("billingPostalCode")) {
      String billingPostalCode;
      billingPostalCode = savedStateHandle.get("billingPostalCode");
      if (billingPostalCode == null) {
        throw new IllegalArgumentException("Argument \"billingPostalCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("billingPostalCode", billingPostalCode);
    } else {
      throw new IllegalArgumentException("Required argument \"billingPostalCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ServiceAccount getServiceAccountForPayment() {
    // Returns whatever the map holds, with no check; null is returned when the key maps to null.
    return (ServiceAccount) arguments.get("serviceAccountForPayment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTotalAmountDue() {
    return (String) arguments.get("totalAmountDue");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTotalPaymentAmount() {
    return (String) arguments.get("totalPaymentAmount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBillingPostalCode() {
    return (String) arguments.get("billingPostalCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only keys found in the map; instances from either factory method or from the first
    // Builder constructor hold all four keys.
    Bundle __result = new Bundle();
    if (arguments.containsKey("serviceAccountForPayment")) {
      ServiceAccount serviceAccountForPayment = (ServiceAccount) arguments.get("serviceAccountForPayment");
      // Parcelable is tried first; a null value also takes this branch, since casting null
      // succeeds and the bundle stores null under the key.
      if (Parcelable.class.isAssignableFrom(ServiceAccount.class) || serviceAccountForPayment == null) {
        __result.putParcelable("serviceAccountForPayment", Parcelable.class.cast(serviceAccountForPayment));
      } else if (Serializable.class.isAssignableFrom(ServiceAccount.class)) {
        __result.putSerializable("serviceAccountForPayment", Serializable.class.cast(serviceAccountForPayment));
      } else {
        throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("totalAmountDue")) {
      String totalAmountDue = (String) arguments.get("totalAmountDue");
      __result.putString("totalAmountDue", totalAmountDue);
    }
    if (arguments.containsKey("totalPaymentAmount")) {
      String totalPaymentAmount = (String) arguments.get("totalPaymentAmount");
      __result.putString("totalPaymentAmount", totalPaymentAmount);
    }
    if (arguments.containsKey("billingPostalCode")) {
      String billingPostalCode = (String) arguments.get("billingPostalCode");
      __result.putString("billingPostalCode", billingPostalCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branch order as toBundle, but values go straight into the handle's map instead of a
    // parcel-backed bundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("serviceAccountForPayment")) {
      ServiceAccount serviceAccountForPayment = (ServiceAccount) arguments.get("serviceAccountForPayment");
      if (Parcelable.class.isAssignableFrom(ServiceAccount.class) || serviceAccountForPayment == null) {
        __result.set("serviceAccountForPayment", Parcelable.class.cast(serviceAccountForPayment));
      } else if (Serializable.class.isAssignableFrom(ServiceAccount.class)) {
        __result.set("serviceAccountForPayment", Serializable.class.cast(serviceAccountForPayment));
      } else {
        throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("totalAmountDue")) {
      String totalAmountDue = (String) arguments.get("totalAmountDue");
      __result.set("totalAmountDue", totalAmountDue);
    }
    if (arguments.containsKey("totalPaymentAmount")) {
      String totalPaymentAmount = (String) arguments.get("totalPaymentAmount");
      __result.set("totalPaymentAmount", totalPaymentAmount);
    }
    if (arguments.containsKey("billingPostalCode")) {
      String billingPostalCode = (String) arguments.get("billingPostalCode");
      __result.set("billingPostalCode", billingPostalCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance is never equal to an instance
    // of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MakePaymentConfirmationFragmentArgs that = (MakePaymentConfirmationFragmentArgs) object;
    // Key presence is compared before the values because a getter returns null both for a missing
    // key and for a key mapped to null; this check keeps those two cases unequal.
    if (arguments.containsKey("serviceAccountForPayment") != that.arguments.containsKey("serviceAccountForPayment")) {
      return false;
    }
    if (getServiceAccountForPayment() != null ? !getServiceAccountForPayment().equals(that.getServiceAccountForPayment()) : that.getServiceAccountForPayment() != null) {
      return false;
    }
    if (arguments.containsKey("totalAmountDue") != that.arguments.containsKey("totalAmountDue")) {
      return false;
    }
    if (getTotalAmountDue() != null ? !getTotalAmountDue().equals(that.getTotalAmountDue()) : that.getTotalAmountDue() != null) {
      return false;
    }
    if (arguments.containsKey("totalPaymentAmount") != that.arguments.containsKey("totalPaymentAmount")) {
      return false;
    }
    if (getTotalPaymentAmount() != null ? !getTotalPaymentAmount().equals(that.getTotalPaymentAmount()) : that.getTotalPaymentAmount() != null) {
      return false;
    }
    if (arguments.containsKey("billingPostalCode") != that.arguments.containsKey("billingPostalCode")) {
      return false;
    }
    if (getBillingPostalCode() != null ? !getBillingPostalCode().equals(that.getBillingPostalCode()) : that.getBillingPostalCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in with a factor of 31, in the same order as equals, so equal
    // instances give equal hashes. With all four values null the result is 1, then 31, 961, 29791,
    // and finally 923521.
    int result = 1;
    result = 31 * result + (getServiceAccountForPayment() != null ? getServiceAccountForPayment().hashCode() : 0);
    result = 31 * result + (getTotalAmountDue() != null ? getTotalAmountDue().hashCode() : 0);
    result = 31 * result + (getTotalPaymentAmount() != null ? getTotalPaymentAmount().hashCode() : 0);
    result = 31 * result + (getBillingPostalCode() != null ? getBillingPostalCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null value is printed as the text null, not skipped.
    return "MakePaymentConfirmationFragmentArgs{"
        + "serviceAccountForPayment=" + getServiceAccountForPayment()
        + ", totalAmountDue=" + getTotalAmountDue()
        + ", totalPaymentAmount=" + getTotalPaymentAmount()
        + ", billingPostalCode=" + getBillingPostalCode()
        + "}";
  }

  /**
   * Collects values in its own map; build copies that map, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ServiceAccount serviceAccountForPayment,
        @NonNull String totalAmountDue, @NonNull String totalPaymentAmount,
        @NonNull String billingPostalCode) {
      // Stored with no null check, unlike the three Strings that follow. A null String throws
      // before that String is stored, so the constructor never completes with a partial map.
      this.arguments.put("serviceAccountForPayment", serviceAccountForPayment);
      if (totalAmountDue == null) {
        throw new IllegalArgumentException("Argument \"totalAmountDue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalAmountDue", totalAmountDue);
      if (totalPaymentAmount == null) {
        throw new IllegalArgumentException("Argument \"totalPaymentAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalPaymentAmount", totalPaymentAmount);
      if (billingPostalCode == null) {
        throw new IllegalArgumentException("Argument \"billingPostalCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("billingPostalCode", billingPostalCode);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MakePaymentConfirmationFragmentArgs original) {
      // Copies every entry of the given instance, so setters called on this Builder leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MakePaymentConfirmationFragmentArgs build() {
      // Each call makes a new instance from a copy of the current map; later setters do not reach
      // instances already returned.
      MakePaymentConfirmationFragmentArgs result = new MakePaymentConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setServiceAccountForPayment(@NonNull ServiceAccount serviceAccountForPayment) {
      // Replaces any earlier value and returns this Builder so calls can be chained.
      this.arguments.put("serviceAccountForPayment", serviceAccountForPayment);
      return this;
    }

    @NonNull
    public Builder setTotalAmountDue(@NonNull String totalAmountDue) {
      // Throws before the put, so a rejected null leaves the previously stored value in place.
      if (totalAmountDue == null) {
        throw new IllegalArgumentException("Argument \"totalAmountDue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalAmountDue", totalAmountDue);
      return this;
    }

    @NonNull
    public Builder setTotalPaymentAmount(@NonNull String totalPaymentAmount) {
      if (totalPaymentAmount == null) {
        throw new IllegalArgumentException("Argument \"totalPaymentAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalPaymentAmount", totalPaymentAmount);
      return this;
    }

    @NonNull
    public Builder setBillingPostalCode(@NonNull String billingPostalCode) {
      if (billingPostalCode == null) {
        throw new IllegalArgumentException("Argument \"billingPostalCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("billingPostalCode", billingPostalCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ServiceAccount getServiceAccountForPayment() {
      // Reads the Builder's current map, reflecting every setter called so far.
      return (ServiceAccount) arguments.get("serviceAccountForPayment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotalAmountDue() {
      return (String) arguments.get("totalAmountDue");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotalPaymentAmount() {
      return (String) arguments.get("totalPaymentAmount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBillingPostalCode() {
      return (String) arguments.get("billingPostalCode");
    }
  }
}
