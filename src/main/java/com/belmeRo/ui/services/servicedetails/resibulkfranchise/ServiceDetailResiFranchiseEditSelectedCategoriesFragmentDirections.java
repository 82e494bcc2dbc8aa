/*
 * Provides one navigation action, identified by the resource id
 * action_resiBulkFranchiseEditCatg_to_serviceDetailsFragment, that carries no arguments. The
 * private constructor leaves the static factory as the only way to use the class.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

public class ServiceDetailResiFranchiseEditSelectedCategoriesFragmentDirections {
  private ServiceDetailResiFranchiseEditSelectedCategoriesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionResiBulkFranchiseEditCatgToServiceDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_resiBulkFranchiseEditCatg_to_serviceDetailsFragment);
  }
}
