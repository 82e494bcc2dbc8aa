/*
 * Wraps one contact, typed as the response package's Contact rather than this package's.
 */
package com.belmeRo.data.network.request.compreferenceupdatepreference

data class UpdateComPreferenceContactRequestModel(
    val contact: com.belmeRo.data.network.response.compreferencerevised.Contact,
)
