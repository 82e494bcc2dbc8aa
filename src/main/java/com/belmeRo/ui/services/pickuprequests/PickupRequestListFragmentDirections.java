/*
 * Supplies one navigation action that carries only its resource id, so the destination receives no
 * arguments from it.
 */
package com.belmeRo.ui.services.pickuprequests;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

public class PickupRequestListFragmentDirections {
    private PickupRequestListFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionPickupRequestListFragmentToPickupRequestDetailFragment() {
        return new ActionOnlyNavDirections(R.id.action_pickupRequestListFragment_to_pickupRequestDetailFragment);
    }
}
