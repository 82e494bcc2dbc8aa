/*
 * String constants for two market categories and a monthly billing frequency.
 */
package com.belmeRo.data.network

object CATEGORY {
    const val OpenMarket: String = "OPEN MARKET"
    const val OpenMarketHOA: String = "OPEN MARKET-HOA"

    const val MonthlyBillingFrequency: String = "Monthly"
}
