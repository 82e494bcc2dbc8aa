package com.belmeRo.ui.services.servicedetails.servicerequests;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

/**
 * Static holder for the single action from the repair form to its confirmation screen.
 */
public class ServiceContainerRepairFragmentDirections {
  private ServiceContainerRepairFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionContainerRepairFragmentToContainerRepairConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_containerRepairFragment_to_containerRepairConfirmationFragment);
  }
}
