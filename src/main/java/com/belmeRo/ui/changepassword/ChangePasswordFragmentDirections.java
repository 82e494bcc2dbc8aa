/*
 * Supplies, through one static factory, the single navigation action from the change-password
 * screen to its confirmation screen, as a NavDirections with no arguments.
 */
package com.belmeRo.ui.changepassword;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

public class ChangePasswordFragmentDirections {
  private ChangePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangePasswordFragmentToChangePasswordConfirmationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_changePasswordConfirmationFragment);
  }
}
