/*
 * String constants naming three lines of business: commercial, residential and rolloff.
 */
package com.belmeRo.data.network

object LineOfBusiness {
    const val Commercial = "Commercial"
    const val Residential = "Residential"
    const val Rolloff = "Rolloff"
}
