/*
 * Holds three arguments of a navigation destination, a ServiceAccount plus serviceId and
 * serviceDescription strings, in a private map keyed by argument name. The static readers pull
 * them from a Bundle or SavedStateHandle. They throw IllegalArgumentException when a key is
 * missing or when serviceAccount or serviceId is null. serviceDescription may be null. toBundle
 * and toSavedStateHandle write the same keys back for the reverse trip. The Builder assembles or
 * edits a set in code and then copies it into a new instance. Equality and hashing cover all three
 * entries.
 */
package com.belmeRo.ui.services.servicedetails;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belmeRo.data.network.ServiceAccount;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceDetailsActivityArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. No setters exist on this class, so once a factory or the
   * Builder's copy fills it, the entries stay fixed.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ServiceDetailsActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private ServiceDetailsActivityArgs(HashMap argumentsMap) {
    // Copies the Builder's entries so that later changes to the Builder do not affect this
    // instance. putAll copies references only, so the ServiceAccount object is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ServiceDetailsActivityArgs fromBundle(@NonNull Bundle bundle) {
    ServiceDetailsActivityArgs __result = new ServiceDetailsActivityArgs();
    // Gives the Bundle the app's class loader so that it can find the app-defined ServiceAccount
    // class while unmarshalling.
    bundle.setClassLoader(ServiceDetailsActivityArgs.class.getClassLoader());
    // Checks run in the order serviceAccount, serviceId, serviceDescription. When several keys are
    // missing or null, only the first one in that order is reported.
    if (bundle.containsKey("serviceAccount")) {
      // ServiceAccount must be Parcelable or Serializable to come out of a Bundle. Any other type
      // is refused with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ServiceAccount.class) || Serializable.class.isAssignableFrom(ServiceAccount.class)) {
        ServiceAccount serviceAccount = (ServiceAccount) bundle.get("serviceAccount");
        // A key that is present but holds null fails here, so every instance read this way has a
        // non-null serviceAccount.
        if (serviceAccount == null) {
          throw new IllegalArgumentException("Argument \"serviceAccount\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("serviceAccount", serviceAccount);
      } else {
        throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("serviceId")) {
      String serviceId;
      // getString returns null both for a stored null and for a value that is not a String. Either
      // case is rejected, because serviceId must be non-null.
      serviceId = bundle.getString("serviceId");
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceId", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("serviceDescription")) {
      String serviceDescription;
      // serviceDescription only has to be present. A null or non-String value reads as null and is
      // stored as null.
      serviceDescription = bundle.getString("serviceDescription");
      __result.arguments.put("serviceDescription", serviceDescription);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceDescription\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static ServiceDetailsActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceDetailsActivityArgs __result = new ServiceDetailsActivityArgs();
    // Unlike fromBundle, no class loader is set and the capability check is skipped. The generic
    // get is cast on assignment, so a value of the wrong type throws ClassCastException.
    if (savedStateHandle.contains("serviceAccount")) {
      ServiceAccount serviceAccount;
      serviceAccount = savedStateHandle.get("serviceAccount");
      if (serviceAccount == null) {
        throw new IllegalArgumentException("Argument \"serviceAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceAccount", serviceAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("serviceId")) {
      String serviceId;
      serviceId = savedStateHandle.get("serviceId");
      // The same null rule as fromBundle: serviceId must be non-null, while serviceDescription
      // below is not checked.
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceId", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("serviceDescription")) {
      String serviceDescription;
      serviceDescription = savedStateHandle.get("serviceDescription");
      __result.arguments.put("serviceDescription", serviceDescription);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceDescription\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ServiceAccount getServiceAccount() {
    return (ServiceAccount) arguments.get("serviceAccount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getServiceId() {
    return (String) arguments.get("serviceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getServiceDescription() {
    return (String) arguments.get("serviceDescription");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys missing from the map are skipped rather than written as null.
    if (arguments.containsKey("serviceAccount")) {
      ServiceAccount serviceAccount = (ServiceAccount) arguments.get("serviceAccount");
      // A null value casts to any type, so it takes the putParcelable branch whatever
      // ServiceAccount implements. A non-null value uses putParcelable when ServiceAccount is
      // Parcelable and otherwise falls back to putSerializable.
      if (Parcelable.class.isAssignableFrom(ServiceAccount.class) || serviceAccount == null) {
        __result.putParcelable("serviceAccount", Parcelable.class.cast(serviceAccount));
      } else if (Serializable.class.isAssignableFrom(ServiceAccount.class)) {
        __result.putSerializable("serviceAccount", Serializable.class.cast(serviceAccount));
      } else {
        throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("serviceId")) {
      String serviceId = (String) arguments.get("serviceId");
      // Both strings are written with putString, which is what fromBundle reads with getString. A
      // null serviceDescription is written as a null entry, so the key stays present.
      __result.putString("serviceId", serviceId);
    }
    if (arguments.containsKey("serviceDescription")) {
      String serviceDescription = (String) arguments.get("serviceDescription");
      __result.putString("serviceDescription", serviceDescription);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Follows the same key and branch rules as toBundle, so fromSavedStateHandle accepts what this
    // writes.
    if (arguments.containsKey("serviceAccount")) {
      ServiceAccount serviceAccount = (ServiceAccount) arguments.get("serviceAccount");
      if (Parcelable.class.isAssignableFrom(ServiceAccount.class) || serviceAccount == null) {
        __result.set("serviceAccount", Parcelable.class.cast(serviceAccount));
      } else if (Serializable.class.isAssignableFrom(ServiceAccount.class)) {
        __result.set("serviceAccount", Serializable.class.cast(serviceAccount));
      } else {
        throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("serviceId")) {
      String serviceId = (String) arguments.get("serviceId");
      __result.set("serviceId", serviceId);
    }
    if (arguments.containsKey("serviceDescription")) {
      String serviceDescription = (String) arguments.get("serviceDescription");
      __result.set("serviceDescription", serviceDescription);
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
    ServiceDetailsActivityArgs that = (ServiceDetailsActivityArgs) object;
    // Each key's presence is compared before its value, so a missing key and a key holding null
    // are not treated as equal.
    if (arguments.containsKey("serviceAccount") != that.arguments.containsKey("serviceAccount")) {
      return false;
    }
    if (getServiceAccount() != null ? !getServiceAccount().equals(that.getServiceAccount()) : that.getServiceAccount() != null) {
      return false;
    }
    if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
      return false;
    }
    if (getServiceId() != null ? !getServiceId().equals(that.getServiceId()) : that.getServiceId() != null) {
      return false;
    }
    if (arguments.containsKey("serviceDescription") != that.arguments.containsKey("serviceDescription")) {
      return false;
    }
    if (getServiceDescription() != null ? !getServiceDescription().equals(that.getServiceDescription()) : that.getServiceDescription() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each step computes result = 31 * result + hash, with 0 for null. With all three values null,
    // result goes 1, 31, 961, 29791.
    result = 31 * result + (getServiceAccount() != null ? getServiceAccount().hashCode() : 0);
    result = 31 * result + (getServiceId() != null ? getServiceId().hashCode() : 0);
    result = 31 * result + (getServiceDescription() != null ? getServiceDescription().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceDetailsActivityArgs{"
        + "serviceAccount=" + getServiceAccount()
        + ", serviceId=" + getServiceId()
        + ", serviceDescription=" + getServiceDescription()
        + "}";
  }

  /**
   * Mutable form for building arguments in code. build copies the current map, so the Builder can
   * keep being changed and reused after each build.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ServiceAccount serviceAccount, @NonNull String serviceId,
        @NonNull String serviceDescription) {
      // serviceAccount is stored before serviceId is checked. If that check throws, the whole
      // Builder is abandoned, so no partly filled instance can be built from it.
      if (serviceAccount == null) {
        throw new IllegalArgumentException("Argument \"serviceAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccount", serviceAccount);
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceId", serviceId);
      // serviceDescription is stored without a null check, matching the readers, which allow it to
      // be null.
      this.arguments.put("serviceDescription", serviceDescription);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ServiceDetailsActivityArgs original) {
      // Copies an existing instance's entries so individual values can be replaced without
      // changing the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ServiceDetailsActivityArgs build() {
      // Passes the Builder's map to the private constructor, which copies it. Setter calls after
      // this line do not change the returned instance.
      ServiceDetailsActivityArgs result = new ServiceDetailsActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setServiceAccount(@NonNull ServiceAccount serviceAccount) {
      // Keeps the non-null rule for serviceAccount that the constructor and readers enforce.
      if (serviceAccount == null) {
        throw new IllegalArgumentException("Argument \"serviceAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccount", serviceAccount);
      return this;
    }

    @NonNull
    public Builder setServiceId(@NonNull String serviceId) {
      // serviceId keeps the same non-null rule as in the constructor and the readers.
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @NonNull
    public Builder setServiceDescription(@NonNull String serviceDescription) {
      // No null check, so this setter can clear the description to null.
      this.arguments.put("serviceDescription", serviceDescription);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ServiceAccount getServiceAccount() {
      // These getters read the Builder's own map, so they show values set so far rather than those
      // of any built instance.
      return (ServiceAccount) arguments.get("serviceAccount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getServiceId() {
      return (String) arguments.get("serviceId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getServiceDescription() {
      return (String) arguments.get("serviceDescription");
    }
  }
}
