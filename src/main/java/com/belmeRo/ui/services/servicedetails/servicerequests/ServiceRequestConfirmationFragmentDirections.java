/*
 * Provides two argument-free navigation actions, identified by
 * action_confirmation_to_DetailsFragment and action_serviceFragment_to_serviceDetailsActivity.
 * Each static factory returns a new ActionOnlyNavDirections, and the private constructor prevents
 * instantiation.
 */
package com.belmeRo.ui.services.servicedetails.servicerequests;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

public class ServiceRequestConfirmationFragmentDirections {
  private ServiceRequestConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConfirmationToDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_confirmation_to_DetailsFragment);
  }

  @NonNull
  public static NavDirections actionServiceFragmentToServiceDetailsActivity() {
    return new ActionOnlyNavDirections(R.id.action_serviceFragment_to_serviceDetailsActivity);
  }
}
