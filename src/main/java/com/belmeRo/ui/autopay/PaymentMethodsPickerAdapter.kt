/*
 * Feeds a RecyclerView picker from a flat list of PickerModel rows, each drawn as a country
 * section header, a saved payment method or an add-payment footer. setPickerData replaces the
 * whole list and redraws it. getItemViewType maps each row's type to a view type, and
 * onCreateViewHolder inflates the matching data-binding layout for it. The click listener passed
 * in is bound to method and footer rows once, when their holders are created, while
 * onBindViewHolder fills in the data for each row. The amount flag and landing screen given to the
 * constructor decide whether method rows show as enabled.
 */
package com.belmeRo.ui.autopay

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.data.network.response.PayMethods
import com.belmeRo.databinding.ItemAddPaymentFooterBinding
import com.belmeRo.databinding.ItemCountrySectionHeaderHolderBinding
import com.belmeRo.databinding.ItemPaymentMethodPickerBinding
import com.belmeRo.ui.picker.data.PickerModel
import com.belmeRo.ui.picker.view.CountrySectionHeaderViewHolder

/**
 * The flag and the landing screen are set once, when the adapter is built, and are handed
 * unchanged to every method row each time it is bound.
 */
class PaymentMethodsPickerAdapter(private var paymentMethodClickListener: PaymentMethodPickerClickListener,
                                  private var oneMillionAmountCheckFlag: Boolean, private var landingScreen: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own list, and adapter positions index straight into it. getItemCount,
     * getItemViewType and onBindViewHolder all read this list, so it must hold exactly what was
     * last passed to setPickerData.
     */
    private var pickerData: ArrayList<PickerModel> = ArrayList()

    companion object {
        const val HEADER_TYPE = 0
        const val ADD_PAYMENT_TYPE = 1
        const val SAVED_PAYMENT_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than header or add-payment, including SAVED_PAYMENT_TYPE, falls to
        // the last branch and gets a payment method row.
        return if (viewType == HEADER_TYPE) {
            val binding: ItemCountrySectionHeaderHolderBinding = DataBindingUtil.inflate(inflater, R.layout.item_country_section_header_holder, parent, false)
            CountrySectionHeaderViewHolder(binding)
        } else if (viewType == ADD_PAYMENT_TYPE) {
            val binding: ItemAddPaymentFooterBinding = DataBindingUtil.inflate(inflater, R.layout.item_add_payment_footer, parent, false)
            FooterViewHolder(binding, paymentMethodClickListener)
        } else {
            val binding: ItemPaymentMethodPickerBinding = DataBindingUtil.inflate(inflater, R.layout.item_payment_method_picker, parent, false)
            PaymentMethodsViewHolder(binding, paymentMethodClickListener)
        }
    }

    override fun getItemCount(): Int {
        return pickerData.size
    }

    /**
     * Footer rows get nothing here because their only binding, the click listener, was already set
     * when the holder was created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentMethodsViewHolder) {
            holder.bind(pickerData[position], oneMillionAmountCheckFlag, landingScreen)
        } else if (holder is CountrySectionHeaderViewHolder) {
            holder.bind(pickerData[position].displayCountryName, pickerData[position].imgResId)
        }
    }

    /**
     * The rows are copied into the adapter's own list, so later changes to the caller's list are
     * not seen until this is called again. notifyDataSetChanged then redraws every row.
     */
    fun setPickerData(pickerData: List<PickerModel>) {
        this.pickerData.clear()
        this.pickerData.addAll(pickerData)
        notifyDataSetChanged()
    }

    // Picker model type 0 is a header, type 2 is the add-payment footer, anything else a saved payment method
    override fun getItemViewType(position: Int): Int {
        return when (pickerData[position].type) {
            0 -> HEADER_TYPE
            2 -> ADD_PAYMENT_TYPE
            else -> SAVED_PAYMENT_TYPE
        }
    }

    inner class PaymentMethodsViewHolder(private val binding: ItemPaymentMethodPickerBinding, paymentMethodClickListener: PaymentMethodPickerClickListener) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Outside the RO_PREPAY screen every method follows the amount flag. On RO_PREPAY only ACH
         * methods follow it and all others are enabled. For example, with the flag false on
         * RO_PREPAY, an ACH row is disabled and a card row stays enabled. The row's data must be a
         * PayMethods, or the cast throws.
         */
        fun bind(pickerModel: PickerModel, oneMillionAmountCheckFlag: Boolean, landingScreen: String) {
            if (landingScreen != "RO_PREPAY") {
                val data = pickerModel.data
                if (data != null) {
                    binding.paymentMethod = data as PayMethods
                    binding.paymentMethodEnable = oneMillionAmountCheckFlag
                }
            } else {
                val data = pickerModel.data
                if (data != null) {
                    binding.paymentMethod = data as PayMethods
                    if (data.methodType == "ACH") {
                        binding.paymentMethodEnable = oneMillionAmountCheckFlag
                    } else {
                        binding.paymentMethodEnable = true
                    }
                }
            }
        }

        /**
         * Runs once per holder, not on every bind, so one listener serves every row this holder
         * later shows. executePendingBindings applies it at once instead of waiting for the next
         * frame.
         */
        init {
            binding.root.setTag(2)
            binding.setOnItemClickListener(paymentMethodClickListener)
            binding.executePendingBindings()
        }
    }

    inner class FooterViewHolder(binding: ItemAddPaymentFooterBinding, paymentMethodClickListener: PaymentMethodPickerClickListener) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setOnItemClickListener(paymentMethodClickListener)
            binding.executePendingBindings()
        }
    }

    /**
     * Has two overloads: one receives the chosen PayMethods along with the clicked view, the other
     * receives only the clicked view.
     */
    interface PaymentMethodPickerClickListener {
        fun onClick(v: View, payMethods: PayMethods)
        fun onClick(v: View)
    }
}
