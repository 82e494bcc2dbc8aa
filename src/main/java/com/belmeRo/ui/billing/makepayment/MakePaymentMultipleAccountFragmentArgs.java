/*
 * Carries the values a multiple-account payment screen receives: a required ServiceAccount plus
 * two optional Strings, lobOfAccountSelected and landingCTA, which default to "AddPayment" and ""
 * when their keys are absent. fromBundle and fromSavedStateHandle reject a missing or null
 * account, copy any optional key that is present as it stands, and otherwise store the default.
 * toBundle and toSavedStateHandle fill in the same defaults for optional keys missing from the
 * map, so their output always has all three keys. The nested Builder needs only the account, and
 * the optional keys stay unset until their setters are called.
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

public class MakePaymentMultipleAccountFragmentArgs implements NavArgs {
  /**
   * The only state of an instance, keyed by argument name; a key may be absent when the instance
   * came from a Builder whose optional setters were never called.
   */
  private final HashMap arguments = new HashMap();

  private MakePaymentMultipleAccountFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MakePaymentMultipleAccountFragmentArgs(HashMap argumentsMap) {
this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MakePaymentMultipleAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MakePaymentMultipleAccountFragmentArgs __result = new MakePaymentMultipleAccountFragmentArgs();
    // Lets the bundle unmarshal the ServiceAccount with the app's class loader.
    bundle.setClassLoader(MakePaymentMultipleAccountFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("serviceAccountForPayment")) {
      if (!Parcelable.class.isAssignableFrom(ServiceAccount.class) && !Serializable.class.isAssignableFrom(ServiceAccount.class)) {
        throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ServiceAccount serviceAccountForPayment = (ServiceAccount) bundle.get("serviceAccountForPayment");
      // A present key holding null is rejected, so a parsed instance always has a non-null
      // account.
      if (serviceAccountForPayment == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountForPayment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceAccountForPayment", serviceAccountForPayment);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccountForPayment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lobOfAccountSelected")) {
      String lobOfAccountSelected;
      lobOfAccountSelected = bundle.getString("lobOfAccountSelected");
      // A present key is copied as read, so an explicit null is stored and the default is not
      // applied; only absence of the key triggers the default.
      __result.arguments.put("lobOfAccountSelected", lobOfAccountSelected);
    } else {
      // The default for an absent key; after this branch every parsed instance holds all three
      // keys.
      __result.arguments.put("lobOfAccountSelected", "AddPayment");
    }
    if (bundle.containsKey("landingCTA")) {
      String landingCTA;
      landingCTA = bundle.getString("landingCTA");
      __result.arguments.put("landingCTA", landingCTA);
    } else {
      // Absence yields the empty string, not null.
      __result.arguments.put("landingCTA", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MakePaymentMultipleAccountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MakePaymentMultipleAccountFragmentArgs __result = new MakePaymentMultipleAccountFragmentArgs();
    if (savedStateHandle.contains("serviceAccountForPayment")) {
      ServiceAccount serviceAccountForPayment;
      // SavedStateHandle.get is generic, so a value of another type fails with ClassCastException
      // at this assignment.
      serviceAccountForPayment = savedStateHandle.get("serviceAccountForPayment");
      if (serviceAccountForPayment == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountForPayment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceAccountForPayment", serviceAccountForPayment);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccountForPayment\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("lobOfAccountSelected")) {
      String lobOfAccountSelected;
      lobOfAccountSelected = savedStateHandle.get("lobOfAccountSelected");
      __result.arguments.put("lobOfAccountSelected", lobOfAccountSelected);
    } else {
      // Same defaults as fromBundle, so both factory methods give equal results for the same set
      // of keys.
      __result.arguments.put("lobOfAccountSelected", "AddPayment");
    }
    if (savedStateHandle.contains("landingCTA")) {
      String landingCTA;
      landingCTA = savedStateHandle.get("landingCTA");
      __result.arguments.put("landingCTA", landingCTA);
    } else {
      __result.arguments.put("landingCTA", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ServiceAccount getServiceAccountForPayment() {
    return (ServiceAccount) arguments.get("serviceAccountForPayment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLobOfAccountSelected() {
    // Returns null when the key is absent, as for a Builder-built instance whose setter was not
    // called; the default is applied only when writing out.
    return (String) arguments.get("lobOfAccountSelected");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLandingCTA() {
    return (String) arguments.get("landingCTA");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("serviceAccountForPayment")) {
      ServiceAccount serviceAccountForPayment = (ServiceAccount) arguments.get("serviceAccountForPayment");
      if (Parcelable.class.isAssignableFrom(ServiceAccount.class) || serviceAccountForPayment == null) {
        __result.putParcelable("serviceAccountForPayment", Parcelable.class.cast(serviceAccountForPayment));
      } else if (Serializable.class.isAssignableFrom(ServiceAccount.class)) {
        __result.putSerializable("serviceAccountForPayment", Serializable.class.cast(serviceAccountForPayment));
      } else {
        throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The else branch matters only for Builder-built instances that lack the key: the bundle then
    // carries "AddPayment" although the getter on this instance returns null.
    if (arguments.containsKey("lobOfAccountSelected")) {
      String lobOfAccountSelected = (String) arguments.get("lobOfAccountSelected");
      __result.putString("lobOfAccountSelected", lobOfAccountSelected);
    } else {
      __result.putString("lobOfAccountSelected", "AddPayment");
    }
    if (arguments.containsKey("landingCTA")) {
      String landingCTA = (String) arguments.get("landingCTA");
      __result.putString("landingCTA", landingCTA);
    } else {
      __result.putString("landingCTA", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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
    // Mirrors toBundle, writing the same defaults for missing optional keys.
    if (arguments.containsKey("lobOfAccountSelected")) {
      String lobOfAccountSelected = (String) arguments.get("lobOfAccountSelected");
      __result.set("lobOfAccountSelected", lobOfAccountSelected);
    } else {
      __result.set("lobOfAccountSelected", "AddPayment");
    }
    if (arguments.containsKey("landingCTA")) {
      String landingCTA = (String) arguments.get("landingCTA");
      __result.set("landingCTA", landingCTA);
    } else {
      __result.set("landingCTA", "");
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
    MakePaymentMultipleAccountFragmentArgs that = (MakePaymentMultipleAccountFragmentArgs) object;
    if (arguments.containsKey("serviceAccountForPayment") != that.arguments.containsKey("serviceAccountForPayment")) {
      return false;
    }
    if (getServiceAccountForPayment() != null ? !getServiceAccountForPayment().equals(that.getServiceAccountForPayment()) : that.getServiceAccountForPayment() != null) {
      return false;
    }
    // Because presence is compared, a Builder-built instance without this key is not equal to the
    // instance parsed back from its own bundle, which holds the default.
    if (arguments.containsKey("lobOfAccountSelected") != that.arguments.containsKey("lobOfAccountSelected")) {
      return false;
    }
    if (getLobOfAccountSelected() != null ? !getLobOfAccountSelected().equals(that.getLobOfAccountSelected()) : that.getLobOfAccountSelected() != null) {
      return false;
    }
    if (arguments.containsKey("landingCTA") != that.arguments.containsKey("landingCTA")) {
      return false;
    }
    if (getLandingCTA() != null ? !getLandingCTA().equals(that.getLandingCTA()) : that.getLandingCTA() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Fields are folded in with a factor of 31 in equals order; with all three values null the
    // result is 1, then 31, 961, and finally 29791.
    result = 31 * result + (getServiceAccountForPayment() != null ? getServiceAccountForPayment().hashCode() : 0);
    result = 31 * result + (getLobOfAccountSelected() != null ? getLobOfAccountSelected().hashCode() : 0);
    result = 31 * result + (getLandingCTA() != null ? getLandingCTA().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A missing or null value is printed as the text null.
    return "MakePaymentMultipleAccountFragmentArgs{"
        + "serviceAccountForPayment=" + getServiceAccountForPayment()
        + ", lobOfAccountSelected=" + getLobOfAccountSelected()
        + ", landingCTA=" + getLandingCTA()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Only the account is required here; the optional keys are left out of the map until their
     * setters run.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ServiceAccount serviceAccountForPayment) {
      if (serviceAccountForPayment == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountForPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountForPayment", serviceAccountForPayment);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MakePaymentMultipleAccountFragmentArgs original) {
      // Copies whichever keys the original holds, including any absent optional ones.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MakePaymentMultipleAccountFragmentArgs build() {
      // Each call copies the current map into a new instance.
      MakePaymentMultipleAccountFragmentArgs result = new MakePaymentMultipleAccountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setServiceAccountForPayment(@NonNull ServiceAccount serviceAccountForPayment) {
      if (serviceAccountForPayment == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountForPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountForPayment", serviceAccountForPayment);
      return this;
    }

    @NonNull
    public Builder setLobOfAccountSelected(String lobOfAccountSelected) {
      // Accepts null and stores it, so a later toBundle writes null under the key rather than the
      // default.
      this.arguments.put("lobOfAccountSelected", lobOfAccountSelected);
      return this;
    }

    @NonNull
    public Builder setLandingCTA(@NonNull String landingCTA) {
      // Stored as given, with no null check.
      this.arguments.put("landingCTA", landingCTA);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ServiceAccount getServiceAccountForPayment() {
      return (ServiceAccount) arguments.get("serviceAccountForPayment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLobOfAccountSelected() {
      // Returns null until setLobOfAccountSelected has been called, unless the Builder was copied
      // from an instance holding the key.
      return (String) arguments.get("lobOfAccountSelected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLandingCTA() {
      return (String) arguments.get("landingCTA");
    }
  }
}
