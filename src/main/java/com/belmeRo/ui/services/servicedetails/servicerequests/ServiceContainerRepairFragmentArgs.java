/*
 * Carries one required, non-null String navigation argument, serviceId, in a HashMap. It is read
 * from a Bundle or SavedStateHandle, or created through the Builder. Unlike the flag classes,
 * there is no default value: reading, building and setting all reject a missing or null serviceId
 * with IllegalArgumentException. So every instance made through these paths holds a non-null
 * serviceId, and getServiceId, equals and hashCode rely on that.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServiceContainerRepairFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ServiceContainerRepairFragmentArgs() {
  }

  private ServiceContainerRepairFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ServiceContainerRepairFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServiceContainerRepairFragmentArgs __result = new ServiceContainerRepairFragmentArgs();
    // Sets the app class loader on the Bundle so its contents unmarshal correctly before serviceId
    // is read.
    bundle.setClassLoader(ServiceContainerRepairFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw, so a returned instance always has a
    // non-null serviceId.
    if (bundle.containsKey("serviceId")) {
      String serviceId;
      serviceId = bundle.getString("serviceId");
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceId", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ServiceContainerRepairFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceContainerRepairFragmentArgs __result = new ServiceContainerRepairFragmentArgs();
    // Same rules as fromBundle. The key must exist, and its value must not be null.
    if (savedStateHandle.contains("serviceId")) {
      String serviceId;
      serviceId = savedStateHandle.get("serviceId");
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceId", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getServiceId() {
    return (String) arguments.get("serviceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, and no default is supplied; a Bundle without it would
    // make fromBundle throw.
    if (arguments.containsKey("serviceId")) {
      String serviceId = (String) arguments.get("serviceId");
      __result.putString("serviceId", serviceId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("serviceId")) {
      String serviceId = (String) arguments.get("serviceId");
      __result.set("serviceId", serviceId);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ServiceContainerRepairFragmentArgs that = (ServiceContainerRepairFragmentArgs) object;
    if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
      return false;
    }
    // A null-safe comparison of the two serviceId values, run after the check that the key is
    // present in both or in neither.
    if (getServiceId() != null ? !getServiceId().equals(that.getServiceId()) : that.getServiceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Adds the string hash to 31; for serviceId "ab", whose hash is 3105, the result is 3136.
    result = 31 * result + (getServiceId() != null ? getServiceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceContainerRepairFragmentArgs{"
        + "serviceId=" + getServiceId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry from an existing instance, including its serviceId, so build() works
     * without calling a setter.
     */
    public Builder(ServiceContainerRepairFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires serviceId at construction, so build() always produces an instance that has the key.
     */
    public Builder(@NonNull String serviceId) {
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceId", serviceId);
    }

    @NonNull
    public ServiceContainerRepairFragmentArgs build() {
      ServiceContainerRepairFragmentArgs result = new ServiceContainerRepairFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setServiceId(@NonNull String serviceId) {
      // Repeats the null check, so a later setter call cannot clear the required value.
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("serviceId", serviceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getServiceId() {
      return (String) arguments.get("serviceId");
    }
  }
}
