/*
 * Carries the single required navigation argument, an EnrollmentActivity.EnrollmentType, into and
 * out of EnrollmentActivity. Values enter through fromBundle, fromSavedStateHandle or the nested
 * Builder, and each of these rejects a missing or null type. Values leave through toBundle or
 * toSavedStateHandle under the same "enrollmentType" key. All state sits in one private map keyed
 * by argument name, so getters, equals, hashCode and toString all read from it, and nothing
 * changes that map once the instance exists.
 */
package com.belmeRo.ui.enrollment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class EnrollmentActivityArgs implements NavArgs {
  /**
   * Keyed by argument name. The only key written anywhere here is "enrollmentType", and every
   * construction path stores a non-null value under it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factories, which fill the map themselves after their checks.
   */
  private EnrollmentActivityArgs() {
  }

  /**
   * Copies the builder's entries so later calls on that Builder do not change an instance already
   * built.
   */
  private EnrollmentActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnrollmentActivityArgs fromBundle(@NonNull Bundle bundle) {
    EnrollmentActivityArgs __result = new EnrollmentActivityArgs();
    // Sets the class loader before reading, so a Parcelable value of an app class can be
    // unmarshalled from the bundle.
    bundle.setClassLoader(EnrollmentActivityArgs.class.getClassLoader());
    if (bundle.containsKey("enrollmentType")) {
      // A Bundle holds the value only as Parcelable or Serializable, so the declared type must be
      // one of them. Otherwise UnsupportedOperationException is thrown before anything is read.
      if (Parcelable.class.isAssignableFrom(EnrollmentActivity.EnrollmentType.class) || Serializable.class.isAssignableFrom(EnrollmentActivity.EnrollmentType.class)) {
        EnrollmentActivity.EnrollmentType enrollmentType = (EnrollmentActivity.EnrollmentType) bundle.get("enrollmentType");
        // A key that is present but holds null is rejected just like a missing key, with a
        // different message.
        if (enrollmentType == null) {
          throw new IllegalArgumentException("Argument \"enrollmentType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("enrollmentType", enrollmentType);
      } else {
        throw new UnsupportedOperationException(EnrollmentActivity.EnrollmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"enrollmentType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnrollmentActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EnrollmentActivityArgs __result = new EnrollmentActivityArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable/Serializable
    // check. The stored object is only cast and null-checked.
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
    // Returns null only if the map lacks the key, and no construction path here allows that.
    return (EnrollmentActivity.EnrollmentType) arguments.get("enrollmentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("enrollmentType")) {
      EnrollmentActivity.EnrollmentType enrollmentType = (EnrollmentActivity.EnrollmentType) arguments.get("enrollmentType");
      // A null value goes through putParcelable because Class.cast(null) returns null without a
      // type check. A non-null value uses putParcelable if the type is Parcelable, else
      // putSerializable.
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
    // Mirrors toBundle, but SavedStateHandle.set takes the value itself, so the branches differ
    // only in the cast applied.
    if (arguments.containsKey("enrollmentType")) {
      EnrollmentActivity.EnrollmentType enrollmentType = (EnrollmentActivity.EnrollmentType) arguments.get("enrollmentType");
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
    EnrollmentActivityArgs that = (EnrollmentActivityArgs) object;
    // Key presence is compared first, so an instance holding the key is never equal to one without
    // it, even if both getters return null.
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
    // Seed 1 times 31 plus the type's hash: a type hashing to 7 gives 38, and null gives 31.
    result = 31 * result + (getEnrollmentType() != null ? getEnrollmentType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnrollmentActivityArgs{"
        + "enrollmentType=" + getEnrollmentType()
        + "}";
  }

  /**
   * Builds an instance in steps. The type is required at construction, so build() never yields an
   * instance without it.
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
    public Builder(@NonNull EnrollmentActivityArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EnrollmentActivityArgs build() {
      EnrollmentActivityArgs result = new EnrollmentActivityArgs(arguments);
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
