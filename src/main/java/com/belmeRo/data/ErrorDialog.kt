/*
 * Pairs an error dialog's title and message, both held as Int values.
 */
package com.belmeRo.data

data class ErrorDialog(
    val title: Int, val message: Int
)
