/*
 * Holds two compile-time string constants naming user statuses, one per state.
 */
package com.belmeRo.data.network.response

object UserStatus{
    const val LOCKED = "LOCKED_OUT"
    const val STAGED = "STAGED"
}
