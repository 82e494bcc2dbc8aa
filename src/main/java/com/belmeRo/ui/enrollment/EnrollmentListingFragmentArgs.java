/*
 * Holds the one required argument of the enrollment listing screen, an
 * EnrollmentActivity.EnrollmentType, and converts it between Bundle, SavedStateHandle and a typed
 * getter. fromBundle and fromSavedStateHandle throw IllegalArgumentException when "enrollmentType"
 * is absent or null, and the Builder refuses null, so a finished instance always carries a
 * non-null type. The value lives in one private map keyed by argument name. toBundle,
 * toSavedStateHandle, equals, hashCode and toString all read that map, and nothing changes it
 * after construction.
 */
package com.belmeRo.ui.enrollment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class EnrollmentListingFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values. "enrollmentType" is the only name used, and each way of
   * creating an instance puts a non-null value there.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for fromBundle and fromSavedStateHandle, which store the value once it passes their
   * checks.
   */
  private EnrollmentListingFragmentArgs() {
  }

  /**
   * Only build() calls this. The entries are copied so the Builder can keep changing without
   * touching the result.
   */
  private EnrollmentListingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnrollmentListingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EnrollmentListingFragmentArgs __result = new EnrollmentListingFragmentArgs();
    // Set before the get below so the Bundle unmarshals Parcelable values with this class's
    // loader.
    bundle.setClassLoader(EnrollmentListingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("enrollmentType")) {
      // Checks the declared type, not the stored value. A type that is neither Parcelable nor
      // Serializable is refused with UnsupportedOperationException before anything is read.
      if (Parcelable.class.isAssignableFrom(EnrollmentActivity.EnrollmentType.class) || Serializable.class.isAssignableFrom(EnrollmentActivity.EnrollmentType.class)) {
        EnrollmentActivity.EnrollmentType enrollmentType = (EnrollmentActivity.EnrollmentType) bundle.get("enrollmentType");
        // An explicit null stored under the key fails with IllegalArgumentException, the same as a
        // missing key, since the argument is declared non-null.
        if (enrollmentType == null) {
          throw new IllegalArgumentException("Argument \"enrollmentType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("enrollmentType", enrollmentType);
      } else {
        throw new UnsupportedOperationException(EnrollmentActivity.EnrollmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists for this argument, so a Bundle lacking the key cannot produce an
      // instance.
      throw new IllegalArgumentException("Required argument \"enrollmentType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnrollmentListingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EnrollmentListingFragmentArgs __result = new EnrollmentListingFragmentArgs();
    // Same contract as fromBundle, minus the class loader and the type check. The stored object is
    // cast directly and must be non-null.
    if (savedStateHandle.contains("enrollmentType")) {
      EnrollmentActivity.EnrollmentType enrollmentType = (EnrollmentActivity.EnrollmentType) savedStateHandle.get("enrollmentType");
      if (enrollmentType == null) {
        throw new IllegalArgumentException("Argument \"enrollmentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("enrollmentType", enrollmentType);
    } else {
      throw new IllegalArgumentException("Required argument \"enrollmentType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EnrollmentActivity.EnrollmentType getEnrollmentType() {
    // Never null for instances built here, since every path into the map rejects null.
    return (EnrollmentActivity.EnrollmentType) arguments.get("enrollmentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("enrollmentType")) {
      EnrollmentActivity.EnrollmentType enrollmentType = (EnrollmentActivity.EnrollmentType) arguments.get("enrollmentType");
      // putParcelable is used for a Parcelable type or a null value, because Class.cast passes
      // null through. putSerializable is used for a Serializable type, and any other type throws.
      if (Parcelable.class.isAssignableFrom(EnrollmentActivity.EnrollmentType.class) || enrollmentType == null) {
        __result.putParcelable("enrollmentType", Parcelable.class.cast(enrollmentType));
      } else if (Serializable.class.isAssignableFrom(EnrollmentActivity.EnrollmentType.class)) {
        __result.putSerializable("enrollmentType", Serializable.class.cast(enrollmentType));
      } else {
        throw new UnsupportedOperationException(EnrollmentActivity.EnrollmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("enrollmentType")) {
      EnrollmentActivity.EnrollmentType enrollmentType = (EnrollmentActivity.EnrollmentType) arguments.get("enrollmentType");
      // Same branch order as toBundle. Both casts only confirm the type, since set accepts any
      // value.
      if (Parcelable.class.isAssignableFrom(EnrollmentActivity.EnrollmentType.class) || enrollmentType == null) {
        __result.set("enrollmentType", Parcelable.class.cast(enrollmentType));
      } else if (Serializable.class.isAssignableFrom(EnrollmentActivity.EnrollmentType.class)) {
        __result.set("enrollmentType", Serializable.class.cast(enrollmentType));
      } else {
        throw new UnsupportedOperationException(EnrollmentActivity.EnrollmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EnrollmentListingFragmentArgs that = (EnrollmentListingFragmentArgs) object;
    // Presence must match before values are compared. The value test then treats two nulls as
    // equal and otherwise delegates to EnrollmentType.equals.
    if (arguments.containsKey("enrollmentType") != that.arguments.containsKey("enrollmentType")) {
      return false;
    }
    if (getEnrollmentType() != null ? !getEnrollmentType().equals(that.getEnrollmentType()) : that.getEnrollmentType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: if the type's hashCode is 100, the result is 31*1+100 = 131; with no type it is 31.
    result = 31 * result + (getEnrollmentType() != null ? getEnrollmentType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnrollmentListingFragmentArgs{"
        + "enrollmentType=" + getEnrollmentType()
        + "}";
  }

  /**
   * Mutable staging area for an instance. Requiring the type in the constructor keeps build() from
   * producing an instance without one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
      if (enrollmentType == null) {
        throw new IllegalArgumentException("Argument \"enrollmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentType", enrollmentType);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EnrollmentListingFragmentArgs original) {
      // Starts from a copy of the original's map, so edits here never reach the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EnrollmentListingFragmentArgs build() {
      EnrollmentListingFragmentArgs result = new EnrollmentListingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEnrollmentType(@NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
      if (enrollmentType == null) {
        throw new IllegalArgumentException("Argument \"enrollmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("enrollmentType", enrollmentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EnrollmentActivity.EnrollmentType getEnrollmentType() {
      return (EnrollmentActivity.EnrollmentType) arguments.get("enrollmentType");
    }
  }
}
