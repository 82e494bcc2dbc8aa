/*
 * Offers the single action from the payment method picker screen: the global enrollment-listing
 * move, forwarded to the shared enrollment graph.
 */
package com.belmeRo.ui.autopay;

import androidx.annotation.NonNull;

import com.belmeRo.NavigationEnrollmentDirections;
import com.belmeRo.ui.enrollment.EnrollmentActivity;

public class PaymentMethodPickerFragmentDirections {
  private PaymentMethodPickerFragmentDirections() {
  }

  /**
   * Passes enrollmentType through unchanged; the null check happens in the called factory.
   */
  public static NavigationEnrollmentDirections.ActionGlobalEnrollmentListingFragment actionGlobalEnrollmentListingFragment(
      @NonNull EnrollmentActivity.EnrollmentType enrollmentType) {
    return NavigationEnrollmentDirections.actionGlobalEnrollmentListingFragment(enrollmentType);
  }
}
