/*
 * Supplies the one navigation action from the payment methods list to the update payment method
 * screen, passing no arguments.
 */
package com.belmeRo.ui.paymentmethods;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

public class PaymentMethodsListFragmentDirections {
    private PaymentMethodsListFragmentDirections() {
    }

    /**
     * Wraps only the action id in a new object on each call; it is handed to the navigation
     * controller.
     */
    @NonNull
    public static NavDirections actionPaymentMethodsListFragmentToUpdatePaymentMethodFragment() {
        return new ActionOnlyNavDirections(
                R.id.action_paymentMethodsListFragment_to_updatePaymentMethodFragment);
    }
}
