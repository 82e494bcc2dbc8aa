/*
 * Offers one navigation action, which passes the enrollment type to
 * NavigationEnrollmentDirections.actionGlobalEnrollmentListingFragment and returns its result
 * unchanged; the private constructor leaves the static call as the only use.
 */
package com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker;

import com.belmeRo.NavigationEnrollmentDirections;
import com.belmeRo.ui.enrollment.EnrollmentActivity;

public class AddPaymentMethodPickerFragmentDirections {
  private AddPaymentMethodPickerFragmentDirections() {
  }

  public static NavigationEnrollmentDirections.ActionGlobalEnrollmentListingFragment actionGlobalEnrollmentListingFragment(
      EnrollmentActivity.EnrollmentType enrollTypeArg) {
    return NavigationEnrollmentDirections.actionGlobalEnrollmentListingFragment(enrollTypeArg);
  }
}
