/*
 * Declares an empty class with no fields, constructor parameters or members.
 */
package com.belmeRo.data.network.response

class CustomerHandlingInstruction
