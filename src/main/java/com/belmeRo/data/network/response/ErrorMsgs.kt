package com.belmeRo.data.network.response

/**
 * The responses of this package name their error object after the call; each has the shape of
 * [com.belmeRo.data.network.ErrorMsg].
 */
typealias ErrorMsg = com.belmeRo.data.network.ErrorMsg
typealias ServicePauseErrorMsg = com.belmeRo.data.network.ErrorMsg
typealias ServicePauseServiceError = com.belmeRo.data.network.ErrorMsg
typealias ServiceContainerRepairEligibilityErrorMsg = com.belmeRo.data.network.ErrorMsg
typealias ServiceContainerRepairDatesErrorMsg = com.belmeRo.data.network.ErrorMsg
typealias ServiceContainerRepairPricingErrorMsg = com.belmeRo.data.network.ErrorMsg
typealias ServiceContainerRepairErrorMsg = com.belmeRo.data.network.ErrorMsg
