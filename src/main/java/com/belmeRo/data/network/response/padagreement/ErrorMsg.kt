/*
 * Declares no properties, so an instance carries no error details.
 */
package com.belmeRo.data.network.response.padagreement

class ErrorMsg
