/*
 * Turns a customer account status into the HTML-formatted payment confirmation text shown to the
 * user. It fills the billing email and contact number into a string resource chosen for that
 * status. The status constants are the exact strings the lookup compares against, and any status
 * that matches none of them falls back to the same text as DEFAULT.
 */
package com.belmeRo.utils

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.fromHtml
import com.belmeRo.R

object VerbiagePaymentConfirmations {
    /**
     * Compared by exact, case-sensitive equality in getConfirmationMessage, so the incoming status
     * must use these spellings.
     */
    val STATUS_INACTIVE = "INACTIVE"
    val STATUS_CANCELLED = "CANCELLED"
    val STATUS_INACTVHLD = "INACTVHLD"
    val STATUS_PNDNGINHLD = "PNDNGINHLD"
    val STATUS_WRTOFFCAN = "WRTOFFCAN"
    val STATUS_WRTOFFACTV = "WRTOFFACTV"
    val STATUS_BNKPCYCAN = "BNKPCYCAN"
    val STATUS_CUTOFF = "CUTOFF"
    val STATUS_BNKPCYACTV = "BNKPCYACTV"
    val STATUS_CUTOFFCAN = "CUTOFFCAN"
    val STATUS_DEFAULT = "DEFAULT"


    /**
     * context is declared nullable, but every branch dereferences it with !!, so a null context
     * throws NullPointerException. billingEmail and contactNumber are passed, in that order, as
     * the format arguments of the chosen resource.
     */
    fun getConfirmationMessage(customerStatus: String, context: Context?,billingEmail : String, contactNumber: String?): Spanned {

        return   when(customerStatus){
            STATUS_INACTIVE  -> {
                // FROM_HTML_MODE_LEGACY parses the markup in the formatted resource into styled
                // spans for display.
                fromHtml(context!!.getString(R.string.verbiage_payment_INACTIVE,billingEmail,contactNumber),  HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            STATUS_CANCELLED  -> {
                fromHtml(context!!.getString(R.string.verbiage_payment_CANCELLED,billingEmail,contactNumber),  HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            STATUS_INACTVHLD  -> {
                fromHtml(context!!.getString(R.string.verbiage_payment_INACTVHLD,billingEmail,contactNumber),  HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            STATUS_PNDNGINHLD  -> {
                fromHtml(context!!.getString(R.string.verbiage_payment_PNDNGINHLD,billingEmail,contactNumber),  HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            STATUS_WRTOFFCAN  -> {
                fromHtml(context!!.getString(R.string.verbiage_payment_WRTOFFCAN,billingEmail,contactNumber),  HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            STATUS_WRTOFFACTV  -> {
                fromHtml(context!!.getString(R.string.verbiage_payment_WRTOFFACTV,billingEmail,contactNumber),  HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            STATUS_BNKPCYCAN  -> {
                fromHtml(context!!.getString(R.string.verbiage_payment_BNKPCYCAN,billingEmail,contactNumber),  HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            STATUS_CUTOFF  -> {
                fromHtml(context!!.getString(R.string.verbiage_payment_CUTOFF,billingEmail,contactNumber),  HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            STATUS_BNKPCYACTV  -> {
                fromHtml(context!!.getString(R.string.verbiage_payment_BNKPCYACTV,billingEmail,contactNumber),  HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            STATUS_CUTOFFCAN  -> {
                fromHtml(context!!.getString(R.string.verbiage_payment_CUTOFFCAN,billingEmail,contactNumber),  HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            STATUS_DEFAULT  -> {
                fromHtml(context!!.getString(R.string.verbiage_payment_DEFAULT,billingEmail,contactNumber),  HtmlCompat.FROM_HTML_MODE_LEGACY)
            }


            else  -> {
                // Example: "CUTOFF" selects verbiage_payment_CUTOFF, but "cutoff" or an empty
                // status matches no constant and lands here, giving the DEFAULT text.
                fromHtml(context!!.getString(R.string.verbiage_payment_DEFAULT,billingEmail,contactNumber),  HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }

    }
}
