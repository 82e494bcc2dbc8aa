/*
 * Provides one argument-free navigation action, identified by
 * action_resiBulkFranchiseOrderFragment_to_serviceDetailsFragment. The class cannot be
 * instantiated, and each factory call returns a new ActionOnlyNavDirections.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

public class ServiceDetailsResiBulkFranchiseOrderFragmentDirections {
  private ServiceDetailsResiBulkFranchiseOrderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionResiBulkFranchiseOrderFragmentToServiceDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_resiBulkFranchiseOrderFragment_to_serviceDetailsFragment);
  }
}
