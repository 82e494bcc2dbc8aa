/*
 * Holds static factories that each wrap one navigation action id in a NavDirections with no
 * arguments. The targets are the service, billing and account destinations. The private
 * constructor keeps the class static-only, so callers reach the actions through these methods
 * alone.
 */
package com.belmeRo.ui.services;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

public class NoActiveServiceFragmentDirections {
  private NoActiveServiceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoActiveServiceFragmentToServiceFragment() {
    return new ActionOnlyNavDirections(R.id.action_noActiveServiceFragment_to_serviceFragment);
  }

  @NonNull
  public static NavDirections actionServicesFragmentToBillingFragment() {
    return new ActionOnlyNavDirections(R.id.action_servicesFragment_to_billingFragment);
  }

  @NonNull
  public static NavDirections actionServicesFragmentToAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_servicesFragment_to_accountFragment);
  }
}
