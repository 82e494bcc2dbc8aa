/*
 * Offers one static factory that returns an argument-free NavDirections for the action from the
 * delete-profile screen back to the profile screen.
 */
package com.belmeRo.ui.profile.deleteprofile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

public class DeleteProfileFragmentDirections {
  private DeleteProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDeleteProfileFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_delete_profileFragment_to_profileFragment);
  }
}
