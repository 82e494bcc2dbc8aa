/*
 * Feeds a RecyclerView from a mixed, untyped list, choosing each row's layout from the item's
 * runtime type: the string "BILLING_ALERT" gives an alert row, any other string gives a country
 * tab header, a BillingInfo gives a details row, and anything else gives a section row.
 * onCreateViewHolder inflates the matching data-binding layout. Every holder wires the one shared
 * clickListener into its views, with tags so the listener can tell the views apart. The current
 * countryType is passed to header and details rows on each bind. Section holders are also
 * remembered by position so getViewByPosition can return them to callers.
 */
package com.belmeRo.ui.billing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.data.BillingInfo
import com.belmeRo.data.CountryType
import com.belmeRo.data.SectionDetails
import com.belmeRo.databinding.ItemBillingAlertViewBinding
import com.belmeRo.databinding.ItemBillingDetailsBinding
import com.belmeRo.databinding.ItemCountryOptionTabHeaderHolderBinding
import com.belmeRo.databinding.ItemSectionInfoBinding
import com.belmeRo.ui.billing.viewmodel.BillingViewModel
import com.belmeRo.ui.picker.view.CountryOptionsTabHeaderViewHolder
import kotlin.KotlinNullPointerException
import timber.log.Timber

/**
 * countryType starts as COUNTRY_US and changes only when updateBillingInfo receives a non-null
 * value.
 */
class  BillingInfoAdapter(private var sections: List<Any?>,var clickListener: View.OnClickListener, private var countryType: CountryType = CountryType.COUNTRY_US) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until updateBillingInfo is first called.
     */
    var context: Context? = null
    /**
     * Section holders keyed by the adapter position at which they were first bound; filled in
     * onBindViewHolder and read by getViewByPosition.
     */
    private val holderlist: HashMap<Int, BillingSectionViewHolder> = HashMap()

    fun updateBillingInfo(sections: List<Any?>, countryType: CountryType?, mContext: Context) {
        context = mContext
        this.sections = sections

        // A null countryType keeps the previous country, so a caller can refresh the rows without
        // changing it.
        countryType?.let {
            this.countryType = it
        }
        // The new list is not diffed against the old one, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType; TYPE_SECTION and any unmatched value fall through
        // to the section layout.
        return when (viewType) {
            TYPE_BILLING_ALERT -> {
                val binding =
                    DataBindingUtil.inflate<ItemBillingAlertViewBinding>(layoutInflater, R.layout.item_billing_alert_view, parent, false)
                BillingAlertViewHolder(binding)
            }
            TYPE_BILLING_COUNTRY_HEADER -> {
                val binding = DataBindingUtil.inflate<ItemCountryOptionTabHeaderHolderBinding>(layoutInflater, R.layout.item_country_option_tab_header_holder, parent, false)

                CountryOptionsTabHeaderViewHolder(binding,clickListener)
            }
            TYPE_BILLING_DETAILS -> {
                val binding = DataBindingUtil.inflate<ItemBillingDetailsBinding>(layoutInflater, R.layout.item_billing_details, parent, false)
                BillingDetailsViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemSectionInfoBinding>(layoutInflater, R.layout.item_section_info, parent, false)
                BillingSectionViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Alert rows have no case here because their holder sets everything it needs in init and
        // takes no per-position data.
        when (holder.itemViewType) {
             TYPE_BILLING_COUNTRY_HEADER->{
                 val billingCountryHeaderHolder=holder as CountryOptionsTabHeaderViewHolder
                 billingCountryHeaderHolder.bind(countryType)
                }
            TYPE_BILLING_DETAILS -> {
                val billingDetailsHolder=holder as BillingDetailsViewHolder
                // The cast holds because getItemViewType returns TYPE_BILLING_DETAILS only for
                // BillingInfo items.
                billingDetailsHolder.bind(sections[position] as BillingInfo ,countryType)
            }
           TYPE_SECTION->{
               val obj = sections[position]
               val sectionViewHolder=holder as BillingSectionViewHolder
               // getItemViewType routes every item that is neither a String nor a BillingInfo
               // here, including null, so such items must be SectionDetails or this cast throws.
               sectionViewHolder.bind(obj as SectionDetails)
               // Only the first holder bound at a position is stored; later binds at the same
               // position do not replace it.
               if (!holderlist.containsKey(position))
                   holderlist[position] = sectionViewHolder
           }
        }
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, the list ["BILLING_ALERT", "X", aBillingInfo, aSectionDetails] yields view
        // types 0, 1, 2 and 3 in that order.
        return when (sections[position]) {
            is String -> {
                if (sections[position] == "BILLING_ALERT") {
                    TYPE_BILLING_ALERT
                }else{
                    TYPE_BILLING_COUNTRY_HEADER
                }

            }
            is BillingInfo -> {
                TYPE_BILLING_DETAILS
            }
            else -> {
                TYPE_SECTION
            }
        }
    }

    /**
     * Returns null for a position that has not yet been bound as a section row.
     */
    fun getViewByPosition(position: Int): BillingSectionViewHolder? {
        return holderlist[position]
    }

    inner class BillingSectionViewHolder(private val binding: ItemSectionInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder, so a recycled holder keeps the same listener across binds.
            binding.onItemClickListener = clickListener
            binding.executePendingBindings()

        }

        fun bind(section: SectionDetails) {
            binding.sectionDetails = section
        }
    }

    inner class BillingAlertViewHolder(binding: ItemBillingAlertViewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.onItemClickListener = clickListener
            // Tags let the shared click listener tell the clicked views apart
            binding.overdueViewInvoices.tag = BillingViewModel.TAG_ATTENTION_REQUIRED_TEXT
            binding.executePendingBindings()
        }
    }

    inner class BillingDetailsViewHolder(private val binding: ItemBillingDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Only KotlinNullPointerException is caught here; it is logged, and the holder is kept
            // with whatever was set before the failure.
            try {
                binding.onItemClickListener = clickListener
                binding.btnMakePayment.tag = BillingViewModel.TAG_MAKE_PAYMENT
                binding.btnViewInvoice.tag = BillingViewModel.TAG_VIEW_INVOICE
                binding.scheduledPaymentsText.tag = BillingViewModel.TAG_SEE_SCHEDULE_PAYMENTS_TEXT
                binding.singlePaymentScheduledText.tag = BillingViewModel.TAG_SINGLE_SCHEDULE_PAYMENTS_TEXT
                binding.executePendingBindings()
            } catch (e: KotlinNullPointerException) {
                Timber.e(e)
            }
        }

        fun bind(billingInfo:BillingInfo,countryType: CountryType) {
            try {
                // Missing flags are written into the BillingInfo object itself before binding:
                // multiple scheduled payments defaults to false and requestStatus defaults to
                // true.
                if (billingInfo.hasMultipleScheduledPayments == null) {
                    billingInfo.hasMultipleScheduledPayments = false
                }
                if (billingInfo.requestStatus == null) {
                    billingInfo.requestStatus = true
                }
                binding.billingInfo = billingInfo
                binding.countryType = countryType
            } catch (e: KotlinNullPointerException) {
                Timber.e(e)
            }
        }
    }

    /**
     * These values must match the branches in getItemViewType, onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val TYPE_BILLING_ALERT = 0
        const val TYPE_BILLING_COUNTRY_HEADER = 1
        const val TYPE_BILLING_DETAILS = 2
        const val TYPE_SECTION = 3

    }

}
