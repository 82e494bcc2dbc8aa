/*
 * Pairs a nullable namespace with a nullable value, both defaulting to empty strings.
 */
package com.belmeRo.utils

data class CompanyContexts(val namespace: String? = "", val value: String? = "")
