/*
 * Carries three boolean navigation arguments (isNoServiceAccounts, addNewServiceAccount,
 * isLoginFlow) between a navigation source and its destination, backed by one HashMap keyed by the
 * argument names. Instances come either from fromBundle or fromSavedStateHandle, which read each
 * key and put false where it is absent, or from the nested Builder, which holds only the keys
 * whose setters were called. toBundle and toSavedStateHandle write the same three keys back out,
 * falling back to false, so a round trip keeps every value. equals, hashCode and toString all read
 * through the typed getters.
 */
package com.belmeRo.ui.linkedaccounts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddServiceAccountFragmentArgs implements NavArgs {
    /**
     * Holds each argument as a boxed Boolean under its string key; the getters unbox it, so a key
     * must be present before its getter is called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static factories, which put all three keys into the map right after
     * construction.
     */
    private AddServiceAccountFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so later setter calls on the Builder that
     * passed the map do not change an already built instance.
     */
    @SuppressWarnings("unchecked")
    private AddServiceAccountFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads each key from the bundle, or puts false when the bundle lacks it, so the result holds
     * all three keys even for an empty bundle.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static AddServiceAccountFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddServiceAccountFragmentArgs __result = new AddServiceAccountFragmentArgs();
        // Makes any values the bundle still has to unparcel resolve against the class loader of
        // this class.
        bundle.setClassLoader(AddServiceAccountFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isNoServiceAccounts")) {
            boolean isNoServiceAccounts = bundle.getBoolean("isNoServiceAccounts");
            __result.arguments.put("isNoServiceAccounts", isNoServiceAccounts);
        } else {
            // A missing key becomes false, the same default the Builder setters document; toBundle
            // then writes it out explicitly.
            __result.arguments.put("isNoServiceAccounts", false);
        }
        if (bundle.containsKey("addNewServiceAccount")) {
            boolean addNewServiceAccount = bundle.getBoolean("addNewServiceAccount");
            __result.arguments.put("addNewServiceAccount", addNewServiceAccount);
        } else {
            __result.arguments.put("addNewServiceAccount", false);
        }
        if (bundle.containsKey("isLoginFlow")) {
            boolean isLoginFlow = bundle.getBoolean("isLoginFlow");
            __result.arguments.put("isLoginFlow", isLoginFlow);
        } else {
            __result.arguments.put("isLoginFlow", false);
        }
        return __result;
    }

    /**
     * Does the same as fromBundle but reads from a SavedStateHandle, again putting false for each
     * key the handle does not contain.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static AddServiceAccountFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AddServiceAccountFragmentArgs __result = new AddServiceAccountFragmentArgs();
        if (savedStateHandle.contains("isNoServiceAccounts")) {
            // The stored object is unboxed into a primitive boolean here before it is put back
            // into the map.
            boolean isNoServiceAccounts = savedStateHandle.get("isNoServiceAccounts");
            __result.arguments.put("isNoServiceAccounts", isNoServiceAccounts);
        } else {
            __result.arguments.put("isNoServiceAccounts", false);
        }
        if (savedStateHandle.contains("addNewServiceAccount")) {
            boolean addNewServiceAccount = savedStateHandle.get("addNewServiceAccount");
            __result.arguments.put("addNewServiceAccount", addNewServiceAccount);
        } else {
            __result.arguments.put("addNewServiceAccount", false);
        }
        if (savedStateHandle.contains("isLoginFlow")) {
            boolean isLoginFlow = savedStateHandle.get("isLoginFlow");
            __result.arguments.put("isLoginFlow", isLoginFlow);
        } else {
            __result.arguments.put("isLoginFlow", false);
        }
        return __result;
    }

    /**
     * Unboxes the stored value; for instances from either factory the key is always present,
     * holding false when the source lacked it.
     */
    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public boolean getIsNoServiceAccounts() {
        return (boolean) arguments.get("isNoServiceAccounts");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public boolean getAddNewServiceAccount() {
        return (boolean) arguments.get("addNewServiceAccount");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public boolean getIsLoginFlow() {
        return (boolean) arguments.get("isLoginFlow");
    }

    /**
     * Writes all three keys into a new Bundle, using false for any key the map lacks, so a
     * destination reading it with fromBundle sees the same values.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isNoServiceAccounts")) {
            boolean isNoServiceAccounts = (boolean) arguments.get("isNoServiceAccounts");
            __result.putBoolean("isNoServiceAccounts", isNoServiceAccounts);
        } else {
            __result.putBoolean("isNoServiceAccounts", false);
        }
        if (arguments.containsKey("addNewServiceAccount")) {
            boolean addNewServiceAccount = (boolean) arguments.get("addNewServiceAccount");
            __result.putBoolean("addNewServiceAccount", addNewServiceAccount);
        } else {
            __result.putBoolean("addNewServiceAccount", false);
        }
        if (arguments.containsKey("isLoginFlow")) {
            boolean isLoginFlow = (boolean) arguments.get("isLoginFlow");
            __result.putBoolean("isLoginFlow", isLoginFlow);
        } else {
            __result.putBoolean("isLoginFlow", false);
        }
        return __result;
    }

    /**
     * Mirrors toBundle, writing the three keys with the same false fallback into a fresh
     * SavedStateHandle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("isNoServiceAccounts")) {
            boolean isNoServiceAccounts = (boolean) arguments.get("isNoServiceAccounts");
            __result.set("isNoServiceAccounts", isNoServiceAccounts);
        } else {
            __result.set("isNoServiceAccounts", false);
        }
        if (arguments.containsKey("addNewServiceAccount")) {
            boolean addNewServiceAccount = (boolean) arguments.get("addNewServiceAccount");
            __result.set("addNewServiceAccount", addNewServiceAccount);
        } else {
            __result.set("addNewServiceAccount", false);
        }
        if (arguments.containsKey("isLoginFlow")) {
            boolean isLoginFlow = (boolean) arguments.get("isLoginFlow");
            __result.set("isLoginFlow", isLoginFlow);
        } else {
            __result.set("isLoginFlow", false);
        }
        return __result;
    }

    /**
     * Two instances are equal only when each key is present in both or absent in both and, key by
     * key, the unboxed values match; the checks run in a fixed order and stop at the first
     * difference.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddServiceAccountFragmentArgs that = (AddServiceAccountFragmentArgs) object;
        // Key presence is compared before the value, so instances that differ in which keys they
        // hold are unequal even if their getters would return the same value.
        if (arguments.containsKey("isNoServiceAccounts") != that.arguments.containsKey(
                "isNoServiceAccounts")) {
            return false;
        }
        if (getIsNoServiceAccounts() != that.getIsNoServiceAccounts()) {
            return false;
        }
        if (arguments.containsKey("addNewServiceAccount") != that.arguments.containsKey(
                "addNewServiceAccount")) {
            return false;
        }
        if (getAddNewServiceAccount() != that.getAddNewServiceAccount()) {
            return false;
        }
        if (arguments.containsKey("isLoginFlow") != that.arguments.containsKey("isLoginFlow")) {
            return false;
        }
        return getIsLoginFlow() == that.getIsLoginFlow();
    }

    /**
     * Folds the three flags in order with multiplier 31, each counting 1 or 0; with all false the
     * result is 1, 31, 961 and finally 29791, and with only isLoginFlow true it is 29792.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getIsNoServiceAccounts() ? 1 : 0);
        result = 31 * result + (getAddNewServiceAccount() ? 1 : 0);
        result = 31 * result + (getIsLoginFlow() ? 1 : 0);
        return result;
    }

    /**
     * Produces, for example, AddServiceAccountFragmentArgs{isNoServiceAccounts=false,
     * addNewServiceAccount=true, isLoginFlow=false}.
     */
    @Override
    public String toString() {
        return "AddServiceAccountFragmentArgs{"
                + "isNoServiceAccounts=" + getIsNoServiceAccounts()
                + ", addNewServiceAccount=" + getAddNewServiceAccount()
                + ", isLoginFlow=" + getIsLoginFlow()
                + "}";
    }

    /**
     * Collects argument values one setter at a time; a key stays absent from its map until its
     * setter is called, and build copies whatever is present.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Starts from a copy of an existing instance's entries, so only the values that are then
         * set differ from the original.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull AddServiceAccountFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each call makes a new instance with its own copy of the map, so one Builder can produce
         * several independent instances.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public AddServiceAccountFragmentArgs build() {
            AddServiceAccountFragmentArgs result = new AddServiceAccountFragmentArgs(arguments);
            return result;
        }

        /**
         * @param isNoServiceAccounts Default value: false
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setIsNoServiceAccounts(boolean isNoServiceAccounts) {
            // Calling a setter again replaces the earlier value under the same key; the Builder is
            // returned so calls can be chained.
            this.arguments.put("isNoServiceAccounts", isNoServiceAccounts);
            return this;
        }

        /**
         * @param addNewServiceAccount Default value: false
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setAddNewServiceAccount(boolean addNewServiceAccount) {
            this.arguments.put("addNewServiceAccount", addNewServiceAccount);
            return this;
        }

        /**
         * @param isLoginFlow Default value: false
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setIsLoginFlow(boolean isLoginFlow) {
            this.arguments.put("isLoginFlow", isLoginFlow);
            return this;
        }

        /**
         * Unboxes the value held so far; it reads only this Builder's map, not any instance it has
         * built.
         */
        @SuppressWarnings({"unchecked", "GrazieInspection"})
        public boolean getIsNoServiceAccounts() {
            return (boolean) arguments.get("isNoServiceAccounts");
        }

        @SuppressWarnings({"unchecked", "GrazieInspection"})
        public boolean getAddNewServiceAccount() {
            return (boolean) arguments.get("addNewServiceAccount");
        }

        @SuppressWarnings({"unchecked", "GrazieInspection"})
        public boolean getIsLoginFlow() {
            return (boolean) arguments.get("isLoginFlow");
        }
    }
}
