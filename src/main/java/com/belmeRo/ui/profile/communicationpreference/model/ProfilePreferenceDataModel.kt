/*
 * Holds a profile's editable name, email and phone, each empty by default.
 */
package com.belmeRo.ui.profile.communicationpreference.model

class ProfilePreferenceDataModel(
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var phone: String = "")
