/*
 * Holds a user id and a linked-account count, kept as a string that defaults to empty.
 */
package com.belmeRo.data.network.response.compreferencerevised

data class WmMetadata(
	val user_id: String?,
	var number_of_linked_accounts: String = ""
)
