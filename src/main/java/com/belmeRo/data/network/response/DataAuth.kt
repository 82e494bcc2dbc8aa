/*
 * Carries authorization result fields as nullable strings, each defaulting to empty when not
 * passed.
 */
package com.belmeRo.data.network.response

data class DataAuth(val decision: String?="",
                    val method_id: String?="",
                    val pay_mthd_acct_no: String?="",
                    val routing_no: String?="",
                    val userMode: String?="")
