/*
 * Names the type text that marks a balance entry as the total.
 */
package com.belmeRo.data.network.response

object BalanceType {
    const val BALANCE_TYPE="Total"
}
