/*
 * Holds four required navigation arguments in one string-keyed map: a response object, a service
 * account and two strings. It converts them to and from a Bundle or a SavedStateHandle. Both
 * readers throw IllegalArgumentException when any key is missing, since none has a default. Both
 * writers copy only the keys the map holds. The two object types are written as Parcelable or
 * Serializable depending on which interface their class implements, checked at run time. The
 * Builder constructor takes all four values at once, and build copies its map into a new instance.
 */
package com.belmeRo.ui.services.reportmissedpickup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.data.network.response.ReportMissedPickupResponseData;

import java.io.Serializable;
import java.util.HashMap;

public class ReportMissedPickupActivityArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. Values may be null, because neither the readers nor the
     * Builder reject a null stored under a present key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ReportMissedPickupActivityArgs() {
    }

    /**
     * Copies the entries, so a builder changed after build does not affect the returned instance.
     */
    private ReportMissedPickupActivityArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ReportMissedPickupActivityArgs fromBundle(@NonNull Bundle bundle) {
        ReportMissedPickupActivityArgs __result = new ReportMissedPickupActivityArgs();
        // Sets this class's loader on the bundle before any read; Bundle uses it to unparcel
        // app-defined classes stored in it.
        bundle.setClassLoader(ReportMissedPickupActivityArgs.class.getClassLoader());
        if (bundle.containsKey("reportMissedPickupConfirmationInfo")) {
            ReportMissedPickupResponseData reportMissedPickupConfirmationInfo;
            // The test looks at the declared class, not the stored value, so its outcome is the
            // same on every call. A present key still throws UnsupportedOperationException if the
            // class implements neither interface.
            if (Parcelable.class.isAssignableFrom(ReportMissedPickupResponseData.class) || Serializable.class.isAssignableFrom(ReportMissedPickupResponseData.class)) {
                // Bundle.get returns whatever object is stored, so the cast fails with
                // ClassCastException if another type sits under this key.
                reportMissedPickupConfirmationInfo = (ReportMissedPickupResponseData) bundle.get("reportMissedPickupConfirmationInfo");
            } else {
                // This check runs only after the key test, so a missing key is reported with
                // IllegalArgumentException first.
                throw new UnsupportedOperationException(ReportMissedPickupResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("reportMissedPickupConfirmationInfo", reportMissedPickupConfirmationInfo);
        } else {
            // Keys are checked in a fixed order: response data, description, account, then
            // requestedFrom. With several keys missing, the message names the first of these.
            throw new IllegalArgumentException("Required argument \"reportMissedPickupConfirmationInfo\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("serviceDescription")) {
            String serviceDescription;
            // Bundle.getString returns null when the key maps to null, and that null is stored as
            // the value.
            serviceDescription = bundle.getString("serviceDescription");
            __result.arguments.put("serviceDescription", serviceDescription);
        } else {
            throw new IllegalArgumentException("Required argument \"serviceDescription\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("serviceAccount")) {
            ServiceAccount serviceAccount;
            // Applies the same interface test as for the response data, this time to the account's
            // declared class.
            if (Parcelable.class.isAssignableFrom(ServiceAccount.class) || Serializable.class.isAssignableFrom(ServiceAccount.class)) {
                serviceAccount = (ServiceAccount) bundle.get("serviceAccount");
            } else {
                throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("serviceAccount", serviceAccount);
        } else {
            throw new IllegalArgumentException("Required argument \"serviceAccount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("requestedFrom")) {
            String requestedFrom;
            requestedFrom = bundle.getString("requestedFrom");
            __result.arguments.put("requestedFrom", requestedFrom);
        } else {
            throw new IllegalArgumentException("Required argument \"requestedFrom\" is missing and does not have an android:defaultValue");
        }
        // Reached only when all four keys are present.
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public static ReportMissedPickupActivityArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Follows the same required-key order as fromBundle, but takes values from the handle's
        // get as they are, with no class loader and no interface test.
        ReportMissedPickupActivityArgs __result = new ReportMissedPickupActivityArgs();
        if (savedStateHandle.contains("reportMissedPickupConfirmationInfo")) {
            ReportMissedPickupResponseData reportMissedPickupConfirmationInfo;
            // The assignment narrows the handle's generic get to the declared type, so a stored
            // value of another type fails with ClassCastException here.
            reportMissedPickupConfirmationInfo = savedStateHandle.get("reportMissedPickupConfirmationInfo");
            __result.arguments.put("reportMissedPickupConfirmationInfo", reportMissedPickupConfirmationInfo);
        } else {
            throw new IllegalArgumentException("Required argument \"reportMissedPickupConfirmationInfo\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("serviceDescription")) {
            String serviceDescription;
            serviceDescription = savedStateHandle.get("serviceDescription");
            __result.arguments.put("serviceDescription", serviceDescription);
        } else {
            throw new IllegalArgumentException("Required argument \"serviceDescription\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("serviceAccount")) {
            ServiceAccount serviceAccount;
            serviceAccount = savedStateHandle.get("serviceAccount");
            __result.arguments.put("serviceAccount", serviceAccount);
        } else {
            throw new IllegalArgumentException("Required argument \"serviceAccount\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("requestedFrom")) {
            String requestedFrom;
            requestedFrom = savedStateHandle.get("requestedFrom");
            __result.arguments.put("requestedFrom", requestedFrom);
        } else {
            throw new IllegalArgumentException("Required argument \"requestedFrom\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public ReportMissedPickupResponseData getReportMissedPickupConfirmationInfo(
    ) {
        // Every path that creates an instance stores all four keys, so null here means a null was
        // stored.
        return (ReportMissedPickupResponseData) arguments.get("reportMissedPickupConfirmationInfo");
    }

    @SuppressWarnings("unchecked")
    public String getServiceDescription() {
        return (String) arguments.get("serviceDescription");
    }

    @SuppressWarnings("unchecked")
    public ServiceAccount getServiceAccount() {
        return (ServiceAccount) arguments.get("serviceAccount");
    }

    @SuppressWarnings("unchecked")
    public String getRequestedFrom() {
        // Returns the stored string unchanged, which may be null.
        return (String) arguments.get("requestedFrom");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Unlike the readers, a missing key is skipped here rather than rejected, so the bundle
        // carries exactly the keys the map holds.
        if (arguments.containsKey("reportMissedPickupConfirmationInfo")) {
            ReportMissedPickupResponseData reportMissedPickupConfirmationInfo = (ReportMissedPickupResponseData) arguments.get("reportMissedPickupConfirmationInfo");
            // Parcelable is tried first. A null value also takes this branch, because casting null
            // always succeeds, so a null is written with putParcelable whatever the declared
            // class.
            if (Parcelable.class.isAssignableFrom(ReportMissedPickupResponseData.class) || reportMissedPickupConfirmationInfo == null) {
                __result.putParcelable("reportMissedPickupConfirmationInfo", (Parcelable) Parcelable.class.cast(reportMissedPickupConfirmationInfo));
            } else if (Serializable.class.isAssignableFrom(ReportMissedPickupResponseData.class)) {
                __result.putSerializable("reportMissedPickupConfirmationInfo", (Serializable) Serializable.class.cast(reportMissedPickupConfirmationInfo));
            } else {
                // Thrown only for a non-null value whose class implements neither interface, since
                // the null case already went to putParcelable.
                throw new UnsupportedOperationException(ReportMissedPickupResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("serviceDescription")) {
            String serviceDescription = (String) arguments.get("serviceDescription");
            // A null description is written as a null string entry, so fromBundle reads the key
            // back as present with a null value.
            __result.putString("serviceDescription", serviceDescription);
        }
        if (arguments.containsKey("serviceAccount")) {
            ServiceAccount serviceAccount = (ServiceAccount) arguments.get("serviceAccount");
            // Same Parcelable-first rule as for the response data, including the null case.
            if (Parcelable.class.isAssignableFrom(ServiceAccount.class) || serviceAccount == null) {
                __result.putParcelable("serviceAccount", (Parcelable) Parcelable.class.cast(serviceAccount));
            } else if (Serializable.class.isAssignableFrom(ServiceAccount.class)) {
                __result.putSerializable("serviceAccount", (Serializable) Serializable.class.cast(serviceAccount));
            } else {
                throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("requestedFrom")) {
            String requestedFrom = (String) arguments.get("requestedFrom");
            // A null requestedFrom is also written as a null string entry.
            __result.putString("requestedFrom", requestedFrom);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Uses the same branch rules as toBundle and stores each value under its key in a new
        // handle; annotated for library-group use only.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("reportMissedPickupConfirmationInfo")) {
            ReportMissedPickupResponseData reportMissedPickupConfirmationInfo = (ReportMissedPickupResponseData) arguments.get("reportMissedPickupConfirmationInfo");
            if (Parcelable.class.isAssignableFrom(ReportMissedPickupResponseData.class) || reportMissedPickupConfirmationInfo == null) {
                __result.set("reportMissedPickupConfirmationInfo", (Parcelable) Parcelable.class.cast(reportMissedPickupConfirmationInfo));
            } else if (Serializable.class.isAssignableFrom(ReportMissedPickupResponseData.class)) {
                __result.set("reportMissedPickupConfirmationInfo", (Serializable) Serializable.class.cast(reportMissedPickupConfirmationInfo));
            } else {
                throw new UnsupportedOperationException(ReportMissedPickupResponseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("serviceDescription")) {
            String serviceDescription = (String) arguments.get("serviceDescription");
            __result.set("serviceDescription", serviceDescription);
        }
        if (arguments.containsKey("serviceAccount")) {
            ServiceAccount serviceAccount = (ServiceAccount) arguments.get("serviceAccount");
            if (Parcelable.class.isAssignableFrom(ServiceAccount.class) || serviceAccount == null) {
                // A null account is stored as a null entry, so contains reports the key and
                // fromSavedStateHandle reads back null.
                __result.set("serviceAccount", (Parcelable) Parcelable.class.cast(serviceAccount));
            } else if (Serializable.class.isAssignableFrom(ServiceAccount.class)) {
                __result.set("serviceAccount", (Serializable) Serializable.class.cast(serviceAccount));
            } else {
                throw new UnsupportedOperationException(ServiceAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("requestedFrom")) {
            String requestedFrom = (String) arguments.get("requestedFrom");
            __result.set("requestedFrom", requestedFrom);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        // Identity and exact class are checked first, so an instance of a subclass never equals
        // one of this class.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ReportMissedPickupActivityArgs that = (ReportMissedPickupActivityArgs) object;
        // For each argument in turn, key presence is checked and then a null-safe equals. Two
        // nulls match, and a null never matches a non-null value.
        if (arguments.containsKey("reportMissedPickupConfirmationInfo") != that.arguments.containsKey("reportMissedPickupConfirmationInfo")) {
            return false;
        }
        if (getReportMissedPickupConfirmationInfo() != null ? !getReportMissedPickupConfirmationInfo().equals(that.getReportMissedPickupConfirmationInfo()) : that.getReportMissedPickupConfirmationInfo() != null) {
            return false;
        }
        if (arguments.containsKey("serviceDescription") != that.arguments.containsKey("serviceDescription")) {
            return false;
        }
        if (getServiceDescription() != null ? !getServiceDescription().equals(that.getServiceDescription()) : that.getServiceDescription() != null) {
            return false;
        }
        if (arguments.containsKey("serviceAccount") != that.arguments.containsKey("serviceAccount")) {
            return false;
        }
        if (getServiceAccount() != null ? !getServiceAccount().equals(that.getServiceAccount()) : that.getServiceAccount() != null) {
            return false;
        }
        if (arguments.containsKey("requestedFrom") != that.arguments.containsKey("requestedFrom")) {
            return false;
        }
        if (getRequestedFrom() != null ? !getRequestedFrom().equals(that.getRequestedFrom()) : that.getRequestedFrom() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null contributes 0 at its step; with all four values null the result runs 1, 31, 961,
        // 29791, 923521.
        int result = 1;
        result = 31 * result + (getReportMissedPickupConfirmationInfo() != null ? getReportMissedPickupConfirmationInfo().hashCode() : 0);
        result = 31 * result + (getServiceDescription() != null ? getServiceDescription().hashCode() : 0);
        result = 31 * result + (getServiceAccount() != null ? getServiceAccount().hashCode() : 0);
        result = 31 * result + (getRequestedFrom() != null ? getRequestedFrom().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Embeds each value's own toString, and a null prints as the word null.
        return "ReportMissedPickupActivityArgs{"
                + "reportMissedPickupConfirmationInfo=" + getReportMissedPickupConfirmationInfo()
                + ", serviceDescription=" + getServiceDescription()
                + ", serviceAccount=" + getServiceAccount()
                + ", requestedFrom=" + getRequestedFrom()
                + "}";
    }

    /**
     * Mutable helper whose setters replace single values and return the builder for chaining.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Takes all four values up front, which keeps every key present so the readers can later
         * read back what toBundle writes. Null arguments are stored as given.
         */
        @SuppressWarnings("unchecked")
        public Builder(ReportMissedPickupResponseData reportMissedPickupConfirmationInfo, String serviceDescription,
                       ServiceAccount serviceAccount, String requestedFrom) {
            this.arguments.put("reportMissedPickupConfirmationInfo", reportMissedPickupConfirmationInfo);
            this.arguments.put("serviceDescription", serviceDescription);
            this.arguments.put("serviceAccount", serviceAccount);
            this.arguments.put("requestedFrom", requestedFrom);
        }

        @SuppressWarnings("unchecked")
        public Builder(ReportMissedPickupActivityArgs original) {
            // Copies the original's entries, so setters here leave that instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ReportMissedPickupActivityArgs build() {
            // Each call returns a new instance holding a copy of the current entries.
            ReportMissedPickupActivityArgs result = new ReportMissedPickupActivityArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setReportMissedPickupConfirmationInfo(
                ReportMissedPickupResponseData reportMissedPickupConfirmationInfo) {
            // Replaces the value for this key; a null is stored like any other value.
            this.arguments.put("reportMissedPickupConfirmationInfo", reportMissedPickupConfirmationInfo);
            return this;
        }

        @NonNull
        public Builder setServiceDescription(String serviceDescription) {
            this.arguments.put("serviceDescription", serviceDescription);
            return this;
        }

        @NonNull
        public Builder setServiceAccount(ServiceAccount serviceAccount) {
            this.arguments.put("serviceAccount", serviceAccount);
            return this;
        }

        @NonNull
        public Builder setRequestedFrom(String requestedFrom) {
            this.arguments.put("requestedFrom", requestedFrom);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ReportMissedPickupResponseData getReportMissedPickupConfirmationInfo() {
            // Reads this builder's own map, which reflects the constructor values plus any later
            // setter calls.
            return (ReportMissedPickupResponseData) arguments.get("reportMissedPickupConfirmationInfo");
        }

        @SuppressWarnings("unchecked")
        public String getServiceDescription() {
            return (String) arguments.get("serviceDescription");
        }

        @SuppressWarnings("unchecked")
        public ServiceAccount getServiceAccount() {
            return (ServiceAccount) arguments.get("serviceAccount");
        }

        @SuppressWarnings("unchecked")
        public String getRequestedFrom() {
            return (String) arguments.get("requestedFrom");
        }
    }
}
