/*
 * Carries three boolean navigation arguments, showProcessingView, paymentModeForFiftyK and
 * paymentModeForOneMillion, in one HashMap keyed by argument name. The defaults are mixed:
 * showProcessingView falls back to false while both payment mode flags fall back to true, and
 * every read and write path applies those same fallbacks. fromBundle and fromSavedStateHandle fill
 * all three keys, toBundle and toSavedStateHandle write all three back out, and the nested Builder
 * sets keys one by one before build copies them into a new instance. Comparison, hashing and the
 * string form go through the typed getters.
 */
package com.belmeRo.ui.paymentmethods;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentMethodsActivityArgs implements NavArgs {
    /**
     * Maps each argument name to a boxed Boolean; the getters unbox it directly, so they depend on
     * the key having been put first.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only the static factories call this, and each of them fills all three keys immediately
     * afterwards.
     */
    private PaymentMethodsActivityArgs() {
    }

    /**
     * putAll copies the Builder's entries, so the new instance does not share its map with the
     * Builder.
     */
    @SuppressWarnings("unchecked")
    private PaymentMethodsActivityArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the three keys from the bundle; a missing showProcessingView becomes false and a
     * missing payment mode flag becomes true, so an empty bundle yields false, true, true.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static PaymentMethodsActivityArgs fromBundle(@NonNull Bundle bundle) {
        PaymentMethodsActivityArgs __result = new PaymentMethodsActivityArgs();
        // Lets anything the bundle has yet to unparcel resolve through the class loader of this
        // class.
        bundle.setClassLoader(PaymentMethodsActivityArgs.class.getClassLoader());
        if (bundle.containsKey("showProcessingView")) {
            boolean showProcessingView = bundle.getBoolean("showProcessingView");
            __result.arguments.put("showProcessingView", showProcessingView);
        } else {
            __result.arguments.put("showProcessingView", false);
        }
        if (bundle.containsKey("paymentModeForFiftyK")) {
            boolean paymentModeForFiftyK = bundle.getBoolean("paymentModeForFiftyK");
            __result.arguments.put("paymentModeForFiftyK", paymentModeForFiftyK);
        } else {
            // This key defaults to true, unlike showProcessingView, matching the default given on
            // setPaymentModeForFiftyK.
            __result.arguments.put("paymentModeForFiftyK", true);
        }
        if (bundle.containsKey("paymentModeForOneMillion")) {
            boolean paymentModeForOneMillion = bundle.getBoolean("paymentModeForOneMillion");
            __result.arguments.put("paymentModeForOneMillion", paymentModeForOneMillion);
        } else {
            // Also defaults to true when absent, so a caller must pass false explicitly to turn
            // this flag off.
            __result.arguments.put("paymentModeForOneMillion", true);
        }
        return __result;
    }

    /**
     * Works like fromBundle against a SavedStateHandle, with the same defaults of false for
     * showProcessingView and true for both payment mode flags.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static PaymentMethodsActivityArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        PaymentMethodsActivityArgs __result = new PaymentMethodsActivityArgs();
        if (savedStateHandle.contains("showProcessingView")) {
            // The handle's stored object is unboxed here into a primitive before it is put into
            // the map.
            boolean showProcessingView = savedStateHandle.get("showProcessingView");
            __result.arguments.put("showProcessingView", showProcessingView);
        } else {
            __result.arguments.put("showProcessingView", false);
        }
        if (savedStateHandle.contains("paymentModeForFiftyK")) {
            boolean paymentModeForFiftyK = savedStateHandle.get("paymentModeForFiftyK");
            __result.arguments.put("paymentModeForFiftyK", paymentModeForFiftyK);
        } else {
            __result.arguments.put("paymentModeForFiftyK", true);
        }
        if (savedStateHandle.contains("paymentModeForOneMillion")) {
            boolean paymentModeForOneMillion = savedStateHandle.get("paymentModeForOneMillion");
            __result.arguments.put("paymentModeForOneMillion", paymentModeForOneMillion);
        } else {
            __result.arguments.put("paymentModeForOneMillion", true);
        }
        return __result;
    }

    /**
     * Returns the unboxed flag; for factory-made instances the key is always present.
     */
    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public boolean getShowProcessingView() {
        return (boolean) arguments.get("showProcessingView");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public boolean getPaymentModeForFiftyK() {
        return (boolean) arguments.get("paymentModeForFiftyK");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public boolean getPaymentModeForOneMillion() {
        return (boolean) arguments.get("paymentModeForOneMillion");
    }

    /**
     * Writes every key into a new Bundle, falling back to false, true and true for keys the map
     * lacks, so passing the bundle to fromBundle restores the same values.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("showProcessingView")) {
            boolean showProcessingView = (boolean) arguments.get("showProcessingView");
            __result.putBoolean("showProcessingView", showProcessingView);
        } else {
            __result.putBoolean("showProcessingView", false);
        }
        if (arguments.containsKey("paymentModeForFiftyK")) {
            boolean paymentModeForFiftyK = (boolean) arguments.get("paymentModeForFiftyK");
            __result.putBoolean("paymentModeForFiftyK", paymentModeForFiftyK);
        } else {
            // Only reachable for an instance built without setPaymentModeForFiftyK; the bundle
            // then carries the true default rather than leaving the key out.
            __result.putBoolean("paymentModeForFiftyK", true);
        }
        if (arguments.containsKey("paymentModeForOneMillion")) {
            boolean paymentModeForOneMillion = (boolean) arguments.get("paymentModeForOneMillion");
            __result.putBoolean("paymentModeForOneMillion", paymentModeForOneMillion);
        } else {
            __result.putBoolean("paymentModeForOneMillion", true);
        }
        return __result;
    }

    /**
     * Mirrors toBundle into a fresh SavedStateHandle with the same per-key fallbacks.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("showProcessingView")) {
            boolean showProcessingView = (boolean) arguments.get("showProcessingView");
            __result.set("showProcessingView", showProcessingView);
        } else {
            __result.set("showProcessingView", false);
        }
        if (arguments.containsKey("paymentModeForFiftyK")) {
            boolean paymentModeForFiftyK = (boolean) arguments.get("paymentModeForFiftyK");
            __result.set("paymentModeForFiftyK", paymentModeForFiftyK);
        } else {
            __result.set("paymentModeForFiftyK", true);
        }
        if (arguments.containsKey("paymentModeForOneMillion")) {
            boolean paymentModeForOneMillion = (boolean) arguments.get("paymentModeForOneMillion");
            __result.set("paymentModeForOneMillion", paymentModeForOneMillion);
        } else {
            __result.set("paymentModeForOneMillion", true);
        }
        return __result;
    }

    /**
     * Equality needs matching key presence and matching values for all three flags, checked in
     * field order and stopping at the first difference.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PaymentMethodsActivityArgs that = (PaymentMethodsActivityArgs) object;
        // A key held by one instance but not the other makes them unequal before any values are
        // compared.
        if (arguments.containsKey("showProcessingView") != that.arguments.containsKey(
                "showProcessingView")) {
            return false;
        }
        if (getShowProcessingView() != that.getShowProcessingView()) {
            return false;
        }
        if (arguments.containsKey("paymentModeForFiftyK") != that.arguments.containsKey(
                "paymentModeForFiftyK")) {
            return false;
        }
        if (getPaymentModeForFiftyK() != that.getPaymentModeForFiftyK()) {
            return false;
        }
        if (arguments.containsKey("paymentModeForOneMillion") != that.arguments.containsKey(
                "paymentModeForOneMillion")) {
            return false;
        }
        return getPaymentModeForOneMillion() == that.getPaymentModeForOneMillion();
    }

    /**
     * Combines the flags in order with multiplier 31, counting 1 for true; for the defaults false,
     * true, true the steps are 31, 962 and 29823.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getShowProcessingView() ? 1 : 0);
        result = 31 * result + (getPaymentModeForFiftyK() ? 1 : 0);
        result = 31 * result + (getPaymentModeForOneMillion() ? 1 : 0);
        return result;
    }

    /**
     * Gives, with the defaults, PaymentMethodsActivityArgs{showProcessingView=false,
     * paymentModeForFiftyK=true, paymentModeForOneMillion=true}.
     */
    @Override
    public String toString() {
        return "PaymentMethodsActivityArgs{"
                + "showProcessingView=" + getShowProcessingView()
                + ", paymentModeForFiftyK=" + getPaymentModeForFiftyK()
                + ", paymentModeForOneMillion=" + getPaymentModeForOneMillion()
                + "}";
    }

    /**
     * A new Builder starts with no keys at all, so the true defaults reach an instance's getters
     * only through a setter call; toBundle and toSavedStateHandle fill them in on output.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Starts from a copy of an existing instance's entries, so only values set afterwards
         * differ from the original.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull PaymentMethodsActivityArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each build call copies the current entries into a fresh instance, so later setter calls
         * leave earlier results unchanged.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public PaymentMethodsActivityArgs build() {
            PaymentMethodsActivityArgs result = new PaymentMethodsActivityArgs(arguments);
            return result;
        }

        /**
         * @param showProcessingView Default value: false
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setShowProcessingView(boolean showProcessingView) {
            // Putting the same key again overwrites the earlier value; returning this allows
            // chained setter calls.
            this.arguments.put("showProcessingView", showProcessingView);
            return this;
        }

        /**
         * @param paymentModeForFiftyK Default value: true
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setPaymentModeForFiftyK(boolean paymentModeForFiftyK) {
            this.arguments.put("paymentModeForFiftyK", paymentModeForFiftyK);
            return this;
        }

        /**
         * @param paymentModeForOneMillion Default value: true
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setPaymentModeForOneMillion(boolean paymentModeForOneMillion) {
            this.arguments.put("paymentModeForOneMillion", paymentModeForOneMillion);
            return this;
        }

        /**
         * Reads this Builder's own map, which holds only keys set so far or copied from an
         * original.
         */
        @SuppressWarnings({"unchecked", "GrazieInspection"})
        public boolean getShowProcessingView() {
            return (boolean) arguments.get("showProcessingView");
        }

        @SuppressWarnings({"unchecked", "GrazieInspection"})
        public boolean getPaymentModeForFiftyK() {
            return (boolean) arguments.get("paymentModeForFiftyK");
        }

        @SuppressWarnings({"unchecked", "GrazieInspection"})
        public boolean getPaymentModeForOneMillion() {
            return (boolean) arguments.get("paymentModeForOneMillion");
        }
    }
}
