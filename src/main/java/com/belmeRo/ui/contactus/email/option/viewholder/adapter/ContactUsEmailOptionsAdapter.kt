/*
 * Shows a flat RecyclerView list that mixes group headers with their options, where tapping a
 * header splices its children into or out of the shared itemList. getItemViewType forwards each
 * item's itemType, onCreateViewHolder picks a layout from that type, and onBindViewHolder casts
 * the item to match and hands it to the holder. Expansion state lives on each Parent, so the list
 * contents and isExpanded must change together. Child rows send clicks to the supplied
 * ChildItemClickListener through data binding.
 */
package com.belmeRo.ui.contactus.email.option.viewholder.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belmeRo.R
import com.belmeRo.databinding.ItemContactEmailChildBinding
import com.belmeRo.ui.contactus.email.option.viewholder.model.CHILD
import com.belmeRo.ui.contactus.email.option.viewholder.model.Child
import com.belmeRo.ui.contactus.email.option.viewholder.model.Item
import com.belmeRo.ui.contactus.email.option.viewholder.model.Parent

class ContactUsEmailOptionsAdapter(
    private val itemList: ArrayList<Item>, var itemClickListener: ChildItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        return itemList[position].itemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        // Only CHILD gets the data-bound layout; PARENT or any other type falls through to the
        // plain header layout.
        if (viewType == CHILD) {
            val itemBinding: ItemContactEmailChildBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_contact_email_child, parent, false)
            holder = ChildViewHolder(itemBinding)
        } else {
            val itemView = inflater.inflate(R.layout.item_contact_email_parent, parent, false)
            holder = ParentViewHolder(itemView)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == CHILD) {
            holder as ChildViewHolder
            holder.childItem = itemList[position] as Child
            holder.bind(itemList[position] as Child, position)
        } else {
            holder as ParentViewHolder
            // parentItem must be set before bind, since updateViewState and the click listener
            // both read this lateinit field.
            holder.parentItem = itemList[position] as Parent
            holder.bind()
        }
    }

    /**
     * ViewHolder class for last layer items
     */
    inner class ChildViewHolder(private val binding: ItemContactEmailChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var childItem: Child

        init {
            // The listener is attached once, when the holder is created, not on each bind; the row
            // data reaches the layout later through position and childDataModel.
            binding.setOptionItemClickListener(itemClickListener)
            binding.executePendingBindings()
        }

        /**
         * Bind child data
         */
        fun bind(childDataModel: Child, position: Int) {
            binding.position = position
            binding.childDataModel = childDataModel
            binding.title.text = childDataModel.title
            // imgRes goes on the start side, and the default of 0 leaves the title without an
            // icon.
            binding.title.setCompoundDrawablesWithIntrinsicBounds(
                childDataModel.imgRes, 0, 0, 0
            )
        }
    }

    /**
     * ViewHolder class for parent items
     */
    inner class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var parentItem: Parent
        private val arrow: ImageView = itemView.findViewById(R.id.ic_down_arrow)

        init {
            itemView.setOnClickListener {
                // Children go right after the header: a header at position 2 with 3 children
                // inserts them at 3 to 5 and notifies range (3, 3).
                val currentPos = adapterPosition + 1
                val sizeChange: Int = parentItem.childItems.size
                if (parentItem.isExpanded) {
                    // Collapsing removes every element equal to one of the children, then reports
                    // the same range that expanding inserted.
                    itemList.removeAll(parentItem.childItems)
                    notifyItemRangeRemoved(currentPos, sizeChange)
                    parentItem.isExpanded = false

                } else {
                    itemList.addAll(currentPos, parentItem.childItems)
                    notifyItemRangeInserted(currentPos, sizeChange)
                    parentItem.isExpanded = true
                }
                // Refreshes the arrow icon so it matches the flipped isExpanded.
                updateViewState()
            }
        }

        /**
         * Bind parent data
         */
        fun bind() {
            updateViewState()
        }

        private fun updateViewState() {
            // if parent has sub child then show arrow button
            if (parentItem.childItems.size > 0) {
                arrow.visibility = View.VISIBLE
                if (parentItem.isExpanded) arrow.setImageResource(R.drawable.ic_up_black) else arrow.setImageResource(
                    R.drawable.ic_down_black
                )
            } else {
                arrow.visibility = View.GONE
            }

            val parentNameTextView = itemView.findViewById(R.id.tv_parentName) as TextView
            parentNameTextView.text = parentItem.parentTittle

        }

    }

    /* Callback for clicks on child items */
    interface ChildItemClickListener {
        /**
         * position is the index the row had when it was last bound.
         */
        fun onItemClick(view: View, position: Int, childItem: Child)
    }
}
