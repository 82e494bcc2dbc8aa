/*
 * Minimal user record with id and first name, both defaulting to null.
 */
package com.belmeRo.data.network.response

data class UserDetails (
    val id :String? = null,
    val firstName :String? = null
)
