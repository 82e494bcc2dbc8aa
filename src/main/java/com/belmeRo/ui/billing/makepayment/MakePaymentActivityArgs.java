/*
 * Carries the make-payment screen's arguments in one untyped map and converts them to and from a
 * Bundle or a SavedStateHandle. Incoming data enters through fromBundle or fromSavedStateHandle,
 * which check each key and fill the map. Outgoing data is built with the nested Builder, whose
 * build copies its own map into a new instance. The typed getters cast values out of the map, and
 * toBundle and toSavedStateHandle write the same six keys back under the same names, so the key
 * strings must match on every path. The guest flag is the only argument that falls back to a
 * default (false) when absent, and the service account array is the only one rejected when null.
 */
package com.belmeRo.ui.billing.makepayment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.data.network.response.AccountSearchResults;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class MakePaymentActivityArgs implements NavArgs {
  /**
   * Keyed by argument name, with values held in the types the getters cast to: ServiceAccount[],
   * String, Boolean and AccountSearchResults.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which fill the map key by key after checking each one.
   */
  private MakePaymentActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private MakePaymentActivityArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, but the values themselves, such as
    // the array, stay shared with the source map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MakePaymentActivityArgs fromBundle(@NonNull Bundle bundle) {
    MakePaymentActivityArgs __result = new MakePaymentActivityArgs();
    // Sets the class loader before any read, so that app-defined Parcelable classes such as
    // ServiceAccount and AccountSearchResults are unmarshalled with the app's loader.
    bundle.setClassLoader(MakePaymentActivityArgs.class.getClassLoader());
    if (bundle.containsKey("serviceAccountsList")) {
      ServiceAccount[] serviceAccountsList;
      // getParcelableArray returns Parcelable[], which cannot be cast to ServiceAccount[]. The
      // elements are therefore copied into a new array of the right type, and System.arraycopy
      // throws ArrayStoreException if any element is not a ServiceAccount.
      Parcelable[] __parcelables = bundle.getParcelableArray("serviceAccountsList");
      if (__parcelables != null) {
        serviceAccountsList = new ServiceAccount[__parcelables.length];
        System.arraycopy(__parcelables, 0, serviceAccountsList, 0, __parcelables.length);
      } else {
        serviceAccountsList = null;
      }
      // A key that is present but holds null fails here. This differs from the string arguments
      // below, where a present null value is stored as is and later returned by the getter.
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceAccountsList", serviceAccountsList);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccountsList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("invoiceNumber")) {
      String invoiceNumber;
      invoiceNumber = bundle.getString("invoiceNumber");
      __result.arguments.put("invoiceNumber", invoiceNumber);
    } else {
      // Each required key throws IllegalArgumentException when absent, and the checks run in a
      // fixed order, so the first missing key in that order is the one reported.
      throw new IllegalArgumentException("Required argument \"invoiceNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("invoiceAmount")) {
      String invoiceAmount;
      invoiceAmount = bundle.getString("invoiceAmount");
      __result.arguments.put("invoiceAmount", invoiceAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"invoiceAmount\" is missing and does not have an android:defaultValue");
    }
    // A missing key stores false, so after this factory the map always holds a Boolean for the
    // guest flag.
    if (bundle.containsKey("isGuestFlow")) {
      boolean isGuestFlow;
      isGuestFlow = bundle.getBoolean("isGuestFlow");
      __result.arguments.put("isGuestFlow", isGuestFlow);
    } else {
      __result.arguments.put("isGuestFlow", false);
    }
    if (bundle.containsKey("billingEmailAddress")) {
      String billingEmailAddress;
      billingEmailAddress = bundle.getString("billingEmailAddress");
      __result.arguments.put("billingEmailAddress", billingEmailAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"billingEmailAddress\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("guestAccountInfo")) {
      AccountSearchResults guestAccountInfo;
      // The interface check runs on the class at runtime. bundle.get returns whatever object was
      // stored, so a stored value of another type makes the cast throw ClassCastException, while a
      // stored null passes through.
      if (Parcelable.class.isAssignableFrom(AccountSearchResults.class) || Serializable.class.isAssignableFrom(AccountSearchResults.class)) {
        guestAccountInfo = (AccountSearchResults) bundle.get("guestAccountInfo");
      } else {
        throw new UnsupportedOperationException(AccountSearchResults.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("guestAccountInfo", guestAccountInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"guestAccountInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MakePaymentActivityArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle with the same keys, order, errors and false default. Values come back as
    // the stored objects, so the array needs no element copy and no class loader is set.
    MakePaymentActivityArgs __result = new MakePaymentActivityArgs();
    if (savedStateHandle.contains("serviceAccountsList")) {
      ServiceAccount[] serviceAccountsList;
      serviceAccountsList = savedStateHandle.get("serviceAccountsList");
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceAccountsList", serviceAccountsList);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccountsList\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("isGuestFlow")) {
      boolean isGuestFlow;
      // Unboxes the stored Boolean, so a key that is present with a null value throws
      // NullPointerException here instead of defaulting.
      isGuestFlow = savedStateHandle.get("isGuestFlow");
      __result.arguments.put("isGuestFlow", isGuestFlow);
    } else {
      __result.arguments.put("isGuestFlow", false);
    }
    if (savedStateHandle.contains("billingEmailAddress")) {
      String billingEmailAddress;
      billingEmailAddress = savedStateHandle.get("billingEmailAddress");
      __result.arguments.put("billingEmailAddress", billingEmailAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"billingEmailAddress\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("guestAccountInfo")) {
      AccountSearchResults guestAccountInfo;
      guestAccountInfo = savedStateHandle.get("guestAccountInfo");
      __result.arguments.put("guestAccountInfo", guestAccountInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"guestAccountInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ArrayReturn")
  @Nullable
  public ServiceAccount[] getServiceAccountsList() {
    // Returns the same array object held in the map, so changes to its elements are visible
    // through this instance.
    return (ServiceAccount[]) arguments.get("serviceAccountsList");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getInvoiceNumber() {
    return (String) arguments.get("invoiceNumber");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getInvoiceAmount() {
    return (String) arguments.get("invoiceAmount");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsGuestFlow() {
    return (boolean) arguments.get("isGuestFlow");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBillingEmailAddress() {
    return (String) arguments.get("billingEmailAddress");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AccountSearchResults getGuestAccountInfo() {
    return (AccountSearchResults) arguments.get("guestAccountInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is present in the map, except isGuestFlow, which is always
    // written and becomes false when absent.
    if (arguments.containsKey("serviceAccountsList")) {
      ServiceAccount[] serviceAccountsList = (ServiceAccount[]) arguments.get("serviceAccountsList");
      // Written with putParcelableArray, which is why fromBundle reads it back with
      // getParcelableArray and re-types the elements.
      __result.putParcelableArray("serviceAccountsList", serviceAccountsList);
    }
    if (arguments.containsKey("invoiceNumber")) {
      String invoiceNumber = (String) arguments.get("invoiceNumber");
      __result.putString("invoiceNumber", invoiceNumber);
    }
    if (arguments.containsKey("invoiceAmount")) {
      String invoiceAmount = (String) arguments.get("invoiceAmount");
      __result.putString("invoiceAmount", invoiceAmount);
    }
    if (arguments.containsKey("isGuestFlow")) {
      boolean isGuestFlow = (boolean) arguments.get("isGuestFlow");
      __result.putBoolean("isGuestFlow", isGuestFlow);
    } else {
      __result.putBoolean("isGuestFlow", false);
    }
    if (arguments.containsKey("billingEmailAddress")) {
      String billingEmailAddress = (String) arguments.get("billingEmailAddress");
      __result.putString("billingEmailAddress", billingEmailAddress);
    }
    if (arguments.containsKey("guestAccountInfo")) {
      AccountSearchResults guestAccountInfo = (AccountSearchResults) arguments.get("guestAccountInfo");
      // A null value takes the Parcelable branch whatever the class implements, so it is written
      // as a null Parcelable. A non-null value goes through putParcelable when
      // AccountSearchResults is Parcelable and putSerializable otherwise; both are read back by
      // the plain bundle.get in fromBundle.
      if (Parcelable.class.isAssignableFrom(AccountSearchResults.class) || guestAccountInfo == null) {
        __result.putParcelable("guestAccountInfo", (Parcelable) Parcelable.class.cast(guestAccountInfo));
      } else if (Serializable.class.isAssignableFrom(AccountSearchResults.class)) {
        __result.putSerializable("guestAccountInfo", (Serializable) Serializable.class.cast(guestAccountInfo));
      } else {
        throw new UnsupportedOperationException(AccountSearchResults.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same key set and false default as toBundle, but set takes the objects directly, so the array
    // is stored without conversion.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("serviceAccountsList")) {
      ServiceAccount[] serviceAccountsList = (ServiceAccount[]) arguments.get("serviceAccountsList");
      __result.set("serviceAccountsList", serviceAccountsList);
    }
    if (arguments.containsKey("invoiceNumber")) {
      String invoiceNumber = (String) arguments.get("invoiceNumber");
      __result.set("invoiceNumber", invoiceNumber);
    }
    if (arguments.containsKey("invoiceAmount")) {
      String invoiceAmount = (String) arguments.get("invoiceAmount");
      __result.set("invoiceAmount", invoiceAmount);
    }
    if (arguments.containsKey("isGuestFlow")) {
      boolean isGuestFlow = (boolean) arguments.get("isGuestFlow");
      __result.set("isGuestFlow", isGuestFlow);
    } else {
      __result.set("isGuestFlow", false);
    }
    if (arguments.containsKey("billingEmailAddress")) {
      String billingEmailAddress = (String) arguments.get("billingEmailAddress");
      __result.set("billingEmailAddress", billingEmailAddress);
    }
    if (arguments.containsKey("guestAccountInfo")) {
      AccountSearchResults guestAccountInfo = (AccountSearchResults) arguments.get("guestAccountInfo");
      if (Parcelable.class.isAssignableFrom(AccountSearchResults.class) || guestAccountInfo == null) {
        // Same Parcelable-or-Serializable choice as toBundle; the casts only fix which set
        // overload receives the value.
        __result.set("guestAccountInfo", (Parcelable) Parcelable.class.cast(guestAccountInfo));
      } else if (Serializable.class.isAssignableFrom(AccountSearchResults.class)) {
        __result.set("guestAccountInfo", (Serializable) Serializable.class.cast(guestAccountInfo));
      } else {
        throw new UnsupportedOperationException(AccountSearchResults.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MakePaymentActivityArgs that = (MakePaymentActivityArgs) object;
    // For each argument, both maps must either hold or lack the key before the values are
    // compared. Strings and the guest account then use equals, and a null value matches only null.
    if (arguments.containsKey("serviceAccountsList") != that.arguments.containsKey("serviceAccountsList")) {
      return false;
    }
    if (getServiceAccountsList() != null ? !getServiceAccountsList().equals(that.getServiceAccountsList()) : that.getServiceAccountsList() != null) {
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
    if (arguments.containsKey("isGuestFlow") != that.arguments.containsKey("isGuestFlow")) {
      return false;
    }
    if (getIsGuestFlow() != that.getIsGuestFlow()) {
      return false;
    }
    if (arguments.containsKey("billingEmailAddress") != that.arguments.containsKey("billingEmailAddress")) {
      return false;
    }
    if (getBillingEmailAddress() != null ? !getBillingEmailAddress().equals(that.getBillingEmailAddress()) : that.getBillingEmailAddress() != null) {
      return false;
    }
    if (arguments.containsKey("guestAccountInfo") != that.arguments.containsKey("guestAccountInfo")) {
      return false;
    }
    // The guest account comparison relies on AccountSearchResults' own equals.
    if (getGuestAccountInfo() != null ? !getGuestAccountInfo().equals(that.getGuestAccountInfo()) : that.getGuestAccountInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with an empty service account array, null strings, no guest account and isGuestFlow
    // false, Arrays.hashCode gives 1, so this step yields 32. The remaining five steps each
    // multiply by 31 and add 0, giving 32 × 28629151 = 916132832.
    result = 31 * result + Arrays.hashCode(getServiceAccountsList());
    result = 31 * result + (getInvoiceNumber() != null ? getInvoiceNumber().hashCode() : 0);
    result = 31 * result + (getInvoiceAmount() != null ? getInvoiceAmount().hashCode() : 0);
    result = 31 * result + (getIsGuestFlow() ? 1 : 0);
    result = 31 * result + (getBillingEmailAddress() != null ? getBillingEmailAddress().hashCode() : 0);
    result = 31 * result + (getGuestAccountInfo() != null ? getGuestAccountInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Goes through the getters, so the array appears as its default Object string rather than its
    // elements.
    return "MakePaymentActivityArgs{"
        + "serviceAccountsList=" + getServiceAccountsList()
        + ", invoiceNumber=" + getInvoiceNumber()
        + ", invoiceAmount=" + getInvoiceAmount()
        + ", isGuestFlow=" + getIsGuestFlow()
        + ", billingEmailAddress=" + getBillingEmailAddress()
        + ", guestAccountInfo=" + getGuestAccountInfo()
        + "}";
  }

  /**
   * Builds argument sets for navigating to the screen. Each setter writes into the builder's own
   * map and returns the builder for chaining, and build hands that map to a new instance, which
   * copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MakePaymentActivityArgs original) {
      // Starts from an existing instance's entries, so only the setters called afterwards change
      // the result; the original keeps its own map.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes every argument except the guest flag. isGuestFlow stays absent from the map until
     * setIsGuestFlow is called, and toBundle and toSavedStateHandle then write false for it.
     */
    @SuppressWarnings("unchecked")
    public Builder(@SuppressLint("ArrayReturn") @NonNull ServiceAccount[] serviceAccountsList,
        @Nullable String invoiceNumber, @Nullable String invoiceAmount,
        @Nullable String billingEmailAddress, @Nullable AccountSearchResults guestAccountInfo) {
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountsList", serviceAccountsList);
      this.arguments.put("invoiceNumber", invoiceNumber);
      this.arguments.put("invoiceAmount", invoiceAmount);
      this.arguments.put("billingEmailAddress", billingEmailAddress);
      this.arguments.put("guestAccountInfo", guestAccountInfo);
    }

    @NonNull
    public MakePaymentActivityArgs build() {
      // The constructor copies the map, so later setter calls on this builder do not change
      // instances already built, and build can be called more than once.
      MakePaymentActivityArgs result = new MakePaymentActivityArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setServiceAccountsList(@SuppressLint("ArrayReturn") @NonNull ServiceAccount[] serviceAccountsList) {
      // This setter rejects null, matching the non-null check that both factory methods apply to
      // the array.
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountsList", serviceAccountsList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInvoiceNumber(@Nullable String invoiceNumber) {
      this.arguments.put("invoiceNumber", invoiceNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInvoiceAmount(@Nullable String invoiceAmount) {
      this.arguments.put("invoiceAmount", invoiceAmount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsGuestFlow(boolean isGuestFlow) {
      // Stored as a boxed Boolean, the type that the getIsGuestFlow methods and the serializers
      // cast back to.
      this.arguments.put("isGuestFlow", isGuestFlow);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBillingEmailAddress(@Nullable String billingEmailAddress) {
      this.arguments.put("billingEmailAddress", billingEmailAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGuestAccountInfo(@Nullable AccountSearchResults guestAccountInfo) {
      this.arguments.put("guestAccountInfo", guestAccountInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ArrayReturn")
    @Nullable
    public ServiceAccount[] getServiceAccountsList() {
      // The builder's getters read the pending values before build, using the same casts as the
      // outer class.
      return (ServiceAccount[]) arguments.get("serviceAccountsList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getInvoiceNumber() {
      return (String) arguments.get("invoiceNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getInvoiceAmount() {
      return (String) arguments.get("invoiceAmount");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGuestFlow() {
      return (boolean) arguments.get("isGuestFlow");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBillingEmailAddress() {
      return (String) arguments.get("billingEmailAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AccountSearchResults getGuestAccountInfo() {
      return (AccountSearchResults) arguments.get("guestAccountInfo");
    }
  }
}
