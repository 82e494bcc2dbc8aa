/*
 * Holds one balance entry as nullable text fields.
 */
package com.belmeRo.data.network.response

data class Balance(val amount:String?,  val date:String?,  val type:String?){
    /**
     * Compares ignoring case, so "TOTAL" matches; a null type gives false.
     */
    fun isBalanceTypeTotal() = type.equals(BalanceType.BALANCE_TYPE,ignoreCase = true)

}
