/*
 * Carries one boolean navigation flag, isForRORemove, in a HashMap, with false as its default when
 * the key is absent. Instances are read from a Bundle or SavedStateHandle, or put together by the
 * Builder. The writers always emit the key, so a round trip through either form keeps the value.
 * equals and hashCode both depend on that one flag.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServiceRequestConfirmationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ServiceRequestConfirmationFragmentArgs() {
  }

  private ServiceRequestConfirmationFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ServiceRequestConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServiceRequestConfirmationFragmentArgs __result = new ServiceRequestConfirmationFragmentArgs();
    // Assigns this app's class loader to the Bundle before its contents are read.
    bundle.setClassLoader(ServiceRequestConfirmationFragmentArgs.class.getClassLoader());
    // An absent key defaults to false, so an empty Bundle gives an instance whose flag is false.
    if (bundle.containsKey("isForRORemove")) {
      boolean isForRORemove = bundle.getBoolean("isForRORemove");
      __result.arguments.put("isForRORemove", isForRORemove);
    } else {
      __result.arguments.put("isForRORemove", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ServiceRequestConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceRequestConfirmationFragmentArgs __result = new ServiceRequestConfirmationFragmentArgs();
    // Checks the key before reading it. An absent entry falls back to false.
    if (savedStateHandle.contains("isForRORemove")) {
      boolean isForRORemove = savedStateHandle.get("isForRORemove");
      __result.arguments.put("isForRORemove", isForRORemove);
    } else {
      __result.arguments.put("isForRORemove", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsForRORemove() {
    return (boolean) arguments.get("isForRORemove");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always writes the key, using false when absent, so fromBundle on the result restores the
    // same value.
    if (arguments.containsKey("isForRORemove")) {
      boolean isForRORemove = (boolean) arguments.get("isForRORemove");
      __result.putBoolean("isForRORemove", isForRORemove);
    } else {
      __result.putBoolean("isForRORemove", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isForRORemove")) {
      boolean isForRORemove = (boolean) arguments.get("isForRORemove");
      __result.set("isForRORemove", isForRORemove);
    } else {
      __result.set("isForRORemove", false);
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
    ServiceRequestConfirmationFragmentArgs that = (ServiceRequestConfirmationFragmentArgs) object;
    // Equality needs the key to be present on both sides or on neither, and the two values to
    // match.
    if (arguments.containsKey("isForRORemove") != that.arguments.containsKey("isForRORemove")) {
      return false;
    }
    if (getIsForRORemove() != that.getIsForRORemove()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Yields 32 when the flag is true and 31 when it is false.
    result = 31 * result + (getIsForRORemove() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceRequestConfirmationFragmentArgs{"
        + "isForRORemove=" + getIsForRORemove()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ServiceRequestConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * An empty Builder has no flag set. getIsForRORemove throws on unboxing until setIsForRORemove
     * is called.
     */
    public Builder() {
    }

    @NonNull
    public ServiceRequestConfirmationFragmentArgs build() {
      // The new instance copies the Builder's map, so later setter calls leave it unchanged.
      ServiceRequestConfirmationFragmentArgs result = new ServiceRequestConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsForRORemove(boolean isForRORemove) {
      arguments.put("isForRORemove", isForRORemove);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsForRORemove() {
      return (boolean) arguments.get("isForRORemove");
    }
  }
}
