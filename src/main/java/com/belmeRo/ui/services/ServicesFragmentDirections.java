/*
 * Builds the navigation directions used to leave the services screen. Actions without data come
 * back as ActionOnlyNavDirections. The three actions that carry data each return a nested
 * NavDirections, whose private HashMap holds the arguments by name. Callers get one from a static
 * factory and may adjust values through chained setters. The navigation library then reads
 * getActionId and getArguments, and getArguments copies each value into a Bundle, choosing
 * putParcelable or putSerializable for object types. Required arguments are null-checked in both
 * the constructor and the setters, so a null fails when the direction is built rather than at the
 * destination.
 */
package com.belmeRo.ui.services;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;
import com.belmeRo.data.network.ServiceAccount;
import com.belmeRo.data.network.response.ReportMissedPickupResponseData;
import com.belmeRo.data.network.response.Service;

import java.io.Serializable;
import java.util.HashMap;

public class ServicesFragmentDirections {
    /**
     * Private, so the class is used only through its static factories.
     */
    private ServicesFragmentDirections() {
    }

    /**
     * No arguments travel with this action, so there is nothing to validate and its Bundle is
     * empty.
     */
    @NonNull
    public static NavDirections actionServicesFragmentToBillingFragment() {
        return new ActionOnlyNavDirections(R.id.action_servicesFragment_to_billingFragment);
    }

    @NonNull
    public static NavDirections actionServicesFragmentToAccountFragment() {
        return new ActionOnlyNavDirections(R.id.action_servicesFragment_to_accountFragment);
    }

    /**
     * A null serviceAccount or serviceId throws IllegalArgumentException here, before any
     * navigation starts. serviceDescription may be null and is still stored under its key.
     */
    @NonNull
    public static ServicesFragmentDirections.ActionServiceFragmentToServiceDetailsActivity actionServiceFragmentToServiceDetailsActivity(
            @NonNull ServiceAccount serviceAccount, @NonNull String serviceId, String serviceDescription) {
        return new ServicesFragmentDirections.ActionServiceFragmentToServiceDetailsActivity(
                serviceAccount, serviceId, serviceDescription);
    }

    /**
     * service must be non-null or construction throws. requestFrom may be null.
     */
    @NonNull
    public static ServicesFragmentDirections.ActionServiceFragmentToReportMissedPickupDialogFragment actionServiceFragmentToReportMissedPickupDialogFragment(
            @NonNull Service service, String requestFrom) {
        return new ServicesFragmentDirections.ActionServiceFragmentToReportMissedPickupDialogFragment(
                service, requestFrom);
    }

    /**
     * None of the four arguments is checked. Any of them may be null, yet each is still stored, so
     * each key later appears in the Bundle.
     */
    @NonNull
    public static ServicesFragmentDirections.ActionServiceFragmentToReportMissedPickupActivity actionServiceFragmentToReportMissedPickupActivity(
            ReportMissedPickupResponseData reportMissedPickupConfirmationInfo,
            String serviceDescription, ServiceAccount serviceAccount,
            String requestedFrom) {
        return new ServicesFragmentDirections.ActionServiceFragmentToReportMissedPickupActivity(
                reportMissedPickupConfirmationInfo, serviceDescription, serviceAccount,
                requestedFrom);
    }

    /**
     * Carries no arguments and needs no validation.
     */
    @NonNull
    public static NavDirections actionServiceFragmentToNoActiveServiceFragment() {
        return new ActionOnlyNavDirections(R.id.action_serviceFragment_to_noActiveServiceFragment);
    }

    @NonNull
    public static NavDirections actionServiceFragmentToPauseServiceActivity() {
        return new ActionOnlyNavDirections(R.id.action_serviceFragment_to_pauseServiceActivity);
    }

    /**
     * Carries a service account, a service id and an optional description to the details activity.
     * It stays mutable through the chained setters until it is handed to navigation.
     */
    public static class ActionServiceFragmentToServiceDetailsActivity implements NavDirections {
        /**
         * Maps each argument name to its value. Nothing ever removes an entry, so once the
         * constructor finishes, all three keys stay present; only the description may map to null.
         */
        private final HashMap arguments = new HashMap();

        /**
         * serviceAccount is checked before serviceId, so when both are null the exception message
         * names serviceAccount. A throw here means the half-filled instance never reaches the
         * caller.
         */
        private ActionServiceFragmentToServiceDetailsActivity(
                @NonNull ServiceAccount serviceAccount, @NonNull String serviceId,
                String serviceDescription) {
            if (serviceAccount == null) {
                throw new IllegalArgumentException(
                        "Argument \"serviceAccount\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("serviceAccount", serviceAccount);
                if (serviceId == null) {
                    throw new IllegalArgumentException(
                            "Argument \"serviceId\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("serviceId", serviceId);
                    // The description is stored even when null, so its key is present from the
                    // start.
                    this.arguments.put("serviceDescription", serviceDescription);
                }
            }
        }

        /**
         * Overwrites the stored account and returns this so calls can be chained. Rejecting null
         * keeps the non-null promise of getServiceAccount.
         */
        @NonNull
        public ServicesFragmentDirections.ActionServiceFragmentToServiceDetailsActivity setServiceAccount(
                @NonNull ServiceAccount serviceAccount) {
            if (serviceAccount == null) {
                throw new IllegalArgumentException(
                        "Argument \"serviceAccount\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("serviceAccount", serviceAccount);
                return this;
            }
        }

        /**
         * Same rule as setServiceAccount: null throws, any other string replaces the old id.
         */
        @NonNull
        public ServicesFragmentDirections.ActionServiceFragmentToServiceDetailsActivity setServiceId(
                @NonNull String serviceId) {
            if (serviceId == null) {
                throw new IllegalArgumentException(
                        "Argument \"serviceId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("serviceId", serviceId);
                return this;
            }
        }

        /**
         * Accepts null. The key stays present, and getArguments then writes a null string under
         * it.
         */
        @NonNull
        public ServicesFragmentDirections.ActionServiceFragmentToServiceDetailsActivity setServiceDescription(
                String serviceDescription) {
            this.arguments.put("serviceDescription", serviceDescription);
            return this;
        }

        /**
         * Builds a fresh Bundle on each call. Setter calls made afterwards affect later Bundles
         * but not one already returned.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor stores every key, so this and the later containsKey checks pass for
            // any instance built through the factory.
            if (this.arguments.containsKey("serviceAccount")) {
                ServiceAccount serviceAccount = (ServiceAccount) this.arguments.get("serviceAccount");
                // Takes the Parcelable path whenever the type is Parcelable, and also for a null
                // value: casting null succeeds for any class, and the Bundle then simply holds
                // null.
                if (Parcelable.class.isAssignableFrom(ServiceAccount.class) ||
                        serviceAccount == null) {
                    __result.putParcelable("serviceAccount",
                            (Parcelable) Parcelable.class.cast(serviceAccount));
                } else {
                    // Reached only for a non-null value of a non-Parcelable type. If the type is
                    // not Serializable either, building the Bundle fails as a whole with
                    // UnsupportedOperationException.
                    if (!Serializable.class.isAssignableFrom(ServiceAccount.class)) {
                        throw new UnsupportedOperationException(
                                ServiceAccount.class.getName() +
                                        " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("serviceAccount",
                            (Serializable) Serializable.class.cast(serviceAccount));
                }
            }

            // Strings need no type test, so they go straight in with putString.
            if (this.arguments.containsKey("serviceId")) {
                String serviceId = (String) this.arguments.get("serviceId");
                __result.putString("serviceId", serviceId);
            }

            if (this.arguments.containsKey("serviceDescription")) {
                String serviceDescription = (String) this.arguments.get("serviceDescription");
                __result.putString("serviceDescription", serviceDescription);
            }

            return __result;
        }

        /**
         * Returns the fixed action id for this direction. equals and hashCode also include it.
         */
        @SuppressLint({"UnnecessaryLocalVariable"})
        public int getActionId() {
            int __result = R.id.action_serviceFragment_to_serviceDetailsActivity;
            return __result;
        }

        /**
         * Never null for factory-built instances, because both the constructor and
         * setServiceAccount reject null.
         */
        @NonNull
        public ServiceAccount getServiceAccount() {
            return (ServiceAccount) this.arguments.get("serviceAccount");
        }

        /**
         * Never null, for the same reason: the constructor and setServiceId both reject null.
         */
        @NonNull
        public String getServiceId() {
            return (String) this.arguments.get("serviceId");
        }

        /**
         * May return null, because neither the constructor nor setServiceDescription checks the
         * description.
         */
        public String getServiceDescription() {
            return (String) this.arguments.get("serviceDescription");
        }

        /**
         * Two instances are equal only when they are the same class, hold the same keys, have
         * equal values for each key and share the action id. Values are compared with their own
         * equals, and null matches only null.
         */
        @SuppressLint({"RestrictedApi"})
        @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ServicesFragmentDirections.ActionServiceFragmentToServiceDetailsActivity that =
                        (ServicesFragmentDirections.ActionServiceFragmentToServiceDetailsActivity) object;
                // Key presence is compared before the value. A key mapped to null therefore
                // differs from a missing key, even though both getters would return null.
                if (this.arguments.containsKey("serviceAccount") != that.arguments.containsKey(
                        "serviceAccount")) {
                    return false;
                } else {
                    // The ternary never calls equals on a null receiver. When this value is null,
                    // the other value must also be null for the check to pass.
                    if (this.getServiceAccount() != null ?
                            !this.getServiceAccount().equals(that.getServiceAccount()) :
                            that.getServiceAccount() != null) {
                        return false;
                    } else if (this.arguments.containsKey("serviceId") !=
                            that.arguments.containsKey("serviceId")) {
                        return false;
                    } else if (this.getServiceId() != null ? !this.getServiceId()
                            .equals(that.getServiceId()) : that.getServiceId() != null) {
                        return false;
                    } else if (this.arguments.containsKey("serviceDescription") !=
                            that.arguments.containsKey("serviceDescription")) {
                        return false;
                    } else if (this.getServiceDescription() != null ? !this.getServiceDescription()
                            .equals(that.getServiceDescription())
                            : that.getServiceDescription() != null) {
                        return false;
                    } else {
                        // The action id is compared last, only after every argument has matched.
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the three values and the action id with the usual multiply-by-31 step, using 0 for
         * null. Equal instances therefore get equal hashes, and int overflow simply wraps around.
         */
        @SuppressLint({"RestrictedApi"})
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getServiceAccount() != null ? this.getServiceAccount()
                    .hashCode() : 0);
            result = 31 * result + (this.getServiceId() != null ? this.getServiceId().hashCode() : 0);
            result = 31 * result + (this.getServiceDescription() != null ?
                    this.getServiceDescription().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Lists the action id and each argument for logging. Each value prints through its own
         * toString, or as null.
         */
        public String toString() {
            return "ActionServiceFragmentToServiceDetailsActivity(actionId=" + this.getActionId() +
                    "){serviceAccount=" + this.getServiceAccount() + ", serviceId=" +
                    this.getServiceId() + ", serviceDescription=" + this.getServiceDescription() +
                    "}";
        }
    }

    /**
     * Sends a service and an optional requestFrom string to the missed-pickup dialog. It follows
     * the same rules for the argument map, the setters and the Bundle as the details action.
     */
    public static class ActionServiceFragmentToReportMissedPickupDialogFragment implements NavDirections {
        /**
         * Both keys are present from construction onward, and only requestFrom may map to null.
         */
        private final HashMap arguments = new HashMap();

        private ActionServiceFragmentToReportMissedPickupDialogFragment(@NonNull Service service,
                                                                        String requestFrom) {
            // A null service is rejected before anything is stored.
            if (service == null) {
                throw new IllegalArgumentException(
                        "Argument \"service\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("service", service);
                this.arguments.put("requestFrom", requestFrom);
            }
        }

        /**
         * Rejects null and otherwise replaces the stored service, returning this for chaining.
         */
        @NonNull
        public ServicesFragmentDirections.ActionServiceFragmentToReportMissedPickupDialogFragment setService(
                @NonNull Service service) {
            if (service == null) {
                throw new IllegalArgumentException(
                        "Argument \"service\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("service", service);
                return this;
            }
        }

        @NonNull
        public ServicesFragmentDirections.ActionServiceFragmentToReportMissedPickupDialogFragment setRequestFrom(String requestFrom) {
            this.arguments.put("requestFrom", requestFrom);
            return this;
        }

        @NonNull
        public Bundle getArguments() {
            // Returns a new Bundle on each call, holding both service and requestFrom.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("service")) {
                Service service = (Service) this.arguments.get("service");
                // A null service would also take the Parcelable branch, but the constructor and
                // setService never let one in.
                if (Parcelable.class.isAssignableFrom(Service.class) || service == null) {
                    __result.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
                } else {
                    // A non-null Service whose type is neither Parcelable nor Serializable throws
                    // UnsupportedOperationException here.
                    if (!Serializable.class.isAssignableFrom(Service.class)) {
                        throw new UnsupportedOperationException(
                                Service.class.getName() +
                                        " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("service", (Serializable) Serializable.class.cast(
                            service));
                }
            }

            if (this.arguments.containsKey("requestFrom")) {
                String requestFrom = (String) this.arguments.get("requestFrom");
                __result.putString("requestFrom", requestFrom);
            }

            return __result;
        }

        /**
         * Fixed action id, also folded into equals and hashCode.
         */
        public int getActionId() {
            int __result = R.id.action_serviceFragment_to_reportMissedPickupDialogFragment;
            return __result;
        }

        /**
         * Non-null for factory-built instances, since every path that writes this key checks for
         * null.
         */
        @NonNull
        public Service getService() {
            return (Service) this.arguments.get("service");
        }

        /**
         * May be null, because neither the constructor nor the setter checks it.
         */
        public String getRequestFrom() {
            return (String) this.arguments.get("requestFrom");
        }

        /**
         * Uses the same order as the details action: class first, then presence and value for each
         * key, then the action id. It returns false at the first mismatch.
         */
        @SuppressLint({"RestrictedApi"})
        @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ServicesFragmentDirections.ActionServiceFragmentToReportMissedPickupDialogFragment that =
                        (ServicesFragmentDirections.ActionServiceFragmentToReportMissedPickupDialogFragment) object;
                if (this.arguments.containsKey("service") != that.arguments.containsKey(
                        "service")) {
                    return false;
                } else {
                    if (this.getService() != null ? !this.getService()
                            .equals(that.getService()) : that.getService() != null) {
                        return false;
                    } else if (this.arguments.containsKey("requestFrom") !=
                            that.arguments.containsKey("requestFrom")) {
                        return false;
                    } else if (this.getRequestFrom() != null ? !this.getRequestFrom()
                            .equals(that.getRequestFrom())
                            : that.getRequestFrom() != null) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds service, then requestFrom, then the action id, each multiplied in by 31, with 0
         * standing for a null value.
         */
        @SuppressLint({"RestrictedApi"})
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getService() != null ? this.getService().hashCode() : 0);
            result = 31 * result + (this.getRequestFrom() != null ? this.getRequestFrom().hashCode() :
                    0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints the action id followed by both arguments.
         */
        public String toString() {
            return "ActionServiceFragmentToReportMissedPickupDialogFragment(actionId=" +
                    this.getActionId() + "){service=" + this.getService() + ", requestFrom=" +
                    this.getRequestFrom() + "}";
        }
    }

    /**
     * Carries a missed-pickup response, a description, a service account and a requestedFrom
     * string to the missed-pickup activity. Unlike the other actions, every argument here is
     * nullable and none is checked.
     */
    public static class ActionServiceFragmentToReportMissedPickupActivity implements NavDirections {
        /**
         * All four keys are stored by the constructor and never removed, so every containsKey test
         * on this map is true.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores all four values exactly as given, nulls included, so getArguments later emits all
         * four keys.
         */
        private ActionServiceFragmentToReportMissedPickupActivity(
                ReportMissedPickupResponseData reportMissedPickupConfirmationInfo,
                String serviceDescription, ServiceAccount serviceAccount,
                String requestedFrom) {
            this.arguments.put("reportMissedPickupConfirmationInfo",
                    reportMissedPickupConfirmationInfo);
            this.arguments.put("serviceDescription", serviceDescription);
            this.arguments.put("serviceAccount", serviceAccount);
            this.arguments.put("requestedFrom", requestedFrom);
        }

        /**
         * Each setter here overwrites one key and returns this for chaining, with no null check.
         */
        @NonNull
        public ServicesFragmentDirections.ActionServiceFragmentToReportMissedPickupActivity setReportMissedPickupConfirmationInfo(
                ReportMissedPickupResponseData reportMissedPickupConfirmationInfo) {
            this.arguments.put("reportMissedPickupConfirmationInfo",
                    reportMissedPickupConfirmationInfo);
            return this;
        }

        @NonNull
        public ServicesFragmentDirections.ActionServiceFragmentToReportMissedPickupActivity setServiceDescription(
                String serviceDescription) {
            this.arguments.put("serviceDescription", serviceDescription);
            return this;
        }

        @NonNull
        public ServicesFragmentDirections.ActionServiceFragmentToReportMissedPickupActivity setServiceAccount(
                ServiceAccount serviceAccount) {
            this.arguments.put("serviceAccount", serviceAccount);
            return this;
        }

        @NonNull
        public ServicesFragmentDirections.ActionServiceFragmentToReportMissedPickupActivity setRequestedFrom(
                String requestedFrom) {
            this.arguments.put("requestedFrom", requestedFrom);
            return this;
        }

        /**
         * Writes the four arguments into a new Bundle in constructor order. The two object
         * arguments go through the Parcelable-or-Serializable choice, and the two strings go
         * through putString.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("reportMissedPickupConfirmationInfo")) {
                ReportMissedPickupResponseData reportMissedPickupConfirmationInfo =
                        (ReportMissedPickupResponseData) this.arguments.get(
                                "reportMissedPickupConfirmationInfo");
                // A null response takes this branch whatever its type, leaving null under its key.
                if (Parcelable.class.isAssignableFrom(ReportMissedPickupResponseData.class) ||
                        reportMissedPickupConfirmationInfo == null) {
                    __result.putParcelable("reportMissedPickupConfirmationInfo",
                            (Parcelable) Parcelable.class.cast(reportMissedPickupConfirmationInfo));
                } else {
                    // Throws only for a non-null value whose type is neither Parcelable nor
                    // Serializable.
                    if (!Serializable.class.isAssignableFrom(ReportMissedPickupResponseData.class)) {
                        throw new UnsupportedOperationException(
                                ReportMissedPickupResponseData.class.getName() +
                                        " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("reportMissedPickupConfirmationInfo",
                            (Serializable) Serializable.class.cast(
                                    reportMissedPickupConfirmationInfo));
                }
            }

            if (this.arguments.containsKey("serviceDescription")) {
                String serviceDescription = (String) this.arguments.get("serviceDescription");
                __result.putString("serviceDescription", serviceDescription);
            }

            // Uses the same choice as for the response object. Because this action accepts a null
            // account, the null case here can actually occur.
            if (this.arguments.containsKey("serviceAccount")) {
                ServiceAccount serviceAccount = (ServiceAccount) this.arguments.get("serviceAccount");
                if (Parcelable.class.isAssignableFrom(ServiceAccount.class) ||
                        serviceAccount == null) {
                    __result.putParcelable("serviceAccount",
                            (Parcelable) Parcelable.class.cast(serviceAccount));
                } else {
                    if (!Serializable.class.isAssignableFrom(ServiceAccount.class)) {
                        throw new UnsupportedOperationException(
                                ServiceAccount.class.getName() +
                                        " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("serviceAccount",
                            (Serializable) Serializable.class.cast(serviceAccount));
                }
            }

            // requestedFrom is written even when null, since its key is always present.
            if (this.arguments.containsKey("requestedFrom")) {
                String requestedFrom = (String) this.arguments.get("requestedFrom");
                __result.putString("requestedFrom", requestedFrom);
            }

            return __result;
        }

        /**
         * Fixed action id for this direction, also used by equals and hashCode.
         */
        @SuppressLint({"UnnecessaryLocalVariable"})
        public int getActionId() {
            int __result = R.id.action_serviceFragment_to_reportMissedPickupActivity;
            return __result;
        }

        /**
         * This getter and the three after it may each return null, since no path that writes these
         * keys checks the value.
         */
        public ReportMissedPickupResponseData getReportMissedPickupConfirmationInfo() {
            return (ReportMissedPickupResponseData) this.arguments.get(
                    "reportMissedPickupConfirmationInfo");
        }

        public String getServiceDescription() {
            return (String) this.arguments.get("serviceDescription");
        }

        public ServiceAccount getServiceAccount() {
            return (ServiceAccount) this.arguments.get("serviceAccount");
        }

        public String getRequestedFrom() {
            return (String) this.arguments.get("requestedFrom");
        }

        /**
         * Compares the four arguments in constructor order, presence before value, and stops at
         * the first mismatch. The action id decides the result only when all four match.
         */
        @SuppressLint({"RestrictedApi"})
        @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ServicesFragmentDirections.ActionServiceFragmentToReportMissedPickupActivity that =
                        (ServicesFragmentDirections.ActionServiceFragmentToReportMissedPickupActivity) object;
                if (this.arguments.containsKey("reportMissedPickupConfirmationInfo") !=
                        that.arguments.containsKey("reportMissedPickupConfirmationInfo")) {
                    return false;
                } else {
                    if (this.getReportMissedPickupConfirmationInfo() != null ?
                            !this.getReportMissedPickupConfirmationInfo()
                                    .equals(that.getReportMissedPickupConfirmationInfo()) :
                            that.getReportMissedPickupConfirmationInfo() != null) {
                        return false;
                    } else if (this.arguments.containsKey("serviceDescription") !=
                            that.arguments.containsKey("serviceDescription")) {
                        return false;
                    } else if (this.getServiceDescription() != null ?
                            !this.getServiceDescription().equals(that.getServiceDescription()) :
                            that.getServiceDescription() != null) {
                        return false;
                    } else if (this.arguments.containsKey("serviceAccount") !=
                            that.arguments.containsKey("serviceAccount")) {
                        return false;
                    } else {
                        // The account follows the same rule as the other arguments: equal when
                        // both are null, or when equals holds.
                        if (this.getServiceAccount() != null ?
                                !this.getServiceAccount().equals(that.getServiceAccount()) :
                                that.getServiceAccount() != null) {
                            return false;
                        } else if (this.arguments.containsKey("requestedFrom") !=
                                that.arguments.containsKey("requestedFrom")) {
                            return false;
                        } else if (this.getRequestedFrom() != null ? !this.getRequestedFrom()
                                .equals(that.getRequestedFrom())
                                : that.getRequestedFrom() != null) {
                            return false;
                        } else {
                            return this.getActionId() == that.getActionId();
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * With every argument null the fold runs 1, 31, 961, 29791, 923521, and then 923521 * 31 +
         * actionId, which is 28629151 + actionId. A non-null value adds its own hash at its step.
         */
        @SuppressLint({"RestrictedApi"})
        public int hashCode() {
            int result = 1;
            result = 31 * result +
                    (this.getReportMissedPickupConfirmationInfo() != null ? this.getReportMissedPickupConfirmationInfo()
                            .hashCode() : 0);
            result = 31 * result + (this.getServiceDescription() != null ?
                    this.getServiceDescription().hashCode() : 0);
            result = 31 * result + (this.getServiceAccount() != null ? this.getServiceAccount()
                    .hashCode() : 0);
            result = 31 * result + (this.getRequestedFrom() != null ? this.getRequestedFrom().hashCode() :
                    0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Lists the action id and all four arguments, printing null for any value that is unset.
         */
        public String toString() {
            return "ActionServiceFragmentToReportMissedPickupActivity(actionId=" +
                    this.getActionId() + "){reportMissedPickupConfirmationInfo=" +
                    this.getReportMissedPickupConfirmationInfo() + ", serviceDescription=" +
                    this.getServiceDescription() + ", serviceAccount=" + this.getServiceAccount() +
                    ", requestedFrom=" + this.getRequestedFrom() + "}";
        }
    }
}
