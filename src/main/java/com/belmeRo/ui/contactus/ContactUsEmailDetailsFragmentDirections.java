/*
 * Provides factory methods for the two navigation actions that leave the contact-us email details
 * screen. Each returns an argument-free ActionOnlyNavDirections wrapping a fixed action id from R,
 * ready to hand to a NavController.
 */
package com.belmeRo.ui.contactus;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belmeRo.R;

public class ContactUsEmailDetailsFragmentDirections {
  private ContactUsEmailDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionContactusDetailsFragmentToContactEmailConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactus_Details_Fragment_to_Contact_Email_Confirmation_fragment);
  }

  @NonNull
  public static NavDirections actionContactusDetailsFragmentToContactCustomrInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactus_Details_Fragment_to_Contact_Customr_Info_fragment);
  }
}
