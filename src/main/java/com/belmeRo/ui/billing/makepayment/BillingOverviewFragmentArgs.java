/*
 * Holds the two required arguments of the billing overview screen, a service account array and a
 * selected country. It converts them between a Bundle, a SavedStateHandle and typed getters.
 * fromBundle and fromSavedStateHandle read both keys and throw IllegalArgumentException when
 * either is missing or null, so each instance they return carries both values. toBundle and
 * toSavedStateHandle write the values back under the same keys. The nested Builder either copies
 * an existing instance or takes both values, lets them be replaced, and build() copies its map
 * into a new instance.
 */
package com.belmeRo.ui.billing.makepayment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belmeRo.data.CountryType;
import com.belmeRo.data.network.ServiceAccount;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class BillingOverviewFragmentArgs implements NavArgs {
  /**
   * This is the only store of argument values. It is filled by the factory methods or by the
   * map-copying constructor, and nothing changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BillingOverviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BillingOverviewFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setter calls on the Builder
    // do not change an instance already built. The array object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BillingOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BillingOverviewFragmentArgs __result = new BillingOverviewFragmentArgs();
    // The class loader is set so that app classes stored in the Bundle, such as ServiceAccount and
    // CountryType, can be resolved when their values are read.
    bundle.setClassLoader(BillingOverviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("serviceAccountListForPayment")) {
      ServiceAccount[] serviceAccountListForPayment;
      // getParcelableArray returns a Parcelable[], which cannot be cast to ServiceAccount[], so
      // the elements are copied into a new typed array. For example, three elements produce a new
      // ServiceAccount[3] holding them at indexes 0 to 2. System.arraycopy throws
      // ArrayStoreException if an element is not a ServiceAccount.
      Parcelable[] __array = bundle.getParcelableArray("serviceAccountListForPayment");
      if (__array != null) {
          serviceAccountListForPayment = new ServiceAccount[__array.length];
          System.arraycopy(__array, 0, serviceAccountListForPayment, 0, __array.length);
      } else {
          serviceAccountListForPayment = null;
      }
      // This is reached when the key exists but maps to null. It throws just as a missing key
      // does, but with a different message.
      if (serviceAccountListForPayment == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountListForPayment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceAccountListForPayment", serviceAccountListForPayment);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccountListForPayment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedCountry")) {
      // This test is on the declared type, so its outcome is the same on every call. bundle.get
      // returns the stored object, and the cast throws ClassCastException if a value of another
      // type was stored under this key.
      if (Parcelable.class.isAssignableFrom(CountryType.class) || Serializable.class.isAssignableFrom(CountryType.class)) {
        CountryType selectedCountry = (CountryType) bundle.get("selectedCountry");
        if (selectedCountry == null) {
          throw new IllegalArgumentException("Argument \"selectedCountry\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectedCountry", selectedCountry);
      } else {
        throw new UnsupportedOperationException(CountryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"selectedCountry\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BillingOverviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BillingOverviewFragmentArgs __result = new BillingOverviewFragmentArgs();
    // A SavedStateHandle holds objects directly, so the array is cast as-is. No element copy or
    // class loader step is needed.
    if (savedStateHandle.contains("serviceAccountListForPayment")) {
      ServiceAccount[] serviceAccountListForPayment = (ServiceAccount[]) savedStateHandle.get("serviceAccountListForPayment");
      if (serviceAccountListForPayment == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountListForPayment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceAccountListForPayment", serviceAccountListForPayment);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccountListForPayment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedCountry")) {
      CountryType selectedCountry = (CountryType) savedStateHandle.get("selectedCountry");
      if (selectedCountry == null) {
        throw new IllegalArgumentException("Argument \"selectedCountry\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedCountry", selectedCountry);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedCountry\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ServiceAccount[] getServiceAccountListForPayment() {
    // The @NonNull holds for instances from the factories or the Builder, since each of them
    // rejects a null or missing array.
    return (ServiceAccount[]) arguments.get("serviceAccountListForPayment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CountryType getSelectedCountry() {
    return (CountryType) arguments.get("selectedCountry");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("serviceAccountListForPayment")) {
      ServiceAccount[] serviceAccountListForPayment = (ServiceAccount[]) arguments.get("serviceAccountListForPayment");
      // putParcelableArray takes Parcelable[], so this requires ServiceAccount to implement
      // Parcelable.
      __result.putParcelableArray("serviceAccountListForPayment", serviceAccountListForPayment);
    }
    if (arguments.containsKey("selectedCountry")) {
      CountryType selectedCountry = (CountryType) arguments.get("selectedCountry");
      // The branch is chosen as in the other argument writers. A null value goes to putParcelable.
      // If CountryType is an enum and not Parcelable, it lands in the Serializable branch, since
      // every Java enum implements Serializable.
      if (Parcelable.class.isAssignableFrom(CountryType.class) || selectedCountry == null) {
        __result.putParcelable("selectedCountry", (Parcelable) Parcelable.class.cast(selectedCountry));
      } else if (Serializable.class.isAssignableFrom(CountryType.class)) {
        __result.putSerializable("selectedCountry", (Serializable) Serializable.class.cast(selectedCountry));
      } else {
        throw new UnsupportedOperationException(CountryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // The handle is built anew on each call. The casts below only change the static type, and set
    // stores the same object under the key.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("serviceAccountListForPayment")) {
      ServiceAccount[] serviceAccountListForPayment = (ServiceAccount[]) arguments.get("serviceAccountListForPayment");
      __result.set("serviceAccountListForPayment", serviceAccountListForPayment);
    }
    if (arguments.containsKey("selectedCountry")) {
      CountryType selectedCountry = (CountryType) arguments.get("selectedCountry");
      if (Parcelable.class.isAssignableFrom(CountryType.class) || selectedCountry == null) {
        __result.set("selectedCountry", (Parcelable) Parcelable.class.cast(selectedCountry));
      } else if (Serializable.class.isAssignableFrom(CountryType.class)) {
        __result.set("selectedCountry", (Serializable) Serializable.class.cast(selectedCountry));
      } else {
        throw new UnsupportedOperationException(CountryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // For instances made by the factories or the Builder, both keys are always present. The
    // presence checks therefore always agree, and only the values decide the result.
    BillingOverviewFragmentArgs that = (BillingOverviewFragmentArgs) object;
    if (arguments.containsKey("serviceAccountListForPayment") != that.arguments.containsKey("serviceAccountListForPayment")) {
      return false;
    }
    if (getServiceAccountListForPayment() != null ? !getServiceAccountListForPayment().equals(that.getServiceAccountListForPayment()) : that.getServiceAccountListForPayment() != null) {
      return false;
    }
    if (arguments.containsKey("selectedCountry") != that.arguments.containsKey("selectedCountry")) {
      return false;
    }
    if (getSelectedCountry() != null ? !getSelectedCountry().equals(that.getSelectedCountry()) : that.getSelectedCountry() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode hashes the array by its elements and returns 0 for null. The country adds
    // its own hashCode, or 0 when null.
    int result = 1;
    result = 31 * result + java.util.Arrays.hashCode(getServiceAccountListForPayment());
    result = 31 * result + (getSelectedCountry() != null ? getSelectedCountry().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The array prints through its default toString, showing its type and identity hash rather
    // than the accounts.
    return "BillingOverviewFragmentArgs{"
        + "serviceAccountListForPayment=" + getServiceAccountListForPayment()
        + ", selectedCountry=" + getSelectedCountry()
        + "}";
  }

  /**
   * Each setter rejects null, and both constructors start with both keys present. So build()
   * always receives both required values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BillingOverviewFragmentArgs original) {
      // The entries are copied into the builder's own map, so setters called here leave the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ServiceAccount[] serviceAccountListForPayment,
        @NonNull CountryType selectedCountry) {
      // The array is stored before the country is checked. A null country still aborts
      // construction, so no half-filled builder is ever returned.
      if (serviceAccountListForPayment == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountListForPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountListForPayment", serviceAccountListForPayment);
      if (selectedCountry == null) {
        throw new IllegalArgumentException("Argument \"selectedCountry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedCountry", selectedCountry);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public BillingOverviewFragmentArgs build() {
      // build() copies the map through the private constructor. The builder can then be changed
      // and built again without altering instances it already returned.
      BillingOverviewFragmentArgs result = new BillingOverviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setServiceAccountListForPayment(
        @NonNull ServiceAccount[] serviceAccountListForPayment) {
      if (serviceAccountListForPayment == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountListForPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountListForPayment", serviceAccountListForPayment);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedCountry(@NonNull CountryType selectedCountry) {
      if (selectedCountry == null) {
        throw new IllegalArgumentException("Argument \"selectedCountry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedCountry", selectedCountry);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ServiceAccount[] getServiceAccountListForPayment() {
      // This returns the builder's current value, including any replacement made by
      // setServiceAccountListForPayment.
      return (ServiceAccount[]) arguments.get("serviceAccountListForPayment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CountryType getSelectedCountry() {
      return (CountryType) arguments.get("selectedCountry");
    }
  }
}
