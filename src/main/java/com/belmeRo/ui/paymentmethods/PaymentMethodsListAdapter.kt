/*
 * Adapter that shows one add-payment row at position 0, followed by one row per saved payment
 * method. Both holder types get the same click listener when created. Saved rows receive a
 * formatted expiry string, and ACH methods leave it empty.
 */
package com.belmeRo.ui.paymentmethods

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.R
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.databinding.ItemAddPaymentBinding
import com.belmeRo.databinding.ItemSavedPaymentBinding

import java.text.DecimalFormat

class PaymentMethodsListAdapter(
    private val paymentMethodsList: List<PayMethods>,
    private val onItemClickListener: PaymentMethodClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ADD_PAYMENT = 0
        const val TYPE_SAVED_PAYMENT = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ADD_PAYMENT) {
            AddPaymentViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_add_payment, parent, false))
        } else {
            SavedPaymentViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_saved_payment,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * One extra row for the add-payment entry, so an empty list still shows a single row.
     */
    override fun getItemCount(): Int = paymentMethodsList.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_ADD_PAYMENT -> {
                (holder as AddPaymentViewHolder).bind(paymentMethodsList.size)
            }
            TYPE_SAVED_PAYMENT -> {
                (holder as SavedPaymentViewHolder).bind(paymentMethodsList[position - 1])
            }
        }
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_ADD_PAYMENT else TYPE_SAVED_PAYMENT

    inner class AddPaymentViewHolder(val binding: ItemAddPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.onItemClickListener = onItemClickListener
        }

        fun bind(paymentMethodsListSize: Int) {
            binding.paymentMethodsListSize = paymentMethodsListSize
        }
    }

    inner class SavedPaymentViewHolder(val binding: ItemSavedPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.onItemClickListener = onItemClickListener
        }

        fun bind(cardDetails: PayMethods?) {
            // Reset first because holders are reused, so an ACH row never keeps a previous card's
            // expiry.
            binding.expiryFormatted = ""
            try {
                // Pads to two digits: an expMonth of 3 becomes 3.0 and formats as "03".
                val formatter = DecimalFormat("00")
                // Also true when cardDetails is null, since null != true.
                if (cardDetails?.isACHPayment() != true) {
                    binding.expiryFormatted = binding.root.context.getString(R.string.expiry_text_format).format(
                        formatter.format(cardDetails?.expMonth?.toDouble()),
                        cardDetails?.expYear ?: 0
                    )
                }
                binding.cardDetails = cardDetails

            } catch (ex: IllegalArgumentException) {
                binding.cardDetails = cardDetails
            }
        }
    }
}
