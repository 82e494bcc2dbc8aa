/*
 * Provides one navigation action from the billing overview screen, which carries no arguments and
 * is identified only by its action id.
 */
package com.belmeRo.ui.billing.makepayment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

public class BillingOverviewFragmentDirections {
  private BillingOverviewFragmentDirections() {
  }

  public static NavDirections actionAnimationSlideUp() {
    return new ActionOnlyNavDirections(R.id.action_animation_slide_up);
  }
}
