/*
 * Provides one argument-free navigation action, identified by
 * action_requestPickupFragmentToRequestPickupConfirmationRoCodFragment. The class is reached only
 * through its static factory.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

public class RequestPickupFragmentDirections {
  private RequestPickupFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRequestPickupFragmentToRequestPickupConfirmationRoCodFragment() {
    return new ActionOnlyNavDirections(R.id.action_requestPickupFragmentToRequestPickupConfirmationRoCodFragment);
  }
}
