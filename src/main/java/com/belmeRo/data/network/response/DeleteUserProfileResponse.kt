/*
 * Wraps a delete-profile reply; JSON "data" maps to userDetails, which is typed as this same
 * class.
 */
package com.belmeRo.data.network.response

import com.google.gson.annotations.SerializedName

data class DeleteUserProfileResponse(

  @SerializedName("data") val userDetails: DeleteUserProfileResponse? = null,
  @SerializedName("errorMsg") val errorMsg: Any? = null,
  val responseCode: String? = null,
  val statusCode: Int? = 0
)
