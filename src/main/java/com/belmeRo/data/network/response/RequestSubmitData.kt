package com.belmeRo.data.network.response

/**
 * This is the submit data model class.
 */
data class RequestSubmitData(
   val transactionId: String? = null,

)
