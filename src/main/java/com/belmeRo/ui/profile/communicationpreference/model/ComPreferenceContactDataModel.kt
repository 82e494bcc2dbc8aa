/*
 * Holds one contact row for communication preferences: its title, category data, and flags for
 * enabled, pending, and per-channel email or phone selection, with helpers that read those flags.
 */
package com.belmeRo.ui.profile.communicationpreference.model

class ComPreferenceContactDataModel(
    val viewType: Int = 0,
    var title: String?,
    var selectionTitle: String = "",
    val category: String?,
    val subCategory: String?,
    val description: String? = "",
    val isEnabled: Boolean = true,
    val isPending: Boolean = false,
    var isSelected: Boolean = false,
    var isEmailSelected: Boolean = false,
    var isPhoneSelected: Boolean = false,
    var isProfileOwner: Boolean? = null,
    var isToShowPhoneOption: Boolean = true,
    var isWmOffer: Boolean = false
) {

    /**
     * Throws if title is null; otherwise uppercases the first letter, so "billing" becomes
     * "Billing".
     */
    val displayTitle: String
        get() = title!!.capitalize()

    fun isOptInEmail() = isEmailSelected

    fun isOptInPhone() = isPhoneSelected

    /**
     * A null owner flag counts as not the owner.
     */
    fun isProfileOwnerContact() = isProfileOwner ?: false
}
