/*
 * Holds the two arguments of a navigation destination, a Service and a requestFrom string, in a
 * private map keyed by argument name. The static readers fill that map from a Bundle or
 * SavedStateHandle, or the Builder fills it in code. toBundle and toSavedStateHandle write the
 * same keys back out, so an instance can travel through either container and be read back.
 * Equality and hashing cover both entries.
 */
package com.belmeRo.ui.services.reportmissedpickup;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belmeRo.data.network.response.Service;

import java.io.Serializable;
import java.util.HashMap;

public class ReportMissedPickupFragmentDialogArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The class has no setters, so after a factory or the Builder's
   * copy fills it, its entries stay fixed.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ReportMissedPickupFragmentDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReportMissedPickupFragmentDialogArgs(HashMap argumentsMap) {
    // Copies the entries so later setter calls on the Builder that passed this map do not reach
    // the new instance. The copy is shallow, so the Service object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ReportMissedPickupFragmentDialogArgs fromBundle(@NonNull Bundle bundle) {
    ReportMissedPickupFragmentDialogArgs __result = new ReportMissedPickupFragmentDialogArgs();
    // Setting the app's class loader first lets the Bundle find the app-defined Service class when
    // it unmarshals the stored value.
    bundle.setClassLoader(ReportMissedPickupFragmentDialogArgs.class.getClassLoader());
    if (bundle.containsKey("service")) {
      // A Bundle can only hold Service as Parcelable or Serializable. Any other type is refused
      // with UnsupportedOperationException instead of being read.
      if (Parcelable.class.isAssignableFrom(Service.class) || Serializable.class.isAssignableFrom(Service.class)) {
        Service service = (Service) bundle.get("service");
        // A key that is present but holds null is rejected, so instances read here always carry a
        // non-null service.
        if (service == null) {
          throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("service", service);
      } else {
        throw new UnsupportedOperationException(Service.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    // requestFrom must be present but, unlike service, may hold null. getString also returns null
    // when the stored value is not a String, and that null is stored as is.
    if (bundle.containsKey("requestFrom")) {
      String requestFrom;
      requestFrom = bundle.getString("requestFrom");
      __result.arguments.put("requestFrom", requestFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"requestFrom\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static ReportMissedPickupFragmentDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReportMissedPickupFragmentDialogArgs __result = new ReportMissedPickupFragmentDialogArgs();
    // There is no class-loader or type-capability step here. The generic get is cast on
    // assignment, so a stored value of another type throws ClassCastException.
    if (savedStateHandle.contains("service")) {
      Service service;
      service = savedStateHandle.get("service");
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("requestFrom")) {
      String requestFrom;
      requestFrom = savedStateHandle.get("requestFrom");
      __result.arguments.put("requestFrom", requestFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"requestFrom\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Service getService() {
    return (Service) arguments.get("service");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRequestFrom() {
    return (String) arguments.get("requestFrom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys absent from the map are skipped rather than written as null.
    if (arguments.containsKey("service")) {
      Service service = (Service) arguments.get("service");
      // A null value passes any class cast, so it goes through putParcelable even if Service is
      // only Serializable. A non-null value uses putParcelable when Service is Parcelable and
      // otherwise falls back to putSerializable.
      if (Parcelable.class.isAssignableFrom(Service.class) || service == null) {
        __result.putParcelable("service", Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(Service.class)) {
        __result.putSerializable("service", Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(Service.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("requestFrom")) {
      String requestFrom = (String) arguments.get("requestFrom");
      __result.putString("requestFrom", requestFrom);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same key and branch rules as toBundle, so fromSavedStateHandle can read both keys back.
    if (arguments.containsKey("service")) {
      Service service = (Service) arguments.get("service");
      if (Parcelable.class.isAssignableFrom(Service.class) || service == null) {
        __result.set("service", Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(Service.class)) {
        __result.set("service", Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(Service.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("requestFrom")) {
      String requestFrom = (String) arguments.get("requestFrom");
      __result.set("requestFrom", requestFrom);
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
    ReportMissedPickupFragmentDialogArgs that = (ReportMissedPickupFragmentDialogArgs) object;
    // Key presence is compared before values, so an instance lacking a key never equals one that
    // holds that key with a null value.
    if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
      return false;
    }
    if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
      return false;
    }
    if (arguments.containsKey("requestFrom") != that.arguments.containsKey("requestFrom")) {
      return false;
    }
    if (getRequestFrom() != null ? !getRequestFrom().equals(that.getRequestFrom()) : that.getRequestFrom() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the values in order as result = 31 * result + hash, using 0 for null. With both values
    // null this gives 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    result = 31 * result + (getRequestFrom() != null ? getRequestFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportMissedPickupFragmentDialogArgs{"
        + "service=" + getService()
        + ", requestFrom=" + getRequestFrom()
        + "}";
  }

  /**
   * Mutable form used to assemble arguments in code. Each build call copies the current map, so
   * one Builder can produce several independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Only service is null-checked. requestFrom is stored even when null, the same rule fromBundle
     * applies.
     */
    public Builder(@NonNull Service service, @NonNull String requestFrom) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      this.arguments.put("requestFrom", requestFrom);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReportMissedPickupFragmentDialogArgs original) {
      // Starts from a copy of an existing instance's entries, so setters can change one value
      // without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ReportMissedPickupFragmentDialogArgs build() {
      ReportMissedPickupFragmentDialogArgs result = new ReportMissedPickupFragmentDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setService(@NonNull Service service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    public Builder setRequestFrom(@NonNull String requestFrom) {
      // No null check, matching the constructor's handling of requestFrom.
      this.arguments.put("requestFrom", requestFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Service getService() {
      // Reads the Builder's own map, so it reflects setter calls made so far.
      return (Service) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestFrom() {
      return (String) arguments.get("requestFrom");
    }
  }
}
