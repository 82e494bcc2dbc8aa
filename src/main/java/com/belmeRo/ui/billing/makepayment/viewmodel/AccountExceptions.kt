package com.belmeRo.ui.billing.makepayment.viewmodel

/**
 * One account's invoice request failed with a server error (HTTP 500); the other accounts can
 * still be shown.
 */
class SingleAccountException : Exception()

/**
 * An account's invoice request failed in any other way; the overview cannot be shown.
 */
class AccountFailedException : Exception()
