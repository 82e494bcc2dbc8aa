package com.belmeRo.ui.autopay.viewmodel

import com.belmeRo.data.network.ServiceAccount

/**
 * Decorator to provide formatted string to bind UI layout
 *
 * @param serviceAccount: ServiceAccount data class model object to be retrieve formatted string values
 */
class ServiceAccountDecorator(private val serviceAccount: ServiceAccount) {

    val serviceAccountId: String?
        get() = serviceAccount.custAccountId

    val serviceAccountCountry: String?
        get() = serviceAccount.serviceAddress?.country

    val selectCountry: String
        get() {
            // A missing or non-Canadian address yields "US".
            return if (serviceAccount.serviceAddress?.isCanadaAddress() == true) "CA" else "US"
        }

    /***
     * NickName has Priority, if no nickname exists then Formatted Account Id is shown.
     * AccountDisplayName - Ui Text view
     */
    val accountDisplayName: String?
        get() {
            // A blank nickname such as "  " falls back to the formatted account id.
            return if (!serviceAccount.nickName.isNullOrBlank()) serviceAccount.nickName.toString() else serviceAccount.toFormattedCustomerAccountId()
        }

    /***
     * Alternate Account Display Name: empty when the Nick Name field is present but blank,
     * otherwise the formatted Account Id
     * accountAltName - Ui Text view
     */
    val accountAltName: String?
        get() {
            // A null nickname gives the formatted id, a blank one gives "", and a non-blank
            // nickname also gives the formatted id.
            return if (serviceAccount.nickName?.isBlank() == true) "" else serviceAccount.toFormattedCustomerAccountId()
        }

    val address: String?
        get() = serviceAccount.serviceAddress?.toFormattedAddress()


    val multiLineAddress: String?
        get() = serviceAccount.serviceAddress?.toFormattedMultiLineAddress()



    val isAutoPayEnabled: Boolean get() {
        return serviceAccount.autoPayEnabled
    }


    /**
     * If service account has autopay enabled. Determine if we should show the Stop Autopay Button
     * in Manage Accounts Row.
     */
    val isToShowStopAutopayButton: Boolean get() {

        // The button is hidden only for autopay-enabled accounts that are "RESIDENTIAL", in
        // category OPEN MARKET or OPEN MARKET-HOA, and billed "Monthly". All comparisons are exact
        // and case-sensitive.
        return (serviceAccount.autoPayEnabled &&
                // Residential accounts should only have the button if NOT Open Market
                (!serviceAccount.lineOfBusiness.equals("Residential".toUpperCase())
                        || (!serviceAccount.category.equals("OPEN MARKET") &&
                        !serviceAccount.category.equals("OPEN MARKET-HOA"))
                        || !serviceAccount.billingFrequency.equals("Monthly"))
                )
    }

    /**
     * Determine if we should show the Enrollment Disclaimer
     */
    val isToShowAutopayEnrollmentDisclaimerView: Boolean get() {
        // This is the same combination that hides Stop Autopay, and paperless billing must also be
        // enabled.
        return (serviceAccount.lineOfBusiness.equals("Residential".toUpperCase()) &&
                (serviceAccount.category.equals("OPEN MARKET") || serviceAccount.category.equals("OPEN MARKET-HOA")) &&
                serviceAccount.billingFrequency.equals("Monthly") &&
                serviceAccount.paperlessBillingEnabled)
    }

}
