/*
 * Shows ServiceAddress headers and BillingInfoPerServiceAccount rows together in one RecyclerView.
 * The caller supplies the already mixed list through setAccountData. getItemViewType picks the row
 * type from each item's runtime class. onCreateViewHolder inflates the matching data-binding
 * layout, and onBindViewHolder casts the item back to its type. Any item that is not a
 * ServiceAddress is treated as an account row. The constructor's click listener is attached to
 * each account binding when its holder is created.
 */
package com.belmeRo.ui.billing.makepayment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.data.BillingInfoPerServiceAccount
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.databinding.ItemBillingOverviewListingAddressBinding
import com.belmeRo.databinding.ItemBillinngOverviewListingAccountBinding

class BillingOverviewListingAdapter(
        var accountClickListener: AccountClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var flattenedData = ArrayList<Any>() // Holds both addresses and accounts

    companion object {
        const val TYPE_ADDRESS = 0
        const val TYPE_ACCOUNT = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ADDRESS) {
            val binding: ItemBillingOverviewListingAddressBinding = DataBindingUtil.inflate<ItemBillingOverviewListingAddressBinding>(
                    inflater,
                    R.layout.item_billing_overview_listing_address,
                    parent,
                    false)!!
            AddressViewHolder(binding)
        } else {
            val binding: ItemBillinngOverviewListingAccountBinding = DataBindingUtil.inflate<ItemBillinngOverviewListingAccountBinding>(
                    inflater,
                    R.layout.item_billinng_overview_listing_account,
                    parent,
                    false)!!
            AccountViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return flattenedData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_ADDRESS -> {
                val addressHolder = holder as AddressViewHolder
                // This hard cast relies on getItemViewType returning TYPE_ADDRESS only for
                // ServiceAddress items.
                val serviceAddress = flattenedData[position] as ServiceAddress
                addressHolder.bind(serviceAddress)
            }
            TYPE_ACCOUNT -> {
                val accountHolder = holder as AccountViewHolder
                // as? yields null for any non-account item that was still typed TYPE_ACCOUNT, so
                // such a row is left unbound and keeps the recycled holder's previous content.
                val billingInfoPerServiceAccount = flattenedData[position] as? BillingInfoPerServiceAccount
                billingInfoPerServiceAccount?.let {
                    accountHolder.bind(it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (flattenedData[position] is ServiceAddress) {
            TYPE_ADDRESS
        } else {
            TYPE_ACCOUNT
        }
    }

    inner class AddressViewHolder(
            private val binding: ItemBillingOverviewListingAddressBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(serviceAddress: ServiceAddress) {
            binding.serviceAddress = serviceAddress// Setting the address directly
        }
    }


    inner class AccountViewHolder(
            private val binding: ItemBillinngOverviewListingAccountBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Attached once per holder, so a later change to accountClickListener only reaches holders
         * created after it.
         */
        init {
            binding.setOnItemClickListener(accountClickListener)
        }

        fun bind(billingInfoPerServiceAccount: BillingInfoPerServiceAccount) {
            binding.billingInfoPerServiceAccount = billingInfoPerServiceAccount  // Setting the account directly
            // The let runs even when nickName is null. isNullOrBlank then maps null, empty or
            // whitespace-only names to false.
            billingInfoPerServiceAccount.serviceAccount?.nickName.let {
                binding.isNicknamePresent = !it.isNullOrBlank()
            }

        }
    }

    /**
     * Stores the given list itself rather than a copy and redraws every row, since no diff is
     * computed.
     */
    fun setAccountData(accountData: ArrayList<Any>) {
        this.flattenedData = accountData
        notifyDataSetChanged()
    }

    /**
     * Set on each account row's binding in AccountViewHolder's init block.
     */
    interface AccountClickListener {
        fun onAccountSelected(view: View, billingInfoPerServiceAccount: BillingInfoPerServiceAccount)
    }
}
