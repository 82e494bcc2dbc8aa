package com.belmeRo.data.network.response.abc

/**
 * The error object of the service orders response, in the shape of
 * [com.belmeRo.data.network.ErrorMsg].
 */
typealias ServiceOrdersErrorMsg = com.belmeRo.data.network.ErrorMsg
