/*
 * Supplies the single navigation action from the pause-request screen to its confirmation screen;
 * the class only holds static factories and cannot be instantiated.
 */
package com.belmeRo.ui.services.servicespause;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

public class ServicesPauseServiceRequestFragmentDirections {
  private ServicesPauseServiceRequestFragmentDirections() {
  }

  public static NavDirections actionPauseRequestFragmentToPauseRequestConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_pauseRequestFragment_to_pauseRequestConfirmationFragment);
  }
}
