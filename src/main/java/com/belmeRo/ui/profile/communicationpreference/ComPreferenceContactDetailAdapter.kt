/*
 * Renders a mixed list of communication preference rows, choosing one of six data-bound layouts
 * per row from the viewType stored in each ComPreferenceContactDataModel. setPreferenceData
 * replaces the list and the text-preference flag, then redraws all rows. RecyclerView asks
 * getItemViewType for each position, onCreateViewHolder inflates the layout for that code, and
 * onBindViewHolder casts the holder back by the same code and binds the model at that position.
 * Row events reach the caller through the ItemClickListener, which is set on the category,
 * sub-category and generic item bindings only.
 */
package com.belmeRo.ui.profile.communicationpreference

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.R
import com.belmeRo.databinding.ItemComPreferenceBinding
import com.belmeRo.databinding.ItemComPreferenceCategoryBinding
import com.belmeRo.databinding.ItemComPreferenceHeaderBinding
import com.belmeRo.databinding.ItemComPreferenceMobileOptionBinding
import com.belmeRo.databinding.ItemComPreferenceSubCategoryBinding
import com.belmeRo.databinding.ItemComPreferenceSubHeaderBinding
import com.belmeRo.ui.profile.communicationpreference.model.ComPreferenceContactDataModel
import com.belmeRo.ui.profile.communicationpreference.model.CommunicationPreferenceModel
import com.belmeRo.ui.profile.communicationpreference.viewmodel.CommunicationPreferenceViewModel

class ComPreferenceContactDetailAdapter(
    private val context: FragmentActivity,
    private var headerClickListener: HeaderClickListener,
    private var subHeaderClickListener: SubHeaderClickListener,
    private var itemClickListener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copied into each generic item row's binding at bind time; it stays true until
     * setPreferenceData supplies a value.
     */
    private var hasToShowTextPreference = true
    private var preferenceList: List<ComPreferenceContactDataModel> = listOf()
    private var communicationPreferenceViewModel: CommunicationPreferenceViewModel? = null

    interface HeaderClickListener {
        fun onHeaderClick(view: View, preferenceModel: CommunicationPreferenceModel)
    }

    interface SubHeaderClickListener {
        fun onSubHeaderClick(view: View, preferenceModel: CommunicationPreferenceModel)
    }

    /**
     * Implemented by the caller and set on the category, sub-category and generic item bindings,
     * which are the only rows here that get a listener from this adapter.
     */
    interface ItemClickListener {
        fun onClick(view: View, position: Int, preferenceModel: ComPreferenceContactDataModel)

        fun onResendClick(view: View, position: Int, preferenceModel: CommunicationPreferenceModel)
    }


    inner class PreferenceHeaderViewHolder(private val binding: ItemComPreferenceHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.data = preferenceList[position]
            binding.executePendingBindings()
        }
    }

    inner class PreferenceCategoryViewHolder(private val binding: ItemComPreferenceCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.data = preferenceList[position]
            binding.onItemClickListener = itemClickListener
            binding.executePendingBindings()
        }
    }

    inner class PreferenceSubCategoryViewHolder(private val binding: ItemComPreferenceSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val data = preferenceList[position]
            binding.data = data
            // The layout receives the row index alongside the model, matching the position
            // parameter of ItemClickListener.
            binding.position = position
            binding.onItemClickListener = itemClickListener
            binding.executePendingBindings()
        }
    }


    inner class PreferenceItemViewHolder(private val binding: ItemComPreferenceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.position = position
            binding.data = preferenceList[position]
            // Each row gets a snapshot of the adapter-wide flag, so changing it needs
            // setPreferenceData, whose full refresh rebinds every visible row.
            binding.hasToShowTextPreference = hasToShowTextPreference
            binding.onItemClickListener = itemClickListener
            binding.executePendingBindings()
        }
    }


    inner class PreferenceSubHeaderViewHolder(private val binding: ItemComPreferenceSubHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.data = preferenceList[position]
            binding.executePendingBindings()
        }
    }


    inner class PreferenceMobileItemViewHolder(private val binding: ItemComPreferenceMobileOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.data = preferenceList[position]
            binding.executePendingBindings()
        }
    }

    /**
     * These viewType codes must match the ones in onBindViewHolder: 0 header, 1 sub-header, 2
     * category, 3 sub-category, 5 mobile option, and any other code, such as 4 or 9, gets the
     * generic item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<ItemComPreferenceHeaderBinding>(
                    layoutInflater,
                    R.layout.item_com_preference_header,
                    parent,
                    false
                )
                PreferenceHeaderViewHolder(binding)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<ItemComPreferenceSubHeaderBinding>(
                    layoutInflater,
                    R.layout.item_com_preference_sub_header,
                    parent,
                    false
                )
                PreferenceSubHeaderViewHolder(binding)
            }
            2 -> {
                val binding = DataBindingUtil.inflate<ItemComPreferenceCategoryBinding>(
                    layoutInflater,
                    R.layout.item_com_preference_category,
                    parent,
                    false
                )
                PreferenceCategoryViewHolder(binding)
            }
            3 -> {
                val binding = DataBindingUtil.inflate<ItemComPreferenceSubCategoryBinding>(
                    layoutInflater,
                    R.layout.item_com_preference_sub_category,
                    parent,
                    false
                )
                PreferenceSubCategoryViewHolder(binding)
            }
            5 -> {
                val binding = DataBindingUtil.inflate<ItemComPreferenceMobileOptionBinding>(
                    layoutInflater,
                    R.layout.item_com_preference_mobile_option,
                    parent,
                    false
                )
                PreferenceMobileItemViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemComPreferenceBinding>(
                    layoutInflater,
                    R.layout.item_com_preference,
                    parent,
                    false
                )
                PreferenceItemViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return preferenceList.size
    }

    /**
     * Each model carries its own layout code, so the order and codes in the list fully decide what
     * is drawn; a model with viewType 5, for example, becomes a mobile option row.
     */
    override fun getItemViewType(position: Int): Int {
        return preferenceList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on the holder's own itemViewType, which RecyclerView records from the code used
        // at creation, so each cast meets the holder type made for that code; a code added to one
        // when and not the other would break that pairing.
        when (holder.itemViewType) {
            0 -> {
                val headerHolder = holder as PreferenceHeaderViewHolder
                headerHolder.bind(position)
            }
            1 -> {
                val subHeaderHolder = holder as PreferenceSubHeaderViewHolder
                subHeaderHolder.bind(position)
            }
            2 -> {
                val headerHolder = holder as PreferenceCategoryViewHolder
                headerHolder.bind(position)
            }
            3 -> {
                val headerHolder = holder as PreferenceSubCategoryViewHolder
                headerHolder.bind(position)
            }
            5 -> {
                val mobileOptionHolder = holder as PreferenceMobileItemViewHolder
                mobileOptionHolder.bind(position)
            }
            else -> {
                val itemHolder = holder as PreferenceItemViewHolder
                itemHolder.bind(position)
            }
        }
    }

    /**
     * Returns the list object that the rows are bound to, so callers read the same entries that
     * are on screen.
     */
    fun getPreferenceList(): List<ComPreferenceContactDataModel> {
        return this.preferenceList
    }

    /**
     * Stores the list and the flag before notifyDataSetChanged, so every row rebinds with the new
     * list and flag together.
     */
    fun setPreferenceData(
        preferenceList: List<ComPreferenceContactDataModel>,
        communicationPreferenceViewModel: CommunicationPreferenceViewModel,
        hasToShowTextPreference: Boolean
    ) {
        this.communicationPreferenceViewModel = communicationPreferenceViewModel
        this.preferenceList = preferenceList
        this.hasToShowTextPreference = hasToShowTextPreference
        notifyDataSetChanged()
    }


}
