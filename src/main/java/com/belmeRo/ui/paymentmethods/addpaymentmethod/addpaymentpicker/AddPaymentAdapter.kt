/*
 * Shows a payment-method picker as a RecyclerView list with one country header row followed by one
 * row per entry of optionsList. setPickerData replaces the list contents in place, stores the
 * country and triggers a full rebind. onCreateViewHolder picks the header or option layout from
 * getItemViewType, and onBindViewHolder maps each adapter position back to a list index by
 * subtracting one for the header. Option rows show the method's title, start icon and fee label,
 * with the icon dimmed when the method is disabled; taps go to the listener wired into each row's
 * binding.
 */
package com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.R
import com.belmeRo.data.CountryType
import com.belmeRo.databinding.ItemAddPaymentMethodOptionBinding
import com.belmeRo.databinding.ItemCountryOptionTabHeaderHolderBinding
import com.belmeRo.ui.paymentmethods.addpaymentmethod.addpaymentpicker.viewmodel.AddPaymentMethodPickerViewModel
import com.belmeRo.ui.paymentmethods.addpaymentmethod.model.PaymentMethodTypeModel
import com.belmeRo.ui.picker.view.CountryOptionsTabHeaderViewHolder

import kotlin.KotlinNullPointerException

import timber.log.Timber

/**
 * optionsList is held by reference and mutated by setPickerData, so the list the caller passed in
 * changes too.
 */
class AddPaymentAdapter(
    private val optionsList: ArrayList<Any>,
    private val addPaymentPickerClickListener: AddPaymentPickerClickListener,
    private val paymentOptionsClickListener: View.OnClickListener,
    private var countryType: CountryType = CountryType.COUNTRY_US,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var addPaymentMethodPickerViewModel: AddPaymentMethodPickerViewModel? = null

    companion object {
        /**
         * getItemViewType compares the position against TYPE_HEADER, so the header only works
         * while this stays 0.
         */
        const val TYPE_HEADER = 0
        const val TYPE_METHOD_TYPE = 1
    }

    interface AddPaymentPickerClickListener {
        fun onClick(paymentMethodTypeModel: PaymentMethodTypeModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            val binding = DataBindingUtil.inflate<ItemCountryOptionTabHeaderHolderBinding>(
                inflater,
                R.layout.item_country_option_tab_header_holder,
                parent,
                false
            )
            CountryOptionsTabHeaderViewHolder(binding,paymentOptionsClickListener)
        } else {
            val binding = DataBindingUtil.inflate<ItemAddPaymentMethodOptionBinding>(
                inflater,
                R.layout.item_add_payment_method_option,
                parent,
                false
            )
            AddPaymentOptionsViewHolder(binding)
        }
    }

    fun setPickerData(
        optionsList: ArrayList<Any>,
        countryType: CountryType,
        addPaymentMethodPickerViewModel: AddPaymentMethodPickerViewModel? = null

    ) {
        this.optionsList.clear()
        this.optionsList.addAll(optionsList)
        this.countryType = countryType
        this.addPaymentMethodPickerViewModel = addPaymentMethodPickerViewModel
        // A full refresh also rebinds the header, so a changed countryType reaches it.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when {
                holder is AddPaymentOptionsViewHolder -> {
                    // Position 0 is the header, so options are shifted by one
                    if (optionsList[position -1] is PaymentMethodTypeModel) {
                        // Example: with three options, position 2 binds optionsList[1].
                        holder.bind(
                            optionsList[position -1] as PaymentMethodTypeModel,
                            countryType
                        )
                    }
                    else {
                        // Entries that are not PaymentMethodTypeModel bind with no model, so the
                        // binding's model is set to null, then the !! in bind throws and its catch
                        // skips the remaining steps.
                        holder.bind()
                    }
                }
                holder is CountryOptionsTabHeaderViewHolder -> {
                    holder.bind(countryType = countryType)
                }
            }
        } catch (npe: KotlinNullPointerException) {
            Timber.e(npe)
        }
    }

    override fun getItemCount(): Int {
        // The extra one is the header row, so an empty list still shows the header.
        return optionsList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is a header, and every other position is an option row.
        return if (position == TYPE_HEADER) TYPE_HEADER else TYPE_METHOD_TYPE
    }

    /**
     * compoundDrawablesRelative is ordered start, top, end, bottom. Only a non-null start drawable
     * is changed, and the other three are passed back so they are kept.
     */
    private fun setDrawableStartAlpha(textView: TextView, alpha: Int) {
        textView.compoundDrawablesRelative.apply {
            this[0]?.apply {
                this.alpha = alpha
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    this,
                    get(1),
                    get(2),
                    get(3)
                )
            }
        }
    }

    // Hides the view when its text is just the generic fee label
    fun updateViewVisibility(view: View, feeApplicable: Int) {
        with(view) {
            // Compares the resolved texts rather than the ids, so a different resource with the
            // same text also hides the view.
            view.isVisible =
                context.getString(R.string.fee) != context.getString(feeApplicable)
        }

    }

    inner class AddPaymentOptionsViewHolder(
        private val binding: ItemAddPaymentMethodOptionBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set once when the holder is created, not on each bind, and
         * executePendingBindings applies it right away.
         */
        init {
            binding.setOnItemClickListener(addPaymentPickerClickListener)
            binding.executePendingBindings()
        }

        fun bind(
            paymentMethodTypeModel: PaymentMethodTypeModel? = null,
            countryType: CountryType? = null
        ) {
            try {
                binding.paymentMethodTypeModel = paymentMethodTypeModel
                // This is true only for COUNTRY_US, false for other countries and null when no
                // country is given.
                binding.isUSASelected = countryType?.equals(CountryType.COUNTRY_US)
                binding.tvSectionTitle.setText(paymentMethodTypeModel!!.stringResId)
                binding.tvFeeApplicable.setText(paymentMethodTypeModel.feeApplicable)
                updateViewVisibility(
                    binding.tvFeeApplicable,
                    paymentMethodTypeModel.feeApplicable
                )
                (paymentMethodTypeModel.imageResId ?: 0).also {
                    binding.tvSectionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        it,
                        0,
                        0,
                        0
                    )
                }
                // Enabled methods get a fully opaque icon at 255, while disabled ones are dimmed
                // to 100 of 255.
                setDrawableStartAlpha(
                    binding.tvSectionTitle,
                    if (paymentMethodTypeModel.enableMethod) 255 else 100
                )
            } catch (e: NullPointerException) {

            }

        }

    }
}
