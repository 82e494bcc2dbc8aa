/*
 * Provides one argument-free navigation action, identified by
 * action_serviceContainerRepair_to_serviceDetailsFragment. A private constructor keeps callers on
 * the static factory, which returns a new ActionOnlyNavDirections each time.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

public class ServiceContainerRepairConfirmationFragmentDirections {
  private ServiceContainerRepairConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionServiceContainerRepairConfirmationToServiceDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_serviceContainerRepairConfirmation_to_serviceDetailsFragment);
  }
}
