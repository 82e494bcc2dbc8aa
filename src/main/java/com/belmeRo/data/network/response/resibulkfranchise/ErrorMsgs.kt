package com.belmeRo.data.network.response.resibulkfranchise

/**
 * The error objects of the bulk pickup responses; each has the shape of
 * [com.belmeRo.data.network.ErrorMsg].
 */
typealias DatesErrorMsg = com.belmeRo.data.network.ErrorMsg
typealias PricingErrorMsg = com.belmeRo.data.network.ErrorMsg
typealias ErrorMsg = com.belmeRo.data.network.ErrorMsg
