/*
 * Feeds a RecyclerView with section headers, address rows and one trailing footer, built from a
 * list of PickerModel items. setPickerData stores the list, the selected address and the footer's
 * call-to-action flag, then rebinds every row. The inner view holders read those adapter fields
 * directly when they are created and bound. The row kind comes from the position and each model's
 * type. Each clickable view is tagged with its row kind, so the single AddressPickerClickListener
 * can tell a footer tap from an address tap.
 */
package com.belmeRo.ui.services.addresspicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.databinding.ItemAddBottomSheetFooterBinding
import com.belmeRo.databinding.ItemCountrySectionHeaderHolderBinding
import com.belmeRo.databinding.ItemServicesAddressPickerBinding
import com.belmeRo.ui.picker.data.PickerModel
import com.belmeRo.ui.picker.view.CountrySectionHeaderViewHolder

class ServiceAddressAdapter(var addressPickerClickListener: AddressPickerClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only header and address models. The footer is not stored here; getItemCount adds it as
     * one extra position.
     */
    private var pickerData: List<PickerModel> = emptyList()
    private var selectedServiceAddress: ServiceAddress? = null
    private var isToShowAddLinkCTA: Boolean = true

    /**
     * These values serve both as view types and as the view tags that the click listener compares
     * against.
     */
    companion object {
        const val TYPE_FOOTER = 0
        const val TYPE_HEADER = 1
        const val TYPE_ACCOUNT = 2
    }

    interface AddressPickerClickListener {
        fun onClick(view: View, serviceAddress: ServiceAddress)
        fun onClick(view: View)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_FOOTER -> {
                val binding = DataBindingUtil.inflate<ItemAddBottomSheetFooterBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_add_bottom_sheet_footer,
                    parent,
                    false
                )
                FooterViewHolder(binding)
            }

            TYPE_HEADER -> {
                val binding: ItemCountrySectionHeaderHolderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_country_section_header_holder,
                    parent,
                    false
                )
                CountrySectionHeaderViewHolder(binding)
            }

            else -> {
                val binding: ItemServicesAddressPickerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_services_address_picker,
                    parent,
                    false
                )
                AddressViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Footers need no per-position binding, but they refresh the add-link visibility.
        if (holder is FooterViewHolder) {
            holder.bind()
        }
        if (holder is AddressViewHolder) {
            // Header and address positions index pickerData directly. This is valid because
            // getItemViewType sends only the last position to the footer.
            holder.bind(pickerData[position])
        }
        if (holder is CountrySectionHeaderViewHolder) {
            holder.bind(
                pickerData[position].displayCountryName,
                pickerData[position].imgResId
            )
        }
    }

    /**
     * Declared inner so it can read isToShowAddLinkCTA and the listener from the adapter.
     */
    inner class FooterViewHolder(private val binding: ItemAddBottomSheetFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // A height of 0 hides the call to action while keeping the row. This is read when
            // the holder is created and again on every bind.
            binding.llAddLink.layoutParams.height = if (!isToShowAddLinkCTA) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            // The tag sits on the button itself, so the fragment's footer check matches taps on
            // that button.
            binding.btnAddNewAccount.tag = TYPE_FOOTER
            binding.onItemClickListener = addressPickerClickListener
            binding.executePendingBindings()
        }

        fun bind() {
            // Reassigning layoutParams, rather than only editing the height as init does, makes
            // the view request a new layout, so a changed flag takes effect on rebind.
            binding.llAddLink.layoutParams = binding.llAddLink.layoutParams.apply {
                height = if (!isToShowAddLinkCTA) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    inner class AddressViewHolder(private val binding: ItemServicesAddressPickerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The fragment routes an address only when the tapped view carries TYPE_ACCOUNT, and
            // this root tag provides it.
            binding.root.tag = TYPE_ACCOUNT
            binding.onItemClickListener = addressPickerClickListener
            // The highlight is set at holder creation and refreshed on every bind.
            binding.selectedServiceAddress = selectedServiceAddress
            binding.executePendingBindings()
        }

        fun bind(addressPickerModel: PickerModel) {
            binding.selectedServiceAddress = selectedServiceAddress
            // Address rows must hold a ServiceAddress in data; any other type makes this cast
            // throw.
            binding.serviceAddress = addressPickerModel.data as ServiceAddress
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The footer is checked first, so pickerData is never indexed past its end. For
            // example, with 3 items itemCount is 4: positions 0 to 2 come from pickerData and
            // position 3 is the footer. An empty list gives only the footer, at position 0.
            position == itemCount - 1 -> TYPE_FOOTER
            // picker items of type 0 are section headers
            pickerData[position].type == 0 -> TYPE_HEADER
            else -> TYPE_ACCOUNT
        }
    }

    fun setPickerData(
        pickerData: List<PickerModel>, selectedServiceAddress: ServiceAddress?, isToShowAddLinkCTA: Boolean = true
    ) {
        this.isToShowAddLinkCTA = isToShowAddLinkCTA
        this.pickerData = pickerData
        this.selectedServiceAddress = selectedServiceAddress
        // A full refresh is needed because the selection and the footer flag affect every row, not
        // only changed items.
        notifyDataSetChanged()
    }

    /**
     * One more than the size of pickerData, to hold the footer, so the count is never below 1.
     */
    override fun getItemCount() = pickerData.size + 1
}
