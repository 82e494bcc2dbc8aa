/*
 * Gives the paperless billing details screen two exits: an argument-free action to the
 * confirmation screen, and the graph-wide route to the enrollment listing, which needs an
 * enrollment type.
 */
package com.belmeRo.ui.enrollment.paperless;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.NavigationEnrollmentDirections;
import com.belmeRo.R;
import com.belmeRo.ui.enrollment.EnrollmentActivity;

public class PaperlessBillingDetailsFragmentDirections {
  private PaperlessBillingDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaperlessBillingDetailsToConfirmationFragment() {
    // ActionOnlyNavDirections carries only the action id, so this navigation passes an empty
    // Bundle.
    return new ActionOnlyNavDirections(R.id.action_paperless_billing_details_to_confirmation_fragment);
  }

  @NonNull
  public static NavigationEnrollmentDirections.ActionGlobalEnrollmentListingFragment actionGlobalEnrollmentListingFragment(
      @NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
    return NavigationEnrollmentDirections.actionGlobalEnrollmentListingFragment(enrollmentType);
  }
}
