/*
 * Carries three boolean navigation flags (isCopyAndResubmit, isEditable and isForRORemove) in a
 * HashMap keyed by the flag name. Instances come from a Bundle, from a SavedStateHandle, or from
 * the nested Builder. Both static readers fill every flag, using false for any key that is absent.
 * The writers toBundle and toSavedStateHandle always emit all three keys. Because of this, reading
 * back what was written gives an equal object, and equals and hashCode stay consistent for
 * instances read from either source.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RequestPickupFragmentArgs implements NavArgs {
  /**
   * Raw map holding each flag as a boxed Boolean, so every read needs a cast back to boolean.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which put all three keys before returning.
   */
  private RequestPickupFragmentArgs() {
  }

  private RequestPickupFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder do not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RequestPickupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RequestPickupFragmentArgs __result = new RequestPickupFragmentArgs();
    // Lets the Bundle unmarshal any stored values with this app's class loader before keys are
    // read.
    bundle.setClassLoader(RequestPickupFragmentArgs.class.getClassLoader());
    // A missing key falls back to false, so an empty Bundle yields all three flags false.
    if (bundle.containsKey("isCopyAndResubmit")) {
      boolean isCopyAndResubmit = bundle.getBoolean("isCopyAndResubmit");
      __result.arguments.put("isCopyAndResubmit", isCopyAndResubmit);
    } else {
      __result.arguments.put("isCopyAndResubmit", false);
    }
    if (bundle.containsKey("isEditable")) {
      boolean isEditable = bundle.getBoolean("isEditable");
      __result.arguments.put("isEditable", isEditable);
    } else {
      __result.arguments.put("isEditable", false);
    }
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
  public static RequestPickupFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RequestPickupFragmentArgs __result = new RequestPickupFragmentArgs();
    // The key is checked with contains before get, so an absent key falls back to false instead of
    // unboxing a missing value.
    if (savedStateHandle.contains("isCopyAndResubmit")) {
      boolean isCopyAndResubmit = savedStateHandle.get("isCopyAndResubmit");
      __result.arguments.put("isCopyAndResubmit", isCopyAndResubmit);
    } else {
      __result.arguments.put("isCopyAndResubmit", false);
    }
    if (savedStateHandle.contains("isEditable")) {
      boolean isEditable = savedStateHandle.get("isEditable");
      __result.arguments.put("isEditable", isEditable);
    } else {
      __result.arguments.put("isEditable", false);
    }
    if (savedStateHandle.contains("isForRORemove")) {
      boolean isForRORemove = savedStateHandle.get("isForRORemove");
      __result.arguments.put("isForRORemove", isForRORemove);
    } else {
      __result.arguments.put("isForRORemove", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCopyAndResubmit() {
    // The unboxing cast needs the key to be present; it is absent only in an instance built from a
    // Builder whose setter for this flag was never called.
    return (boolean) arguments.get("isCopyAndResubmit");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsEditable() {
    return (boolean) arguments.get("isEditable");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsForRORemove() {
    return (boolean) arguments.get("isForRORemove");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is written, with false for an absent one, so fromBundle(toBundle()) reproduces the
    // same flag values.
    if (arguments.containsKey("isCopyAndResubmit")) {
      boolean isCopyAndResubmit = (boolean) arguments.get("isCopyAndResubmit");
      __result.putBoolean("isCopyAndResubmit", isCopyAndResubmit);
    } else {
      __result.putBoolean("isCopyAndResubmit", false);
    }
    if (arguments.containsKey("isEditable")) {
      boolean isEditable = (boolean) arguments.get("isEditable");
      __result.putBoolean("isEditable", isEditable);
    } else {
      __result.putBoolean("isEditable", false);
    }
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
    // Mirrors toBundle, writing all three keys into a new SavedStateHandle and using false for any
    // absent key.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isCopyAndResubmit")) {
      boolean isCopyAndResubmit = (boolean) arguments.get("isCopyAndResubmit");
      __result.set("isCopyAndResubmit", isCopyAndResubmit);
    } else {
      __result.set("isCopyAndResubmit", false);
    }
    if (arguments.containsKey("isEditable")) {
      boolean isEditable = (boolean) arguments.get("isEditable");
      __result.set("isEditable", isEditable);
    } else {
      __result.set("isEditable", false);
    }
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
    RequestPickupFragmentArgs that = (RequestPickupFragmentArgs) object;
    // Two instances are equal only if each key is present in both or in neither, and each value
    // also matches.
    if (arguments.containsKey("isCopyAndResubmit") != that.arguments.containsKey("isCopyAndResubmit")) {
      return false;
    }
    if (getIsCopyAndResubmit() != that.getIsCopyAndResubmit()) {
      return false;
    }
    if (arguments.containsKey("isEditable") != that.arguments.containsKey("isEditable")) {
      return false;
    }
    if (getIsEditable() != that.getIsEditable()) {
      return false;
    }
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
    // Each flag adds 1 or 0 in base 31; for true, false, true the steps are 1, then 32, then 992,
    // then 30753.
    result = 31 * result + (getIsCopyAndResubmit() ? 1 : 0);
    result = 31 * result + (getIsEditable() ? 1 : 0);
    result = 31 * result + (getIsForRORemove() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RequestPickupFragmentArgs{"
        + "isCopyAndResubmit=" + getIsCopyAndResubmit()
        + ", isEditable=" + getIsEditable()
        + ", isForRORemove=" + getIsForRORemove()
        + "}";
  }

  /**
   * Starts empty or as a copy of an existing instance, then collects flags through chained
   * setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RequestPickupFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public RequestPickupFragmentArgs build() {
      // The new instance copies this map, so the Builder can be changed and built again without
      // affecting earlier results.
      RequestPickupFragmentArgs result = new RequestPickupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsCopyAndResubmit(boolean isCopyAndResubmit) {
      arguments.put("isCopyAndResubmit", isCopyAndResubmit);
      return this;
    }

    @NonNull
    public Builder setIsEditable(boolean isEditable) {
      arguments.put("isEditable", isEditable);
      return this;
    }

    @NonNull
    public Builder setIsForRORemove(boolean isForRORemove) {
      arguments.put("isForRORemove", isForRORemove);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCopyAndResubmit() {
      // Works only after the flag was set or copied from an instance; on an empty Builder the
      // unboxing cast throws NullPointerException.
      return (boolean) arguments.get("isCopyAndResubmit");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEditable() {
      return (boolean) arguments.get("isEditable");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsForRORemove() {
      return (boolean) arguments.get("isForRORemove");
    }
  }
}
