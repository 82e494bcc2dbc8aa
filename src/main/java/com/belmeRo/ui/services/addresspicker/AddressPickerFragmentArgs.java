/*
 * Holds three boolean navigation arguments in one string-keyed map and converts them to and from a
 * Bundle or a SavedStateHandle. Both readers and both writers fill a missing flag with the same
 * defaults: false for myServices and isFromAlert, and true for isToShowAddLinkCTA. The Builder
 * fills its own map, and build copies that map into a new instance. equals, hashCode and toString
 * all read the values through the getters.
 */
package com.belmeRo.ui.services.addresspicker;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddressPickerFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name with boxed Boolean values. Instances from fromBundle or
     * fromSavedStateHandle always hold all three keys. An instance built from a Builder holds only
     * the keys that were set or copied into it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private AddressPickerFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the given map, so a Builder that keeps calling
     * setters after build does not change the instance it already returned.
     */
    private AddressPickerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AddressPickerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddressPickerFragmentArgs __result = new AddressPickerFragmentArgs();
        // Points the bundle at this class's loader before any value is read; Bundle uses that
        // loader when it unparcels its contents.
        bundle.setClassLoader(AddressPickerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("myServices")) {
            boolean myServices;
            myServices = bundle.getBoolean("myServices");
            __result.arguments.put("myServices", myServices);
        } else {
            // An absent key falls back to false here. An empty bundle yields myServices=false,
            // isFromAlert=false and isToShowAddLinkCTA=true.
            __result.arguments.put("myServices", false);
        }
        if (bundle.containsKey("isFromAlert")) {
            boolean isFromAlert;
            isFromAlert = bundle.getBoolean("isFromAlert");
            __result.arguments.put("isFromAlert", isFromAlert);
        } else {
            __result.arguments.put("isFromAlert", false);
        }
        if (bundle.containsKey("isToShowAddLinkCTA")) {
            boolean isToShowAddLinkCTA;
            isToShowAddLinkCTA = bundle.getBoolean("isToShowAddLinkCTA");
            __result.arguments.put("isToShowAddLinkCTA", isToShowAddLinkCTA);
        } else {
            // Only this flag defaults to true, here and in the other three conversions, so a
            // caller must set it to false explicitly to turn it off.
            __result.arguments.put("isToShowAddLinkCTA", true);
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public static AddressPickerFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Mirrors fromBundle key by key with the same defaults, but reads from the handle
        // directly, so no class loader is set.
        AddressPickerFragmentArgs __result = new AddressPickerFragmentArgs();
        if (savedStateHandle.contains("myServices")) {
            boolean myServices;
            //noinspection ConstantConditions
            myServices = savedStateHandle.get("myServices");
            __result.arguments.put("myServices", myServices);
        } else {
            __result.arguments.put("myServices", false);
        }
        if (savedStateHandle.contains("isFromAlert")) {
            boolean isFromAlert;
            //noinspection ConstantConditions
            isFromAlert = savedStateHandle.get("isFromAlert");
            __result.arguments.put("isFromAlert", isFromAlert);
        } else {
            __result.arguments.put("isFromAlert", false);
        }
        if (savedStateHandle.contains("isToShowAddLinkCTA")) {
            boolean isToShowAddLinkCTA;
            //noinspection ConstantConditions
            isToShowAddLinkCTA = savedStateHandle.get("isToShowAddLinkCTA");
            __result.arguments.put("isToShowAddLinkCTA", isToShowAddLinkCTA);
        } else {
            __result.arguments.put("isToShowAddLinkCTA", true);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getMyServices() {
        // Unboxes the stored Boolean; on instances from either factory the key is always present.
        return (boolean) arguments.get("myServices");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromAlert() {
        return (boolean) arguments.get("isFromAlert");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsToShowAddLinkCTA() {
        return (boolean) arguments.get("isToShowAddLinkCTA");
    }

    /**
     * Writes all three keys on every call and uses fromBundle's defaults for absent ones. As a
     * result, fromBundle(toBundle()) equals the original whenever every key was set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("myServices")) {
            boolean myServices = (boolean) arguments.get("myServices");
            __result.putBoolean("myServices", myServices);
        } else {
            __result.putBoolean("myServices", false);
        }
        if (arguments.containsKey("isFromAlert")) {
            boolean isFromAlert = (boolean) arguments.get("isFromAlert");
            __result.putBoolean("isFromAlert", isFromAlert);
        } else {
            __result.putBoolean("isFromAlert", false);
        }
        if (arguments.containsKey("isToShowAddLinkCTA")) {
            boolean isToShowAddLinkCTA = (boolean) arguments.get("isToShowAddLinkCTA");
            __result.putBoolean("isToShowAddLinkCTA", isToShowAddLinkCTA);
        } else {
            __result.putBoolean("isToShowAddLinkCTA", true);
        }
        return __result;
    }

    /**
     * Uses the same keys and defaults as toBundle, stored as entries of a new handle; annotated
     * for library-group use only.
     */
    @SuppressWarnings("unchecked")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("myServices")) {
            boolean myServices = (boolean) arguments.get("myServices");
            __result.set("myServices", myServices);
        } else {
            __result.set("myServices", false);
        }
        if (arguments.containsKey("isFromAlert")) {
            boolean isFromAlert = (boolean) arguments.get("isFromAlert");
            __result.set("isFromAlert", isFromAlert);
        } else {
            __result.set("isFromAlert", false);
        }
        if (arguments.containsKey("isToShowAddLinkCTA")) {
            boolean isToShowAddLinkCTA = (boolean) arguments.get("isToShowAddLinkCTA");
            __result.set("isToShowAddLinkCTA", isToShowAddLinkCTA);
        } else {
            __result.set("isToShowAddLinkCTA", true);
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
        AddressPickerFragmentArgs that = (AddressPickerFragmentArgs) object;
        // For each flag, key presence is compared first, and a mismatch returns false before the
        // values are compared.
        if (arguments.containsKey("myServices") != that.arguments.containsKey("myServices")) {
            return false;
        }
        if (getMyServices() != that.getMyServices()) {
            return false;
        }
        if (arguments.containsKey("isFromAlert") != that.arguments.containsKey("isFromAlert")) {
            return false;
        }
        if (getIsFromAlert() != that.getIsFromAlert()) {
            return false;
        }
        if (arguments.containsKey("isToShowAddLinkCTA") != that.arguments.containsKey("isToShowAddLinkCTA")) {
            return false;
        }
        if (getIsToShowAddLinkCTA() != that.getIsToShowAddLinkCTA()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the flags as a 31-based polynomial of 0 or 1. For the defaults false, false,
        // true it runs 1, 31, 961, then 961*31+1 = 29792.
        int result = 1;
        result = 31 * result + (getMyServices() ? 1 : 0);
        result = 31 * result + (getIsFromAlert() ? 1 : 0);
        result = 31 * result + (getIsToShowAddLinkCTA() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // For the defaults this prints AddressPickerFragmentArgs{myServices=false,
        // isFromAlert=false, isToShowAddLinkCTA=true}.
        return "AddressPickerFragmentArgs{"
                + "myServices=" + getMyServices()
                + ", isFromAlert=" + getIsFromAlert()
                + ", isToShowAddLinkCTA=" + getIsToShowAddLinkCTA()
                + "}";
    }

    /**
     * Mutable helper for assembling an instance flag by flag; each setter returns the same builder
     * so calls can be chained.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts with an empty map, so no defaults are filled in until the instance is written
         * with toBundle or toSavedStateHandle.
         */
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(AddressPickerFragmentArgs original) {
            // Copies the entries of the given instance, so later setters change only this builder
            // and not that instance.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public AddressPickerFragmentArgs build() {
            // Each call makes a new, independent instance from the current entries.
            AddressPickerFragmentArgs result = new AddressPickerFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMyServices(boolean myServices) {
            this.arguments.put("myServices", myServices);
            return this;
        }

        @NonNull
        public Builder setIsFromAlert(boolean isFromAlert) {
            this.arguments.put("isFromAlert", isFromAlert);
            return this;
        }

        @NonNull
        public Builder setIsToShowAddLinkCTA(boolean isToShowAddLinkCTA) {
            this.arguments.put("isToShowAddLinkCTA", isToShowAddLinkCTA);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getMyServices() {
            // Reads the builder's own map, which holds only what was copied in or set.
            return (boolean) arguments.get("myServices");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromAlert() {
            return (boolean) arguments.get("isFromAlert");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsToShowAddLinkCTA() {
            return (boolean) arguments.get("isToShowAddLinkCTA");
        }
    }
}
