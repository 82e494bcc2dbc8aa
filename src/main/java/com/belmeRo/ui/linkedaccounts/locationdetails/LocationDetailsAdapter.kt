/*
 * Shows one row per service account, with an editable nickname field and a list of that account's
 * active services. setServiceLocationsData must run before any row is bound, because it sets the
 * lateinit lists and the fragmentContext that bind dereferences with !!. Typing in a row's
 * nickname field changes a separate copy of that account, found by custAccountId, and then passes
 * the whole copy list to DataChangedListener. removeItem deletes the same position from the
 * displayed list and from the copies, so the two lists stay aligned.
 */
package com.belmeRo.ui.linkedaccounts.locationdetails

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.data.network.ServiceAccount
import com.belmeRo.databinding.ItemLocationDetailsBinding
import com.belmeRo.manager.LocaleManager
import com.belmeRo.ui.services.model.ServiceModel
import com.google.android.material.textfield.TextInputEditText
import timber.log.Timber

class LocationDetailsAdapter(
    var clickListener: LocationDetailsClickListener,
    var dataChangeListener: DataChangedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backs the rows; it is reassigned only by setServiceLocationsData and removeItem.
     */
    private var serviceAccountList: List<ServiceAccount> = emptyList()
    var fragmentContext: FragmentActivity? = null
    lateinit var copyServiceAccountList: MutableList<ServiceAccount>
    lateinit var servicesModelList: List<ServiceModel>
    /**
     * Reading this before setServiceLocationsData throws UninitializedPropertyAccessException.
     */
    val updatedServiceAccountList: List<ServiceAccount>
        get() = copyServiceAccountList

    companion object {
        /**
         * Stored as view tags on the unlink and edit views of each row.
         */
        const val UNLINK_TAG = 0
        const val EDIT_TAG = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemLocationDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_location_details, parent, false
        )
        return AccountInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AccountInfoViewHolder).bind(serviceAccountList[position], position)
    }

    override fun getItemCount(): Int {
        return serviceAccountList.size
    }

    fun setServiceLocationsData(
        context: FragmentActivity,
        serviceAccount: List<ServiceAccount>,
        listOfServices: List<ServiceModel>?
    ) {
        this.fragmentContext = context
        this.serviceAccountList = serviceAccount
        // A null list and an empty list both become emptyList(), so every row then shows the
        // no-active-service text.
        if (listOfServices != null && listOfServices.isNotEmpty()) {
            servicesModelList = listOfServices
        } else {
            servicesModelList = emptyList()
        }
        // Separate copies collect nick name edits without touching the displayed items
        copyServiceAccountList = ArrayList()
        // The copies are added in the same order as serviceAccount, so a position is the same in
        // both lists.
        for (serviceAccount1 in serviceAccount) {
            val serviceAccountCopy = serviceAccount1?.copy(nickName = serviceAccount1.nickName)
            if (serviceAccountCopy != null) {
                copyServiceAccountList.add(serviceAccountCopy)
            }
        }
        notifyDataSetChanged()
    }

    fun removeItem(serviceAccount: ServiceAccount) {
        try {
            val list = serviceAccountList.toMutableList()
            // indexOf returns -1 for an absent item, and removeAt(-1) throws
            // IndexOutOfBoundsException, which is only logged; the displayed list stays unchanged.
            val position = list.indexOf(serviceAccount)
            list.removeAt(position)
            copyServiceAccountList.removeAt(position)
            serviceAccountList = list
            notifyItemRemoved(position)
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e)
        }
    }

    /**
     * If the field already has text, the cursor goes to its end.
     */
    fun enableNickNameField(view: View) {
        val editText = view as TextInputEditText
        editText.requestFocus()
        if (!editText.text.isNullOrEmpty()) {
            editText.setSelection(editText.length())
        }
    }

    inner class AccountInfoViewHolder(private val binding: ItemLocationDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The watcher is attached once per holder and reads the tag when text changes, so a
         * recycled holder edits whichever account is bound to it at that moment.
         */
        init {
            binding.tvUnlink.tag = UNLINK_TAG
            binding.ivEdit.tag = EDIT_TAG
            binding.onItemClickListener = clickListener

            binding.etNickName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // first throws NoSuchElementException if no copy has the tagged id.
                    val serviceAccount1 = copyServiceAccountList.first {
                        it.custAccountId == binding.etNickName.tag
                    }
                    serviceAccount1.nickName = binding.etNickName.text.toString()
                    dataChangeListener.onDataChanged(copyServiceAccountList)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

        fun bind(serviceAccount: ServiceAccount?, position: Int) {
            binding.serviceAccount = serviceAccount
            binding.position = position
            binding.toggleNickNameField = serviceAccount?.toggleNickNameField

            if (serviceAccount?.toggleNickNameField == true) {
                enableNickNameField(binding.etNickName)
            }

            // This tag must be set before executePendingBindings writes the nickname text, because
            // that write fires onTextChanged, which finds the copy by this tag.
            binding.etNickName.tag = binding.serviceAccount?.custAccountId

            if (servicesModelList.isNotEmpty()) {
                // For example, custAccountId "A" with two matching services, "Internet" and "TV",
                // gives "Internet, TV"; a null description appears as "null".
                val serviceModelListWithCustId = servicesModelList.filter {
                    it.custId == serviceAccount?.custAccountId
                }
                if (serviceModelListWithCustId.isNotEmpty()) {
                    binding.activeServices = serviceModelListWithCustId.joinToString(", ") {
                        it.accountsService?.serviceDescription.toString()
                    }
                } else {
                    // Throws NullPointerException if setServiceLocationsData has not run yet.
                    binding.activeServices = LocaleManager.getLocalizedText(
                        fragmentContext!!,
                        R.string.text_no_active_service_location_details
                    )
                }

            } else {
                binding.activeServices = LocaleManager.getLocalizedText(
                    fragmentContext!!,
                    R.string.text_no_active_service_location_details
                )
            }
            // Applies the new variables at once, so a reused holder never shows the previous
            // account's values.
            binding.executePendingBindings()
        }
    }

    interface LocationDetailsClickListener {
        /**
         * Set as the binding's onItemClickListener for every row.
         */
        fun onClick(view: View, serviceAccount: ServiceAccount, position: Int)
    }

    interface DataChangedListener {
        /**
         * Receives the full copy list after every nickname change, not only the edited account.
         */
        fun onDataChanged(serviceAccountList: List<ServiceAccount>)
    }
}
