/*
 * Holds the four navigation arguments for the single-account payment screen in one untyped HashMap
 * and moves them to and from a Bundle or a SavedStateHandle. Both readers require every key to be
 * present and fail on the first missing one, in the order account, invoice number, invoice amount,
 * billing email. The account is the only non-null value: both readers, the Builder constructor and
 * its setter reject a null account, while the three strings may be null. equals, hashCode and
 * toString read through the typed getters. The Builder edits its own map, which build() copies
 * into a new instance.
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

public class MakePaymentSingleAccountFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; for the three string arguments an entry can be present with a null
   * value, and equals treats that differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Reached only from the static readers, which fill the map key by key.
   */
  private MakePaymentSingleAccountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MakePaymentSingleAccountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MakePaymentSingleAccountFragmentArgs fromBundle(Bundle bundle) {
    MakePaymentSingleAccountFragmentArgs __result = new MakePaymentSingleAccountFragmentArgs();
    // Gives the Bundle this class's loader so that an account stored as a Parcelable of an app
    // class can be rebuilt when it is read.
    bundle.setClassLoader(MakePaymentSingleAccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("serviceAccountForPayment")) {
      // Tests the declared account type, not the stored object, so this branch is fixed for all
      // calls; the value is read and checked for null only after the test passes.
      if (Parcelable.class.isAssignableFrom(ServiceAccount.class) || Serializable.class.isAssignableFrom(ServiceAccount.class)) {
        ServiceAccount serviceAccountForPayment = (ServiceAccount) bundle.get("serviceAccountForPayment");
        // A key that is present but holds null fails with the non-null message, which differs from
        // the missing-key message thrown below.
        if (serviceAccountForPayment == null) {
          throw new IllegalArgumentException("Argument \"serviceAccountForPayment\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("serviceAccountForPayment", (ServiceAccount) serviceAccountForPayment);
      } else {
        throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccountForPayment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("invoiceNumber")) {
      String invoiceNumber;
      // The strings are taken as stored with no null check, so a key mapped to null yields a null
      // invoice number; the amount and email below follow the same rule.
      invoiceNumber = bundle.getString("invoiceNumber");
      __result.arguments.put("invoiceNumber", invoiceNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"invoiceNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("invoiceAmount")) {
      String invoiceAmount;
      invoiceAmount = bundle.getString("invoiceAmount");
      __result.arguments.put("invoiceAmount", invoiceAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"invoiceAmount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("billingEmailAddress")) {
      String billingEmailAddress;
      billingEmailAddress = bundle.getString("billingEmailAddress");
      __result.arguments.put("billingEmailAddress", billingEmailAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"billingEmailAddress\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MakePaymentSingleAccountFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MakePaymentSingleAccountFragmentArgs __result = new MakePaymentSingleAccountFragmentArgs();
    if (savedStateHandle.contains("serviceAccountForPayment")) {
      // Uses the same order and rules as fromBundle; the handle returns the stored object, so no
      // type test or class loader is needed before the null check.
      ServiceAccount serviceAccountForPayment = savedStateHandle.get("serviceAccountForPayment");
      if (serviceAccountForPayment == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountForPayment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceAccountForPayment", (ServiceAccount) serviceAccountForPayment);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccountForPayment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("invoiceNumber")) {
      String invoiceNumber;
      invoiceNumber = savedStateHandle.get("invoiceNumber");
      __result.arguments.put("invoiceNumber", invoiceNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"invoiceNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("invoiceAmount")) {
      String invoiceAmount;
      invoiceAmount = savedStateHandle.get("invoiceAmount");
      __result.arguments.put("invoiceAmount", invoiceAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"invoiceAmount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("billingEmailAddress")) {
      String billingEmailAddress;
      billingEmailAddress = savedStateHandle.get("billingEmailAddress");
      __result.arguments.put("billingEmailAddress", billingEmailAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"billingEmailAddress\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ServiceAccount getServiceAccountForPayment() {
    return (ServiceAccount) arguments.get("serviceAccountForPayment");
  }

  @SuppressWarnings("unchecked")
  public String getInvoiceNumber() {
    return (String) arguments.get("invoiceNumber");
  }

  @SuppressWarnings("unchecked")
  public String getInvoiceAmount() {
    return (String) arguments.get("invoiceAmount");
  }

  @SuppressWarnings("unchecked")
  public String getBillingEmailAddress() {
    return (String) arguments.get("billingEmailAddress");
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
    // A null string is written as a null entry under its key, so fromBundle reads it back as null
    // rather than failing on a missing key.
    if (arguments.containsKey("invoiceNumber")) {
      String invoiceNumber = (String) arguments.get("invoiceNumber");
      __result.putString("invoiceNumber", invoiceNumber);
    }
    if (arguments.containsKey("invoiceAmount")) {
      String invoiceAmount = (String) arguments.get("invoiceAmount");
      __result.putString("invoiceAmount", invoiceAmount);
    }
    if (arguments.containsKey("billingEmailAddress")) {
      String billingEmailAddress = (String) arguments.get("billingEmailAddress");
      __result.putString("billingEmailAddress", billingEmailAddress);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys and values as toBundle into a new SavedStateHandle, which
    // fromSavedStateHandle reads back in the same order.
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
    if (arguments.containsKey("invoiceNumber")) {
      String invoiceNumber = (String) arguments.get("invoiceNumber");
      __result.set("invoiceNumber", invoiceNumber);
    }
    if (arguments.containsKey("invoiceAmount")) {
      String invoiceAmount = (String) arguments.get("invoiceAmount");
      __result.set("invoiceAmount", invoiceAmount);
    }
    if (arguments.containsKey("billingEmailAddress")) {
      String billingEmailAddress = (String) arguments.get("billingEmailAddress");
      __result.set("billingEmailAddress", billingEmailAddress);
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
    MakePaymentSingleAccountFragmentArgs that = (MakePaymentSingleAccountFragmentArgs) object;
    // For each argument, key presence is compared before the value, because a missing string and a
    // string mapped to null both read as null through the getter.
    if (arguments.containsKey("serviceAccountForPayment") != that.arguments.containsKey("serviceAccountForPayment")) {
      return false;
    }
    if (getServiceAccountForPayment() != null ? !getServiceAccountForPayment().equals(that.getServiceAccountForPayment()) : that.getServiceAccountForPayment() != null) {
      return false;
    }
    if (arguments.containsKey("invoiceNumber") != that.arguments.containsKey("invoiceNumber")) {
      return false;
    }
    if (getInvoiceNumber() != null ? !getInvoiceNumber().equals(that.getInvoiceNumber()) : that.getInvoiceNumber() != null) {
      return false;
    }
    if (arguments.containsKey("invoiceAmount") != that.arguments.containsKey("invoiceAmount")) {
      return false;
    }
    if (getInvoiceAmount() != null ? !getInvoiceAmount().equals(that.getInvoiceAmount()) : that.getInvoiceAmount() != null) {
      return false;
    }
    if (arguments.containsKey("billingEmailAddress") != that.arguments.containsKey("billingEmailAddress")) {
      return false;
    }
    if (getBillingEmailAddress() != null ? !getBillingEmailAddress().equals(that.getBillingEmailAddress()) : that.getBillingEmailAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values in declaration order with multiplier 31, counting null as 0. With
    // account hash h and three null strings the result goes 31+h, then 961+31h, then 29791+961h,
    // then 923521+29791h, wrapping on int overflow.
    int result = 1;
    result = 31 * result + (getServiceAccountForPayment() != null ? getServiceAccountForPayment().hashCode() : 0);
    result = 31 * result + (getInvoiceNumber() != null ? getInvoiceNumber().hashCode() : 0);
    result = 31 * result + (getInvoiceAmount() != null ? getInvoiceAmount().hashCode() : 0);
    result = 31 * result + (getBillingEmailAddress() != null ? getBillingEmailAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MakePaymentSingleAccountFragmentArgs{"
        + "serviceAccountForPayment=" + getServiceAccountForPayment()
        + ", invoiceNumber=" + getInvoiceNumber()
        + ", invoiceAmount=" + getInvoiceAmount()
        + ", billingEmailAddress=" + getBillingEmailAddress()
        + "}";
  }

  /**
   * Builder for new or edited arguments; its setters return this for chaining, and build() hands a
   * copy of the map to a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MakePaymentSingleAccountFragmentArgs original) {
      // Shares the original's value objects but not its map, so setters here do not alter the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ServiceAccount serviceAccountForPayment, String invoiceNumber,
        String invoiceAmount, String billingEmailAddress) {
      // Only the account is guarded; the three strings are stored even when null, which matches
      // the readers, since they accept null strings.
      if (serviceAccountForPayment == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountForPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountForPayment", serviceAccountForPayment);
      this.arguments.put("invoiceNumber", invoiceNumber);
      this.arguments.put("invoiceAmount", invoiceAmount);
      this.arguments.put("billingEmailAddress", billingEmailAddress);
    }

    public MakePaymentSingleAccountFragmentArgs build() {
      MakePaymentSingleAccountFragmentArgs result = new MakePaymentSingleAccountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setServiceAccountForPayment(@NonNull ServiceAccount serviceAccountForPayment) {
      // Uses the same guard as the constructor, so the Builder's map never holds a null account.
      if (serviceAccountForPayment == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountForPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountForPayment", serviceAccountForPayment);
      return this;
    }

    @NonNull
    public Builder setInvoiceNumber(@Nullable String invoiceNumber) {
      // Null is allowed and is stored under a present key, so toBundle still writes this key.
      this.arguments.put("invoiceNumber", invoiceNumber);
      return this;
    }

    @NonNull
    public Builder setInvoiceAmount(@Nullable String invoiceAmount) {
      this.arguments.put("invoiceAmount", invoiceAmount);
      return this;
    }

    @NonNull
    public Builder setBillingEmailAddress(@Nullable String billingEmailAddress) {
      this.arguments.put("billingEmailAddress", billingEmailAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ServiceAccount getServiceAccountForPayment() {
      // Marked non-null because every path that fills this Builder either checks the account or
      // copies an instance whose account was already checked.
      return (ServiceAccount) arguments.get("serviceAccountForPayment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getInvoiceNumber() {
      // These getters read the Builder's current map, so they reflect every setter call made so
      // far, including calls made after an earlier build().
      return (String) arguments.get("invoiceNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getInvoiceAmount() {
      return (String) arguments.get("invoiceAmount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBillingEmailAddress() {
      return (String) arguments.get("billingEmailAddress");
    }
  }
}
