/*
 * Wraps the single user id string held in a contact's metadata.
 */
package com.belmeRo.data.network.response.compreference

data class WmMetadata(
    val user_id: String
)
