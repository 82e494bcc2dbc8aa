/*
 * Offers one static factory that returns an argument-free NavDirections for the action from the
 * edit-profile screen back to the profile screen.
 */
package com.belmeRo.ui.profile.editprofile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

public class EditUserProfileFragmentDirections {
  private EditUserProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditProfileFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_edit_profileFragment_to_profileFragment);
  }
}
