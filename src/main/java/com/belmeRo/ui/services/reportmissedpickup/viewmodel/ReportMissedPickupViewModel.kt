/*
 * Holds the values a missed-pickup report screen shows. setData fills the contact, order, address
 * and description fields from the current user session, the given service account and response
 * data, and turns every null into an empty string. The phone number is formatted for the current
 * locale country by a private String extension.
 */
package com.belmeRo.ui.services.reportmissedpickup.viewmodel

import android.app.Application

import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.response.ReportMissedPickupResponseData
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.AppUtil

import org.koin.core.component.KoinComponent

class ReportMissedPickupViewModel(
    application: Application
) : BaseViewModel(application), KoinComponent {
    var serviceAccount: ServiceAccount? = null
    var customerEmail: String = ""
    var orderId: String = ""
    var serviceDescription: String = ""
    var serviceAddress: String = ""
    var residentName: String? = ""
    var residentPhone: String? = ""
    var selectedServiceDescription: String? = ""
    var requestedFrom: String? = null
    var reportMissedPickupResponseData: ReportMissedPickupResponseData? = null

    fun setData(
        serviceAccount: ServiceAccount?,
        reportMissedPickupResponseData: ReportMissedPickupResponseData?,
        serviceDescription: String?
    ) {
        this.customerEmail = SessionManager.userSession?.userEmail ?: ""
        // A missing session phone becomes "" through orEmpty, and getFormattedPhoneNumber then
        // returns "" without calling AppUtil.
        this.residentPhone =
            SessionManager.userSession?.phone.orEmpty().getFormattedPhoneNumber()
        // With no session, or with blank names, this still yields a single space " " rather than
        // an empty string.
        this.residentName =
            SessionManager.userSession?.firstName.orEmpty() + " " + SessionManager.userSession?.lastName.orEmpty()
        this.orderId = reportMissedPickupResponseData?.orderId?.toString().orEmpty()
        this.serviceAddress = serviceAccount?.serviceAddress?.toFormattedResiMultiLineAddress().orEmpty()
        this.serviceDescription = serviceDescription.orEmpty()
    }


    /**
     * Formats the number with LocaleManager's current country, so the result depends on locale
     * state when setData runs.
     */
    private fun String.getFormattedPhoneNumber(): String {
        return if (this.isNotEmpty()) {
            AppUtil.formatNumber(this, LocaleManager.getCurrentCountry())
        } else {
            ""
        }
    }

}
