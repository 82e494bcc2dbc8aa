/*
 * Supplies navigation actions that leave the profile screens. Each static method wraps one
 * navigation action id in a NavDirections that carries no arguments, ready to pass to a
 * NavController.
 */
package com.belmeRo.ui.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

public class ProfileFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static factory methods.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountFragmentToServicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_servicesFragment);
  }

  @NonNull
  public static NavDirections actionAccountFragmentToBillingFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_billingFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_edit_profileFragment);
  }
}
