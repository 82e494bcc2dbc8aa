/*
 * Holds the seven navigation arguments of one destination in a raw HashMap keyed by argument name,
 * and converts them between that map, an Android Bundle and a SavedStateHandle. The two static
 * readers put every key, using a fixed default for each one missing from the source, so an
 * instance they return always has all seven entries. The two writers work the same way in the
 * other direction, so a key missing from the map still reaches the Bundle or handle as its
 * default. The nested Builder starts empty or from a copy of an existing instance, and build
 * copies its map again, so later setter calls never change an instance that was already built.
 */
package com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPaymentMethodPickerFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to a String or a boxed Boolean; entries are put only while an instance
   * is being constructed or filled by a static reader, and no method of the outer class changes
   * them afterwards.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the static readers use this, and they put all seven keys straight
   * after.
   */
  private AddPaymentMethodPickerFragmentArgs() {
  }

  /**
   * Copies the given map entry by entry, so the Builder that passes its own map can keep changing
   * it without affecting this instance.
   */
  @SuppressWarnings("unchecked")
  private AddPaymentMethodPickerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key from the Bundle when it is present, else puts the default: the text "null" for
   * country and account ID, false for showProcessingView, true for both payment-mode flags,
   * "AddPayment" for lobOfAccountSelected and an empty string for landingCTA. A key that is
   * present but holds a null String stays null, unlike an absent key.
   */
  @SuppressWarnings("unchecked")
  public static AddPaymentMethodPickerFragmentArgs fromBundle(Bundle bundle) {
    AddPaymentMethodPickerFragmentArgs __result = new AddPaymentMethodPickerFragmentArgs();
    // Gives the Bundle this class's loader before the first read, which Android uses if it has to
    // unparcel the stored values.
    bundle.setClassLoader(AddPaymentMethodPickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("countryOfAccountSelected")) {
      String countryOfAccountSelected;
      countryOfAccountSelected = bundle.getString("countryOfAccountSelected");
      __result.arguments.put("countryOfAccountSelected", countryOfAccountSelected);
    } else {
      // The default is the four-character text "null", not a Java null, so the getter returns a
      // non-null String when the caller passed nothing.
      __result.arguments.put("countryOfAccountSelected", "null");
    }
    if (bundle.containsKey("customerAccountID")) {
      String customerAccountID;
      customerAccountID = bundle.getString("customerAccountID");
      __result.arguments.put("customerAccountID", customerAccountID);
    } else {
      __result.arguments.put("customerAccountID", "null");
    }
    if (bundle.containsKey("showProcessingView")) {
      boolean showProcessingView;
      // Bundle.getBoolean returns false when the stored value is not a Boolean, so a wrongly typed
      // entry reads as false rather than failing.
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
      // Missing payment-mode flags default to true, the opposite of showProcessingView, so leaving
      // them out makes both getters return true.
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
      __result.arguments.put("lobOfAccountSelected", "AddPayment");
    }
    if (bundle.containsKey("landingCTA")) {
      String landingCTA;
      landingCTA = bundle.getString("landingCTA");
      __result.arguments.put("landingCTA", landingCTA);
    } else {
      __result.arguments.put("landingCTA", "");
    }
    return __result;
  }

  /**
   * Uses the same keys and defaults as fromBundle, but takes the values from a SavedStateHandle
   * and needs no class-loader step.
   */
  @SuppressWarnings("unchecked")
  public static AddPaymentMethodPickerFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AddPaymentMethodPickerFragmentArgs __result = new AddPaymentMethodPickerFragmentArgs();
    if (savedStateHandle.contains("countryOfAccountSelected")) {
      String countryOfAccountSelected;
      countryOfAccountSelected = savedStateHandle.get("countryOfAccountSelected");
      __result.arguments.put("countryOfAccountSelected", countryOfAccountSelected);
    } else {
      __result.arguments.put("countryOfAccountSelected", "null");
    }
    if (savedStateHandle.contains("customerAccountID")) {
      String customerAccountID;
      customerAccountID = savedStateHandle.get("customerAccountID");
      __result.arguments.put("customerAccountID", customerAccountID);
    } else {
      __result.arguments.put("customerAccountID", "null");
    }
    if (savedStateHandle.contains("showProcessingView")) {
      boolean showProcessingView;
      // The value is cast and then unboxed, so a key that holds null throws NullPointerException
      // and a non-Boolean value throws ClassCastException, unlike the Bundle path.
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

  /**
   * Casts the stored value; when the key is absent, as in an instance built from an empty Builder,
   * this returns Java null.
   */
  @SuppressWarnings("unchecked")
  public String getCountryOfAccountSelected() {
    return (String) arguments.get("countryOfAccountSelected");
  }

  @SuppressWarnings("unchecked")
  public String getCustomerAccountID() {
    return (String) arguments.get("customerAccountID");
  }

  /**
   * Unboxes the stored Boolean, so this throws NullPointerException when the key is absent; the
   * static readers always put it, but an empty Builder built without setShowProcessingView does
   * not.
   */
  @SuppressWarnings("unchecked")
  public boolean getShowProcessingView() {
    return (boolean) arguments.get("showProcessingView");
  }

  /**
   * Throws on a missing key in the same way as getShowProcessingView.
   */
  @SuppressWarnings("unchecked")
  public boolean getPaymentModeForFiftyK() {
    return (boolean) arguments.get("paymentModeForFiftyK");
  }

  @SuppressWarnings("unchecked")
  public boolean getPaymentModeForOneMillion() {
    return (boolean) arguments.get("paymentModeForOneMillion");
  }

  @SuppressWarnings("unchecked")
  public String getLobOfAccountSelected() {
    return (String) arguments.get("lobOfAccountSelected");
  }

  @SuppressWarnings("unchecked")
  public String getLandingCTA() {
    return (String) arguments.get("landingCTA");
  }

  /**
   * Writes every key even when the map lacks it, using the same defaults as fromBundle. For an
   * instance that holds all seven keys, fromBundle(toBundle()) gives back equal values; for one
   * built from an empty Builder it gives the defaults instead.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("countryOfAccountSelected")) {
      String countryOfAccountSelected = (String) arguments.get("countryOfAccountSelected");
      __result.putString("countryOfAccountSelected", countryOfAccountSelected);
    } else {
      __result.putString("countryOfAccountSelected", "null");
    }
    if (arguments.containsKey("customerAccountID")) {
      String customerAccountID = (String) arguments.get("customerAccountID");
      __result.putString("customerAccountID", customerAccountID);
    } else {
      __result.putString("customerAccountID", "null");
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

  /**
   * Matches toBundle key for key and default for default, but writes into a new SavedStateHandle,
   * so fromSavedStateHandle reads back what was written here.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("countryOfAccountSelected")) {
      String countryOfAccountSelected = (String) arguments.get("countryOfAccountSelected");
      __result.set("countryOfAccountSelected", countryOfAccountSelected);
    } else {
      __result.set("countryOfAccountSelected", "null");
    }
    if (arguments.containsKey("customerAccountID")) {
      String customerAccountID = (String) arguments.get("customerAccountID");
      __result.set("customerAccountID", customerAccountID);
    } else {
      __result.set("customerAccountID", "null");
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

  /**
   * Equal only when, for each of the seven keys, both maps have it or both lack it, and the values
   * match; Strings use null-safe equals and booleans use !=. Each presence check runs before its
   * value check, so a boolean key present on one side only returns false instead of throwing. When
   * both sides lack a boolean key, the unboxing getter throws NullPointerException.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass instead of using instanceof keeps equality symmetric.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddPaymentMethodPickerFragmentArgs that = (AddPaymentMethodPickerFragmentArgs) object;
    if (arguments.containsKey("countryOfAccountSelected") != that.arguments.containsKey("countryOfAccountSelected")) {
      return false;
    }
    if (getCountryOfAccountSelected() != null ? !getCountryOfAccountSelected().equals(that.getCountryOfAccountSelected()) : that.getCountryOfAccountSelected() != null) {
      return false;
    }
    if (arguments.containsKey("customerAccountID") != that.arguments.containsKey("customerAccountID")) {
      return false;
    }
    if (getCustomerAccountID() != null ? !getCustomerAccountID().equals(that.getCustomerAccountID()) : that.getCustomerAccountID() != null) {
      return false;
    }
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

  /**
   * Folds the seven values in getter order with a multiplier of 31; a null String adds 0 and a
   * boolean adds 1 or 0. Key presence is not hashed, which agrees with equals because equal
   * instances also hold equal values. Example with a null country, a null account ID,
   * showProcessingView false and paymentModeForFiftyK true: 1 becomes 31*1+0=31, then 31*31+0=961,
   * then 961*31+0=29791, then 29791*31+1=923522. The later steps overflow and wrap, as Java int
   * arithmetic does.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCountryOfAccountSelected() != null ? getCountryOfAccountSelected().hashCode() : 0);
    result = 31 * result + (getCustomerAccountID() != null ? getCustomerAccountID().hashCode() : 0);
    result = 31 * result + (getShowProcessingView() ? 1 : 0);
    result = 31 * result + (getPaymentModeForFiftyK() ? 1 : 0);
    result = 31 * result + (getPaymentModeForOneMillion() ? 1 : 0);
    result = 31 * result + (getLobOfAccountSelected() != null ? getLobOfAccountSelected().hashCode() : 0);
    result = 31 * result + (getLandingCTA() != null ? getLandingCTA().hashCode() : 0);
    return result;
  }

  /**
   * Reads every value through the getters, so the four-character "null" default and a real null
   * both print as null, and a missing boolean key throws here as it does in the getters.
   */
  @Override
  public String toString() {
    return "AddPaymentMethodPickerFragmentArgs{"
        + "countryOfAccountSelected=" + getCountryOfAccountSelected()
        + ", customerAccountID=" + getCustomerAccountID()
        + ", showProcessingView=" + getShowProcessingView()
        + ", paymentModeForFiftyK=" + getPaymentModeForFiftyK()
        + ", paymentModeForOneMillion=" + getPaymentModeForOneMillion()
        + ", lobOfAccountSelected=" + getLobOfAccountSelected()
        + ", landingCTA=" + getLandingCTA()
        + "}";
  }

  /**
   * Builds an instance field by field. Unlike the static readers it puts no defaults, so any key
   * that was not set stays absent in the built instance: the String getters then return null and
   * the boolean getters throw, although toBundle and toSavedStateHandle still write the defaults.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's map, so setters here change only this builder and leave
     * the original as it was.
     */
    public Builder(AddPaymentMethodPickerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys at all.
     */
    public Builder() {
    }

    /**
     * Can be called more than once; each call copies the current map into a new instance, so
     * instances built earlier do not see later setter calls.
     */
    public AddPaymentMethodPickerFragmentArgs build() {
      AddPaymentMethodPickerFragmentArgs result = new AddPaymentMethodPickerFragmentArgs(arguments);
      return result;
    }

    /**
     * Puts the value as given, null included, and replaces any earlier value for the key. A key
     * set to null is present, so equals still tells it apart from an absent key.
     */
    public Builder setCountryOfAccountSelected(String countryOfAccountSelected) {
      this.arguments.put("countryOfAccountSelected", countryOfAccountSelected);
      return this;
    }

    public Builder setCustomerAccountID(String customerAccountID) {
      this.arguments.put("customerAccountID", customerAccountID);
      return this;
    }

    /**
     * The primitive parameter is boxed before it is put, so a boolean key set through the builder
     * never holds null.
     */
    public Builder setShowProcessingView(boolean showProcessingView) {
      this.arguments.put("showProcessingView", showProcessingView);
      return this;
    }

    public Builder setPaymentModeForFiftyK(boolean paymentModeForFiftyK) {
      this.arguments.put("paymentModeForFiftyK", paymentModeForFiftyK);
      return this;
    }

    public Builder setPaymentModeForOneMillion(boolean paymentModeForOneMillion) {
      this.arguments.put("paymentModeForOneMillion", paymentModeForOneMillion);
      return this;
    }

    public Builder setLobOfAccountSelected(String lobOfAccountSelected) {
      this.arguments.put("lobOfAccountSelected", lobOfAccountSelected);
      return this;
    }

    public Builder setLandingCTA(String landingCTA) {
      this.arguments.put("landingCTA", landingCTA);
      return this;
    }

    /**
     * Reads the builder's current map, so the result shows the setters called so far; it returns
     * null for a key that was never set.
     */
    @SuppressWarnings("unchecked")
    public String getCountryOfAccountSelected() {
      return (String) arguments.get("countryOfAccountSelected");
    }

    @SuppressWarnings("unchecked")
    public String getCustomerAccountID() {
      return (String) arguments.get("customerAccountID");
    }

    /**
     * Throws NullPointerException if setShowProcessingView was not called and the builder did not
     * start from an instance that had the key.
     */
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
    public String getLobOfAccountSelected() {
      return (String) arguments.get("lobOfAccountSelected");
    }

    @SuppressWarnings("unchecked")
    public String getLandingCTA() {
      return (String) arguments.get("landingCTA");
    }
  }
}
