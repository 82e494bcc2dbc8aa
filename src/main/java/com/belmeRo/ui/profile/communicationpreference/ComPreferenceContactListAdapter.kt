/*
 * Lists Contact entries in a RecyclerView with one data-bound row layout per contact. setListData
 * swaps in a new list and redraws every row. Each row's binding receives its Contact and the
 * OnItemClickListener from the constructor, and the layout reports a tapped contact through that
 * listener.
 */
package com.belmeRo.ui.profile.communicationpreference

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.R
import com.belmeRo.data.network.response.compreferencerevised.Contact
import com.belmeRo.databinding.ItemComPreferenceContactListBinding

class ComPreferenceContactListAdapter(val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var dataList: ArrayList<Contact> = arrayListOf()

    inner class ComPreferenceContactItemViewHolder(val binding: ItemComPreferenceContactListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.executePendingBindings()
        }

        // Sets the contact and listener without forcing the bindings, so the views update when
        // data binding next runs its pending bindings.
        fun bind(position: Int) {
            val contact = dataList[position]
            binding.data = contact
            binding.onItemClickListener = onItemClickListener
        }
    }

    interface OnItemClickListener {
        fun onItemClick(data: Contact)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemComPreferenceContactListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_com_preference_contact_list,
            parent,
            false
        )
        return ComPreferenceContactItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ComPreferenceContactItemViewHolder -> {
                holder.bind(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Holds the caller's ArrayList as the shown data and redraws all rows; an empty list shows no
     * rows.
     */
    fun setListData(pickerData: ArrayList<Contact>) {
        this.dataList = pickerData
        notifyDataSetChanged()
    }
}
