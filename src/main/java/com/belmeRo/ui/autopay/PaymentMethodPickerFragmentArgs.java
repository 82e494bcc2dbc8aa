/*
 * Holds the seven arguments the payment method picker screen receives and converts them between a
 * Bundle, a SavedStateHandle, and typed getters. The two readers, fromBundle and
 * fromSavedStateHandle, fill every key and substitute a fixed default when the source lacks one,
 * so an instance built that way never has a missing key. toBundle and toSavedStateHandle write the
 * same keys back with the same defaults. The nested Builder starts empty or from a copy of another
 * instance's map, and build hands that map to a private constructor that copies it. Equality and
 * hashing compare all seven values.
 */
package com.belmeRo.ui.autopay;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentMethodPickerFragmentArgs implements NavArgs {
  /**
   * Argument name to boxed value: Strings for the four text arguments and Booleans for the three
   * flags. It is raw-typed, so each getter casts.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two readers, which then fill every key themselves.
   */
  private PaymentMethodPickerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PaymentMethodPickerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentMethodPickerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentMethodPickerFragmentArgs __result = new PaymentMethodPickerFragmentArgs();
    // Set before any read so that values needing unparcelling are resolved with the app's class
    // loader rather than the framework's.
    bundle.setClassLoader(PaymentMethodPickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedCountryForPayment")) {
      String selectedCountryForPayment;
      selectedCountryForPayment = bundle.getString("selectedCountryForPayment");
      __result.arguments.put("selectedCountryForPayment", selectedCountryForPayment);
    } else {
      // The default is the four-letter text "null", not a null reference, so the getter returns a
      // non-null String for an absent key.
      __result.arguments.put("selectedCountryForPayment", "null");
    }
    if (bundle.containsKey("countryOfAccountSelected")) {
      String countryOfAccountSelected;
      countryOfAccountSelected = bundle.getString("countryOfAccountSelected");
      __result.arguments.put("countryOfAccountSelected", countryOfAccountSelected);
    } else {
      __result.arguments.put("countryOfAccountSelected", "null");
    }
    if (bundle.containsKey("showProcessingView")) {
      boolean showProcessingView;
      showProcessingView = bundle.getBoolean("showProcessingView");
      __result.arguments.put("showProcessingView", showProcessingView);
    } else {
      __result.arguments.put("showProcessingView", false);
    }
    if (bundle.containsKey("paymentModeForFiftyK")) {
      boolean paymentModeForFiftyK;
      paymentModeForFiftyK = bundle.getBoolean("paymentModeForFiftyK");
      __result.arguments.put("paymentModeForFiftyK", paymentModeForFiftyK);
    } else {
      // Both payment-mode flags default to true, unlike showProcessingView, which defaults to
      // false; a caller that wants a mode off must pass false explicitly.
      __result.arguments.put("paymentModeForFiftyK", true);
    }
    if (bundle.containsKey("paymentModeForOneMillion")) {
      boolean paymentModeForOneMillion;
      paymentModeForOneMillion = bundle.getBoolean("paymentModeForOneMillion");
      __result.arguments.put("paymentModeForOneMillion", paymentModeForOneMillion);
    } else {
      __result.arguments.put("paymentModeForOneMillion", true);
    }
    if (bundle.containsKey("lobOfAccountSelected")) {
      String lobOfAccountSelected;
      lobOfAccountSelected = bundle.getString("lobOfAccountSelected");
      __result.arguments.put("lobOfAccountSelected", lobOfAccountSelected);
    } else {
      // Absent the key, the line-of-business argument becomes the text "AddPayment".
      __result.arguments.put("lobOfAccountSelected", "AddPayment");
    }
    if (bundle.containsKey("landingCTA")) {
      String landingCTA;
      landingCTA = bundle.getString("landingCTA");
      __result.arguments.put("landingCTA", landingCTA);
    } else {
      // Absent the key, landingCTA becomes an empty string rather than null.
      __result.arguments.put("landingCTA", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentMethodPickerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentMethodPickerFragmentArgs __result = new PaymentMethodPickerFragmentArgs();
    if (savedStateHandle.contains("selectedCountryForPayment")) {
      String selectedCountryForPayment;
      selectedCountryForPayment = savedStateHandle.get("selectedCountryForPayment");
      __result.arguments.put("selectedCountryForPayment", selectedCountryForPayment);
    } else {
      __result.arguments.put("selectedCountryForPayment", "null");
    }
    if (savedStateHandle.contains("countryOfAccountSelected")) {
      String countryOfAccountSelected;
      countryOfAccountSelected = savedStateHandle.get("countryOfAccountSelected");
      __result.arguments.put("countryOfAccountSelected", countryOfAccountSelected);
    } else {
      __result.arguments.put("countryOfAccountSelected", "null");
    }
    if (savedStateHandle.contains("showProcessingView")) {
      boolean showProcessingView;
      showProcessingView = savedStateHandle.get("showProcessingView");
      __result.arguments.put("showProcessingView", showProcessingView);
    } else {
      __result.arguments.put("showProcessingView", false);
    }
    if (savedStateHandle.contains("paymentModeForFiftyK")) {
      boolean paymentModeForFiftyK;
      paymentModeForFiftyK = savedStateHandle.get("paymentModeForFiftyK");
      __result.arguments.put("paymentModeForFiftyK", paymentModeForFiftyK);
    } else {
      __result.arguments.put("paymentModeForFiftyK", true);
    }
    if (savedStateHandle.contains("paymentModeForOneMillion")) {
      boolean paymentModeForOneMillion;
      paymentModeForOneMillion = savedStateHandle.get("paymentModeForOneMillion");
      __result.arguments.put("paymentModeForOneMillion", paymentModeForOneMillion);
    } else {
      __result.arguments.put("paymentModeForOneMillion", true);
    }
    if (savedStateHandle.contains("lobOfAccountSelected")) {
      String lobOfAccountSelected;
      lobOfAccountSelected = savedStateHandle.get("lobOfAccountSelected");
      __result.arguments.put("lobOfAccountSelected", lobOfAccountSelected);
    } else {
      __result.arguments.put("lobOfAccountSelected", "AddPayment");
    }
    if (savedStateHandle.contains("landingCTA")) {
      String landingCTA;
      landingCTA = savedStateHandle.get("landingCTA");
      __result.arguments.put("landingCTA", landingCTA);
    } else {
      __result.arguments.put("landingCTA", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSelectedCountryForPayment() {
    return (String) arguments.get("selectedCountryForPayment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCountryOfAccountSelected() {
    return (String) arguments.get("countryOfAccountSelected");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowProcessingView() {
    return (boolean) arguments.get("showProcessingView");
  }

  @SuppressWarnings("unchecked")
  public boolean getPaymentModeForFiftyK() {
    return (boolean) arguments.get("paymentModeForFiftyK");
  }

  @SuppressWarnings("unchecked")
  public boolean getPaymentModeForOneMillion() {
    return (boolean) arguments.get("paymentModeForOneMillion");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLobOfAccountSelected() {
    return (String) arguments.get("lobOfAccountSelected");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLandingCTA() {
    return (String) arguments.get("landingCTA");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedCountryForPayment")) {
      String selectedCountryForPayment = (String) arguments.get("selectedCountryForPayment");
      __result.putString("selectedCountryForPayment", selectedCountryForPayment);
    } else {
      __result.putString("selectedCountryForPayment", "null");
    }
    if (arguments.containsKey("countryOfAccountSelected")) {
      String countryOfAccountSelected = (String) arguments.get("countryOfAccountSelected");
      __result.putString("countryOfAccountSelected", countryOfAccountSelected);
    } else {
      __result.putString("countryOfAccountSelected", "null");
    }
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
      __result.putBoolean("paymentModeForFiftyK", true);
    }
    if (arguments.containsKey("paymentModeForOneMillion")) {
      boolean paymentModeForOneMillion = (boolean) arguments.get("paymentModeForOneMillion");
      __result.putBoolean("paymentModeForOneMillion", paymentModeForOneMillion);
    } else {
      __result.putBoolean("paymentModeForOneMillion", true);
    }
    if (arguments.containsKey("lobOfAccountSelected")) {
      String lobOfAccountSelected = (String) arguments.get("lobOfAccountSelected");
      __result.putString("lobOfAccountSelected", lobOfAccountSelected);
    } else {
      __result.putString("lobOfAccountSelected", "AddPayment");
    }
    if (arguments.containsKey("landingCTA")) {
      String landingCTA = (String) arguments.get("landingCTA");
      __result.putString("landingCTA", landingCTA);
    } else {
      __result.putString("landingCTA", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedCountryForPayment")) {
      String selectedCountryForPayment = (String) arguments.get("selectedCountryForPayment");
      __result.set("selectedCountryForPayment", selectedCountryForPayment);
    } else {
      __result.set("selectedCountryForPayment", "null");
    }
    if (arguments.containsKey("countryOfAccountSelected")) {
      String countryOfAccountSelected = (String) arguments.get("countryOfAccountSelected");
      __result.set("countryOfAccountSelected", countryOfAccountSelected);
    } else {
      __result.set("countryOfAccountSelected", "null");
    }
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
    if (arguments.containsKey("lobOfAccountSelected")) {
      String lobOfAccountSelected = (String) arguments.get("lobOfAccountSelected");
      __result.set("lobOfAccountSelected", lobOfAccountSelected);
    } else {
      __result.set("lobOfAccountSelected", "AddPayment");
    }
    if (arguments.containsKey("landingCTA")) {
      String landingCTA = (String) arguments.get("landingCTA");
      __result.set("landingCTA", landingCTA);
    } else {
      __result.set("landingCTA", "");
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
    PaymentMethodPickerFragmentArgs that = (PaymentMethodPickerFragmentArgs) object;
    if (arguments.containsKey("selectedCountryForPayment") != that.arguments.containsKey("selectedCountryForPayment")) {
      return false;
    }
    if (getSelectedCountryForPayment() != null ? !getSelectedCountryForPayment().equals(that.getSelectedCountryForPayment()) : that.getSelectedCountryForPayment() != null) {
      return false;
    }
    if (arguments.containsKey("countryOfAccountSelected") != that.arguments.containsKey("countryOfAccountSelected")) {
      return false;
    }
    if (getCountryOfAccountSelected() != null ? !getCountryOfAccountSelected().equals(that.getCountryOfAccountSelected()) : that.getCountryOfAccountSelected() != null) {
      return false;
    }
    // Presence is checked before the flag is read; on this path both sides hold the key, so
    // neither getter unboxes a missing value.
    if (arguments.containsKey("showProcessingView") != that.arguments.containsKey("showProcessingView")) {
      return false;
    }
    if (getShowProcessingView() != that.getShowProcessingView()) {
      return false;
    }
    if (arguments.containsKey("paymentModeForFiftyK") != that.arguments.containsKey("paymentModeForFiftyK")) {
      return false;
    }
    if (getPaymentModeForFiftyK() != that.getPaymentModeForFiftyK()) {
      return false;
    }
    if (arguments.containsKey("paymentModeForOneMillion") != that.arguments.containsKey("paymentModeForOneMillion")) {
      return false;
    }
    if (getPaymentModeForOneMillion() != that.getPaymentModeForOneMillion()) {
      return false;
    }
    if (arguments.containsKey("lobOfAccountSelected") != that.arguments.containsKey("lobOfAccountSelected")) {
      return false;
    }
    if (getLobOfAccountSelected() != null ? !getLobOfAccountSelected().equals(that.getLobOfAccountSelected()) : that.getLobOfAccountSelected() != null) {
      return false;
    }
    if (arguments.containsKey("landingCTA") != that.arguments.containsKey("landingCTA")) {
      return false;
    }
    if (getLandingCTA() != null ? !getLandingCTA().equals(that.getLandingCTA()) : that.getLandingCTA() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSelectedCountryForPayment() != null ? getSelectedCountryForPayment().hashCode() : 0);
    result = 31 * result + (getCountryOfAccountSelected() != null ? getCountryOfAccountSelected().hashCode() : 0);
    result = 31 * result + (getShowProcessingView() ? 1 : 0);
    result = 31 * result + (getPaymentModeForFiftyK() ? 1 : 0);
    result = 31 * result + (getPaymentModeForOneMillion() ? 1 : 0);
    result = 31 * result + (getLobOfAccountSelected() != null ? getLobOfAccountSelected().hashCode() : 0);
    result = 31 * result + (getLandingCTA() != null ? getLandingCTA().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentMethodPickerFragmentArgs{"
        + "selectedCountryForPayment=" + getSelectedCountryForPayment()
        + ", countryOfAccountSelected=" + getCountryOfAccountSelected()
        + ", showProcessingView=" + getShowProcessingView()
        + ", paymentModeForFiftyK=" + getPaymentModeForFiftyK()
        + ", paymentModeForOneMillion=" + getPaymentModeForOneMillion()
        + ", lobOfAccountSelected=" + getLobOfAccountSelected()
        + ", landingCTA=" + getLandingCTA()
        + "}";
  }

  /**
   * Mutable builder for the picker arguments. It stores only what its setters put, so keys that
   * are never set are absent from the built instance until toBundle or toSavedStateHandle fills in
   * defaults.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentMethodPickerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PaymentMethodPickerFragmentArgs build() {
      PaymentMethodPickerFragmentArgs result = new PaymentMethodPickerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectedCountryForPayment(@NonNull String selectedCountryForPayment) {
      this.arguments.put("selectedCountryForPayment", selectedCountryForPayment);
      return this;
    }

    @NonNull
    public Builder setCountryOfAccountSelected(String countryOfAccountSelected) {
      this.arguments.put("countryOfAccountSelected", countryOfAccountSelected);
      return this;
    }

    @NonNull
    public Builder setShowProcessingView(boolean showProcessingView) {
      this.arguments.put("showProcessingView", showProcessingView);
      return this;
    }

    @NonNull
    public Builder setPaymentModeForFiftyK(boolean paymentModeForFiftyK) {
      this.arguments.put("paymentModeForFiftyK", paymentModeForFiftyK);
      return this;
    }

    @NonNull
    public Builder setPaymentModeForOneMillion(boolean paymentModeForOneMillion) {
      this.arguments.put("paymentModeForOneMillion", paymentModeForOneMillion);
      return this;
    }

    @NonNull
    public Builder setLobOfAccountSelected(String lobOfAccountSelected) {
      this.arguments.put("lobOfAccountSelected", lobOfAccountSelected);
      return this;
    }

    @NonNull
    public Builder setLandingCTA(@NonNull String landingCTA) {
      this.arguments.put("landingCTA", landingCTA);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedCountryForPayment() {
      return (String) arguments.get("selectedCountryForPayment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryOfAccountSelected() {
      return (String) arguments.get("countryOfAccountSelected");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowProcessingView() {
      return (boolean) arguments.get("showProcessingView");
    }

    @SuppressWarnings("unchecked")
    public boolean getPaymentModeForFiftyK() {
      return (boolean) arguments.get("paymentModeForFiftyK");
    }

    @SuppressWarnings("unchecked")
    public boolean getPaymentModeForOneMillion() {
      return (boolean) arguments.get("paymentModeForOneMillion");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLobOfAccountSelected() {
      return (String) arguments.get("lobOfAccountSelected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLandingCTA() {
      return (String) arguments.get("landingCTA");
    }
  }
}
