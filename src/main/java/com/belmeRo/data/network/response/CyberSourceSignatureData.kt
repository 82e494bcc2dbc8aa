/*
 * Holds the billing, payment and signing values for a CyberSource request as a plain value object
 * with no logic of its own. Every field has a default, so an instance can be built from any subset
 * of values.
 */
package com.belmeRo.data.network.response

/**
 * Each String field is nullable but defaults to an empty string, so an omitted value reads as ""
 * unless null is passed explicitly; amount defaults to 0. Only ecp_account_type is a var, so it
 * alone can change after construction; echeck_account_type is a separate, read-only field.
 */
data class CyberSourceSignatureData(
    val access_key: String? = "",
    val amount: Int = 0,
    val bill_country: String? = "",
    val bill_to_address_city: String? = "",
    val bill_to_address_country: String? = "",
    val bill_to_address_line1: String? = "",
    val bill_to_address_postal_code: String? = "",
    val bill_to_address_state: String? = "",
    val bill_to_email: String? = "",
    val bill_to_forename: String? = "",
    val bill_to_phone: String? = "",
    val bill_to_surname: String? = "",
    val currency: String? = "",
    val echeck_sec_code: String? = "",
    val echeck_account_type: String? = "",
    val locale: String? = "",
    val loggedInStatus: String? = "",
    val merchant_secure_data1: String? = "",
    val merchant_secure_data2: String? = "",
    val merchant_secure_data3: String? = "",
    val merchant_secure_data4: String? = "",
    val merchant_secure_data5: String? = "",
    val override_custom_cancel_page: String? = "",
    val override_custom_receipt_page: String? = "",
    val payment_method: String? = "",
    val profile_id: String? = "",
    val reference_number: String? = "",
    val signature: String? = "",
    val signed_date_time: String? = "",
    val signed_field_names: String? = "",
    val transaction_type: String? = "",
    val transaction_uuid: String? = "",
    val unsigned_field_names: String? = "",
    val userAgent: String? = "",
    var ecp_account_type: String? = "",
)
