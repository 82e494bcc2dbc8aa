/*
 * Shows one RecyclerView list that mixes service address rows and service account rows for
 * paperless or autopay enrollment. The caller passes a ready-made flat list through
 * setAccountData. getItemViewType gives each EnrollmentWrapper the address layout and every other
 * item the account layout, and onBindViewHolder casts the row back to match. Account rows show
 * enrolled and eligible flags for the adapter's enrollment type and send taps to the shared click
 * listener.
 */
package com.belmeRo.ui.enrollment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.databinding.ItemEnrollmentListingAccountBinding
import com.belmeRo.databinding.ItemEnrollmentListingAddressBinding
import com.belmeRo.ui.enrollment.data.EnrollmentWrapper
import com.belmeRo.ui.picker.data.PickerModel

class EnrollmentListingAdapter(
    var enrollmentType: EnrollmentActivity.EnrollmentType,
    var accountClickListener: AccountClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ADDRESS = 0
        const val TYPE_ACCOUNT = 1
    }

    // Address rows are EnrollmentWrapper items, every other row is a ServiceAccount
    private var flattenedData: ArrayList<Any> = arrayListOf()

    interface AccountClickListener {
        fun onClick(view: View, serviceAccount: ServiceAccount)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val vh: RecyclerView.ViewHolder
        if (viewType == TYPE_ADDRESS) {
            val binding = DataBindingUtil.inflate<ItemEnrollmentListingAddressBinding>(
                inflater,
                R.layout.item_enrollment_listing_address,
                parent,
                false
            )

            vh = AddressViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemEnrollmentListingAccountBinding>(
                inflater,
                R.layout.item_enrollment_listing_account,
                parent,
                false
            )

            vh = AccountViewHolder(binding)
        }
        return vh
    }

    override fun getItemCount(): Int = flattenedData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type was chosen by getItemViewType from the same position, so each cast here
        // matches the item's real class.
        when (holder.itemViewType) {
            // A wrapper's model must be a ServiceAddress, or this cast throws ClassCastException.
            TYPE_ADDRESS -> {
                (holder as AddressViewHolder).bind(
                    (flattenedData[position] as EnrollmentWrapper).model as ServiceAddress,
                    (flattenedData[position] as EnrollmentWrapper).pickerModel
                )
            }
            TYPE_ACCOUNT -> (holder as AccountViewHolder).bind(flattenedData[position] as ServiceAccount)
        }
    }

    /**
     * For example, the list [wrapper, account, account] gives view types 0, 1, 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (flattenedData[position] is EnrollmentWrapper) {
            true -> TYPE_ADDRESS
            else -> TYPE_ACCOUNT
        }
    }

    inner class AccountViewHolder(private val binding: ItemEnrollmentListingAccountBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
            // The listener is read once, when the holder is created. Reassigning
            // accountClickListener later reaches only holders created after that.
            binding.onItemClickListener = accountClickListener
        }

        fun bind(serviceAccount: ServiceAccount) {
            binding.serviceAccount = serviceAccount
            // Null, empty or whitespace-only nicknames all count as absent.
            binding.isNicknamePresent = !serviceAccount.nickName.isNullOrBlank()
            // Both when expressions cover every EnrollmentType. A new type needs a branch here and
            // in the eligibility check.
            binding.isEnrolled = when (enrollmentType) {
                EnrollmentActivity.EnrollmentType.PAPERLESS -> serviceAccount.paperlessBillingEnabled
                EnrollmentActivity.EnrollmentType.AUTOPAY -> serviceAccount.autoPayEnabled
            }
            binding.isEligible = when (enrollmentType) {
                // A null eligibility value counts as not eligible.
                EnrollmentActivity.EnrollmentType.PAPERLESS -> serviceAccount.paperlessBillingEligible ?: false
                EnrollmentActivity.EnrollmentType.AUTOPAY -> serviceAccount.autoPayEligible ?: false
            }

            // Applies the new values at once, not on the next frame, so a recycled row doesn't
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    inner class AddressViewHolder(private val binding: ItemEnrollmentListingAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.executePendingBindings()
        }

        fun bind(serviceAddress: ServiceAddress, pickerModel: PickerModel?) {
            binding.serviceAddress = serviceAddress
            // The picker model may be null, and the layout receives it unchanged.
            binding.pickerModel = pickerModel
            binding.executePendingBindings()
        }
    }

    fun setAccountData(list: ArrayList<Any>) {
        // The caller's list is kept by reference. Changes made to it later show up only after
        // another call.
        flattenedData = list
        // No diffing is done, so every row is rebound.
        notifyDataSetChanged()
    }
}
