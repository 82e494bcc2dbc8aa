/*
 * Shows a mixed list of section header rows and service account rows for a picker, choosing each
 * row's kind from its PickerModel type. setPickerData replaces the whole list, may update the
 * remembered selected account, and then redraws every row. Account rows send taps to the listener
 * given at construction. They receive the selected account once, when their holder is created, and
 * each bind only swaps the account shown.
 */
package com.belmeRo.ui.billing.paymentinvoicehistory.accountpicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.R
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.databinding.ItemAccountPickerBinding
import com.belmeRo.databinding.ItemCountrySectionHeaderHolderBinding
import com.belmeRo.ui.picker.data.PickerModel
import com.belmeRo.ui.picker.view.CountrySectionHeaderViewHolder

/**
 * Read by every AccountViewHolder when it is created; it stays null until setPickerData stores a
 * non-null account.
 */
class ServiceAccountAdapter(
    var accountPickerClickListener: AccountPickerClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Source for the row count, view types and binding; setPickerData replaces it whole and
     * nothing edits it in place.
     */
    private var pickerData: List<PickerModel> = emptyList()
    private var currentlySelectedAccount: ServiceAccount? = null

    companion object {
        /**
         * Compared against PickerModel.type, where only 0 marks a header.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ACCOUNT = 1
    }

    interface AccountPickerClickListener {
        fun onClick(view: View, serviceAccount: ServiceAccount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        // viewType comes from getItemViewType, so any value other than TYPE_HEADER builds an
        // account row.
        if (viewType == TYPE_HEADER) {
            val binding: ItemCountrySectionHeaderHolderBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_country_section_header_holder,
                parent,
                false
            )
            holder = CountrySectionHeaderViewHolder(binding)
        } else {
            val binding: ItemAccountPickerBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_account_picker,
                parent,
                false
            )
            holder = AccountViewHolder(binding)
        }
        return holder
    }

    inner class AccountViewHolder(private val binding: ItemAccountPickerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener and selection are bound once here, so a holder created before setPickerData
         * keeps the selection it saw at creation, even after later rebinds.
         */
        init {
            binding.setOnItemClickListener(accountPickerClickListener)
            binding.setSelectedServiceAccount(currentlySelectedAccount)
            binding.executePendingBindings()
        }

        fun bind(addressPickerModel: PickerModel) {
            // The cast assumes every non-header row carries a ServiceAccount; any other data
            // throws ClassCastException.
            binding.setServiceAccount(addressPickerModel.data as ServiceAccount)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AccountViewHolder) {
            holder.bind(pickerData[position])
        }
        if (holder is CountrySectionHeaderViewHolder) {
            holder.bind(
                pickerData[position].displayCountryName,
                pickerData[position].imgResId
            )
        }
    }

    override fun getItemCount(): Int {
        return pickerData.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any type other than 0 counts as an account; for example, type 2 yields TYPE_ACCOUNT.
        return if (pickerData[position].type == TYPE_HEADER) TYPE_HEADER else TYPE_ACCOUNT
    }

    fun setPickerData(pickerData: List<PickerModel>, currentlySelectedAccount: ServiceAccount?) {
        this.pickerData = pickerData
        // A null argument keeps the earlier selection: passing account A and then null leaves A
        // selected.
        currentlySelectedAccount?.let {
            this.currentlySelectedAccount = it
        }
        // Refreshes everything because the whole list may have changed.
        notifyDataSetChanged()
    }
}
