/*
 * Holds two navigation arguments for the schedule payments screen: a required, non-null array of
 * ServiceAccount and a required but nullable PaymentDetail. It converts them between a Bundle, a
 * SavedStateHandle and typed getters. Neither argument has a default, so both static readers throw
 * IllegalArgumentException when a key is missing, and a null account array is rejected wherever it
 * enters. Values sit in a raw HashMap. The nested Builder must be given both arguments or copied
 * from an existing instance; it fills its own map, and build copies that map into a new instance.
 */
package com.belmeRo.ui.billing.schedulepayments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belmeRo.data.network.PaymentDetail;
import com.belmeRo.data.network.ServiceAccount;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class SchedulePaymentsActivityArgs implements NavArgs {
  /**
   * Raw map keyed by serviceAccountsList and paymentDetail. Every static reader and the
   * argument-taking Builder constructor put both keys.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SchedulePaymentsActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private SchedulePaymentsActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SchedulePaymentsActivityArgs fromBundle(@NonNull Bundle bundle) {
    SchedulePaymentsActivityArgs __result = new SchedulePaymentsActivityArgs();
    // Sets the loader used to recreate the stored Parcelable values as ServiceAccount and
    // PaymentDetail objects when the bundle unmarshals them.
    bundle.setClassLoader(SchedulePaymentsActivityArgs.class.getClassLoader());
    if (bundle.containsKey("serviceAccountsList")) {
      ServiceAccount[] serviceAccountsList;
      // getParcelableArray returns a Parcelable[], which cannot be cast to ServiceAccount[] even
      // when every element is one. The elements are therefore copied into a new typed array of the
      // same length, and System.arraycopy throws ArrayStoreException if any element is not a
      // ServiceAccount.
      Parcelable[] __serviceAccountsList = bundle.getParcelableArray("serviceAccountsList");
      if (__serviceAccountsList != null) {
        serviceAccountsList = new ServiceAccount[__serviceAccountsList.length];
        System.arraycopy(__serviceAccountsList, 0, serviceAccountsList, 0, __serviceAccountsList.length);
      } else {
        serviceAccountsList = null;
      }
      // A key that is present but holds null is rejected here, separately from the missing-key
      // error below.
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceAccountsList", serviceAccountsList);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccountsList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paymentDetail")) {
      // Checks at run time that PaymentDetail can be stored in a Bundle at all. bundle.get returns
      // Object, so the value is cast, and a stored null passes through as null.
      if (Parcelable.class.isAssignableFrom(PaymentDetail.class) || Serializable.class.isAssignableFrom(PaymentDetail.class)) {
        PaymentDetail paymentDetail = (PaymentDetail) bundle.get("paymentDetail");
        __result.arguments.put("paymentDetail", paymentDetail);
      } else {
        throw new UnsupportedOperationException(PaymentDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"paymentDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SchedulePaymentsActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SchedulePaymentsActivityArgs __result = new SchedulePaymentsActivityArgs();
    if (savedStateHandle.contains("serviceAccountsList")) {
      ServiceAccount[] serviceAccountsList;
      // Unlike fromBundle, the stored array is used as it is, with no element-by-element copy.
      serviceAccountsList = savedStateHandle.get("serviceAccountsList");
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceAccountsList", serviceAccountsList);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceAccountsList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("paymentDetail")) {
      PaymentDetail paymentDetail;
      // No null check here: paymentDetail may be null as long as its key exists.
      paymentDetail = savedStateHandle.get("paymentDetail");
      __result.arguments.put("paymentDetail", paymentDetail);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentDetail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ServiceAccount[] getServiceAccountsList() {
    return (ServiceAccount[]) arguments.get("serviceAccountsList");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaymentDetail getPaymentDetail() {
    return (PaymentDetail) arguments.get("paymentDetail");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, because neither argument has a default to fall back on.
    if (arguments.containsKey("serviceAccountsList")) {
      ServiceAccount[] serviceAccountsList = (ServiceAccount[]) arguments.get("serviceAccountsList");
      __result.putParcelableArray("serviceAccountsList", serviceAccountsList);
    }
    if (arguments.containsKey("paymentDetail")) {
      PaymentDetail paymentDetail = (PaymentDetail) arguments.get("paymentDetail");
      // A null detail takes the Parcelable branch, because casting null succeeds for any type. For
      // a non-null value, Parcelable is preferred over Serializable.
      if (Parcelable.class.isAssignableFrom(PaymentDetail.class) || paymentDetail == null) {
        __result.putParcelable("paymentDetail", Parcelable.class.cast(paymentDetail));
      } else if (Serializable.class.isAssignableFrom(PaymentDetail.class)) {
        __result.putSerializable("paymentDetail", Serializable.class.cast(paymentDetail));
      } else {
        throw new UnsupportedOperationException(PaymentDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("serviceAccountsList")) {
      ServiceAccount[] serviceAccountsList = (ServiceAccount[]) arguments.get("serviceAccountsList");
      __result.set("serviceAccountsList", serviceAccountsList);
    }
    if (arguments.containsKey("paymentDetail")) {
      PaymentDetail paymentDetail = (PaymentDetail) arguments.get("paymentDetail");
      // Uses the same type preference as toBundle, and set receives the value cast to the chosen
      // interface.
      if (Parcelable.class.isAssignableFrom(PaymentDetail.class) || paymentDetail == null) {
        __result.set("paymentDetail", Parcelable.class.cast(paymentDetail));
      } else if (Serializable.class.isAssignableFrom(PaymentDetail.class)) {
        __result.set("paymentDetail", Serializable.class.cast(paymentDetail));
      } else {
        throw new UnsupportedOperationException(PaymentDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    SchedulePaymentsActivityArgs that = (SchedulePaymentsActivityArgs) object;
    // Each argument is compared by key presence first, then by value, with two nulls counting as
    // equal.
    if (arguments.containsKey("serviceAccountsList") != that.arguments.containsKey("serviceAccountsList")) {
      return false;
    }
    if (getServiceAccountsList() != null ? !getServiceAccountsList().equals(that.getServiceAccountsList()) : that.getServiceAccountsList() != null) {
      return false;
    }
    if (arguments.containsKey("paymentDetail") != that.arguments.containsKey("paymentDetail")) {
      return false;
    }
    if (getPaymentDetail() != null ? !getPaymentDetail().equals(that.getPaymentDetail()) : that.getPaymentDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an empty account array and a null detail: 31 * 1 + Arrays.hashCode(empty) = 31 + 1 = 32,
    // then 31 * 32 + 0 = 992.
    result = 31 * result + java.util.Arrays.hashCode(getServiceAccountsList());
    result = 31 * result + (getPaymentDetail() != null ? getPaymentDetail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SchedulePaymentsActivityArgs{"
        + "serviceAccountsList=" + getServiceAccountsList()
        + ", paymentDetail=" + getPaymentDetail()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SchedulePaymentsActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ServiceAccount[] serviceAccountsList,
        @Nullable PaymentDetail paymentDetail) {
      // Only the array is checked. A null paymentDetail is stored as it is, so both keys are
      // always present after this constructor.
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountsList", serviceAccountsList);
      this.arguments.put("paymentDetail", paymentDetail);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SchedulePaymentsActivityArgs build() {
      SchedulePaymentsActivityArgs result = new SchedulePaymentsActivityArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setServiceAccountsList(@NonNull ServiceAccount[] serviceAccountsList) {
      // Keeps the non-null rule that the constructor and fromBundle enforce.
      if (serviceAccountsList == null) {
        throw new IllegalArgumentException("Argument \"serviceAccountsList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceAccountsList", serviceAccountsList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentDetail(@Nullable PaymentDetail paymentDetail) {
        // Null is accepted and stored, which keeps the key present.
        this.arguments.put("paymentDetail", paymentDetail);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ServiceAccount[] getServiceAccountsList() {
      return (ServiceAccount[]) arguments.get("serviceAccountsList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentDetail getPaymentDetail() {
      return (PaymentDetail) arguments.get("paymentDetail");
    }
  }
}
