/*
 * Pairs the andriod and ios update entries; either may be null.
 */
package com.belmeRo.data.network.response.appupdate

data class Data(
    val andriod: Andriod?,
    val ios: Ios?
)
