/*
 * Holds the two optional navigation arguments of the autopay details screen, each with a default:
 * lobOfAccountSelected falls back to "AddPayment" and landingCTA to the empty string. fromBundle
 * and fromSavedStateHandle copy a present key's value as is and use the default only when the key
 * is absent. toBundle and toSavedStateHandle apply the same defaults for keys missing from the
 * map, which only happens for objects built from a Builder whose setters were not called. The
 * Builder starts empty or from a copy of an existing instance, and build() copies its map into the
 * new instance.
 */
package com.belmeRo.ui.autopay;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AutoPayDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. Values are Strings, or the defaults once a factory method has
   * filled them.
   */
  private final HashMap arguments = new HashMap();

  private AutoPayDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AutoPayDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AutoPayDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AutoPayDetailsFragmentArgs __result = new AutoPayDetailsFragmentArgs();
    bundle.setClassLoader(AutoPayDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lobOfAccountSelected")) {
      String lobOfAccountSelected;
      // The value is taken as returned by getString. Unlike the required arguments of other
      // screens, it is not checked for null.
      lobOfAccountSelected = bundle.getString("lobOfAccountSelected");
      __result.arguments.put("lobOfAccountSelected", lobOfAccountSelected);
    } else {
      // The key is absent, so the default applies. For example, an empty Bundle yields
      // lobOfAccountSelected = "AddPayment" and landingCTA = "".
      __result.arguments.put("lobOfAccountSelected", "AddPayment");
    }
    if (bundle.containsKey("landingCTA")) {
      String landingCTA;
      landingCTA = bundle.getString("landingCTA");
      __result.arguments.put("landingCTA", landingCTA);
    } else {
      // The default for landingCTA is the empty string, not null.
      __result.arguments.put("landingCTA", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AutoPayDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AutoPayDetailsFragmentArgs __result = new AutoPayDetailsFragmentArgs();
    // Same present-or-default rule as fromBundle, read from the SavedStateHandle instead.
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
    // Missing keys are written with their defaults, so the Bundle always holds both keys and
    // fromBundle on it never needs to fall back.
    Bundle __result = new Bundle();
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
    // Same defaulting as toBundle, so the handle always holds both keys.
    SavedStateHandle __result = new SavedStateHandle();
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AutoPayDetailsFragmentArgs that = (AutoPayDetailsFragmentArgs) object;
    // The presence of each key is compared before its value. Instances from the factories always
    // have both keys present.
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
    // Combines both values with multiplier 31 and counts null as 0, consistent with equals.
    result = 31 * result + (getLobOfAccountSelected() != null ? getLobOfAccountSelected().hashCode() : 0);
    result = 31 * result + (getLandingCTA() != null ? getLandingCTA().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AutoPayDetailsFragmentArgs{"
        + "lobOfAccountSelected=" + getLobOfAccountSelected()
        + ", landingCTA=" + getLandingCTA()
        + "}";
  }

  public static final class Builder {
    /**
     * Builder-side map. Keys left unset here are absent, not defaulted, in the built object;
     * toBundle and toSavedStateHandle fill them in later.
     */
    private final HashMap arguments = new HashMap();

    public Builder(AutoPayDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public AutoPayDetailsFragmentArgs build() {
      AutoPayDetailsFragmentArgs result = new AutoPayDetailsFragmentArgs(arguments);
      return result;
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
