/*
 * Carries the single user_id string held in a contact's wm_metadata field.
 */
package com.belmeRo.data.network.request.compreferenceupdatepreference

data class WmMetadata(
    val user_id: String
)
