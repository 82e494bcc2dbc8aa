/*
 * Lists linked service addresses in a RecyclerView. Row 0 is always a header. Row 1 is a
 * disclaimer until the SERVICES_ACCOUNT_LIST_SEEN preference is true, and every remaining row is
 * one address. setServiceLocationsData supplies the data and triggers a redraw. getItemCount,
 * getItemViewType and onBindViewHolder each read that preference on their own, so rows stay
 * aligned only if it is refreshed together with the adapter. Every row sends clicks to the one
 * clickListener, and the tags set on views tell it which kind of row fired.
 */
package com.belmeRo.ui.linkedaccounts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.databinding.ItemAddNewServiceAccountHeaderBinding
import com.belmeRo.databinding.ItemServiceLocationInfoBinding
import com.belmeRo.databinding.ItemServiceLocationsDisclaimerBinding
import com.belmeRo.utils.PreferencesHelper

class ServiceLocationsAdapter(
    var clickListener: AccountClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var serviceAddress: List<ServiceAddress?> = emptyList()
    /**
     * Only onBindViewHolder reads this. That is reached only after setServiceLocationsData,
     * because the item count stays 0 while serviceAddress is empty.
     */
    private lateinit var serviceAddressMap: Map<ServiceAddress?, List<ServiceAccount?>>

    inner class ServiceLocationsViewHolder(private val binding: ItemServiceLocationInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Tagging the row root with its view type lets the shared listener tell account clicks
            // from header and disclaimer button clicks.
            itemView.rootView.tag = TYPE_ACCOUNT
            binding.setOnItemClickListener(clickListener)
        }

        fun bind(
            serviceAddress: ServiceAddress,
            data: List<ServiceAccount?>
        ) {
            val addedAccount = PreferencesHelper.getRecentlyAddedServiceAccount()
            // True when the recently added account belongs to this address and the address has two
            // or more accounts. For example, two accounts including it gives true, and only that
            // account gives false.
            addedAccount?.let { account ->
                binding.accountLinkedToSameAddress = data.contains(account)
                        && data.size > 1
            }
            binding.serviceAddress = serviceAddress
            binding.serviceAccountData = data

            // Applies the binding at once rather than on the next frame, so a recycled row never
            // shows the previous address while scrolling.
            binding.executePendingBindings()
        }
    }

    inner class HeaderViewHolder(binding: ItemAddNewServiceAccountHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.btnAddNewAccount.tag = TYPE_HEADER
            binding.setOnItemClickListener(clickListener)
            binding.executePendingBindings()
        }
    }

    inner class DisclaimerViewHolder(binding: ItemServiceLocationsDisclaimerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.btnGotIt.tag = TYPE_DISCLAIMER
            binding.setOnItemClickListener(clickListener)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> {
                HeaderViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_add_new_service_account_header,
                        parent, false
                    )
                )
            }
            TYPE_DISCLAIMER -> {
                DisclaimerViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_service_locations_disclaimer,
                        parent, false
                    )
                )
            }
            else -> {
                ServiceLocationsViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_service_location_info,
                        parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // Only account rows need binding here, because the header and disclaimer are fully set
            // up in their init blocks.
            TYPE_ACCOUNT -> {
                (holder as ServiceLocationsViewHolder).apply {
                    // Skip the header row, and the disclaimer row while it is still shown
                    val index =
                        if (PreferencesHelper.getBoolForKey(SERVICES_ACCOUNT_LIST_SEEN))
                            // This maps the adapter position to the list index. Seen: position 1
                            // gives index 0. Not seen: position 2 gives index 0.
                            position - 1
                        else position - 2
                    // Null keys render an empty row. getValue throws if the key is missing from
                    // the map, but both come from the same map.
                    serviceAddress[index]?.let { it1 -> bind(it1, serviceAddressMap.getValue(it1)) }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return when {
            // With no addresses, the header and disclaimer are hidden too.
            serviceAddress.isEmpty() -> 0
            else -> if (PreferencesHelper.getBoolForKey(SERVICES_ACCOUNT_LIST_SEEN)) {
                // For example, three addresses give four rows once seen and five before that.
                serviceAddress.size + 1
            } else {
                serviceAddress.size + 2
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                TYPE_HEADER
            }
            1 -> {
                // Once the disclaimer is dismissed, position 1 holds the first address.
                if (PreferencesHelper.getBoolForKey(SERVICES_ACCOUNT_LIST_SEEN)) {
                    TYPE_ACCOUNT
                } else TYPE_DISCLAIMER
            }
            else -> {
                TYPE_ACCOUNT
            }
        }
    }


    fun setServiceLocationsData(serviceAddress: Map<ServiceAddress?, List<ServiceAccount?>>) {
        // Row order follows the map's key iteration order.
        this.serviceAddress = serviceAddress.keys.toList()
        this.serviceAddressMap = serviceAddress
        notifyDataSetChanged()
    }

    interface AccountClickListener {
        fun onClick(view: View)
        fun onClick(
            view: View,
            serviceAddress: ServiceAddress,
            serviceData: List<ServiceAccount>
        )
    }

    companion object {
        const val TYPE_ACCOUNT = 2
        const val TYPE_DISCLAIMER = 1
        const val TYPE_HEADER = 0
        const val TYPE_BTN_FINISH = 3
        const val SERVICES_ACCOUNT_LIST_SEEN = "SERVICES_ACCOUNT_LIST_SEEN"
    }
}
