/*
 * Shows the email tab of the contact screen, where a user picks a topic and is sent to
 * ContactUsEmailDetailActivity with that topic's label and form id. Topics come from two fixed
 * buttons (form ids "6" and "7") and a grouped list built by prepareSelectOptions, whose children
 * carry ids 1 to 5. Every time the fragment resumes it logs a screen view, then init rebuilds the
 * list adapter and re-attaches the button listeners. Each topic tap both opens the detail activity
 * and sends an analytics action for the same id.
 */
package com.belmeRo.ui.contactus

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belmeRo.R
import com.belmeRo.databinding.FragmentContactusEmailTabBinding
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.BaseFragment
import com.belmeRo.ui.contactus.email.option.viewholder.adapter.ContactUsEmailOptionsAdapter
import com.belmeRo.ui.contactus.email.option.viewholder.model.Child
import com.belmeRo.ui.contactus.email.option.viewholder.model.Item
import com.belmeRo.ui.contactus.email.option.viewholder.model.Parent
import com.belmeRo.ui.contactus.viewmodel.ContactUsEmailTabViewModel
import com.belmeRo.ui.contactus.viewmodel.ContactUsViewModel
import java.util.ArrayList
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsEmailTabFragment : BaseFragment<FragmentContactusEmailTabBinding, ContactUsEmailTabViewModel>(),
    View.OnClickListener, ContactUsEmailOptionsAdapter.ChildItemClickListener {

    private val contactUsEmailTabViewModel: ContactUsEmailTabViewModel by viewModel()
    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the host activity and the same
     * instance is seen by other fragments of that activity.
     */
    private val contactUsViewModel: ContactUsViewModel by sharedViewModel()


    override fun getBindingVariable(): Int {
        return 45
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contactus_email_tab
    }

    override fun getViewModel(): ContactUsEmailTabViewModel {
        return contactUsEmailTabViewModel
    }

    override fun setUpObservables() {

    }

    override fun onClick(v: View?) {

    }

    private fun init() {
        // Called from onResume, so the layout manager and a fresh adapter with a newly built
        // option list are set on every resume, not just once.
        getViewDataBinding()?.rvEmailRequestOption?.layoutManager = LinearLayoutManager(activity)
        getViewDataBinding()?.rvEmailRequestOption?.adapter = ContactUsEmailOptionsAdapter(prepareSelectOptions(), this)
        getViewDataBinding()?.rvEmailRequestOption?.isNestedScrollingEnabled = false

        getViewDataBinding()?.tvTechnical?.setOnClickListener {
            activity?.let {
                val intent = Intent(it, ContactUsEmailDetailActivity::class.java).apply {
                    putExtra("selectedLabel", getString(R.string.contact_heading_technical_support))
                    putExtra("selectedFormId", "6")
                }
                // A negative request code means the started activity's result is not delivered
                // back to this activity.
                it.startActivityForResult(intent, -1, null)
            }
            // The id sent to analytics matches the form id put in the intent, so the tracked
            // option and the opened form agree.
            AnalyticsManager.trackAction(AnalyticsManager.Action.CONTACT_US_EMAIL_OPTION_CLICK, contactUsEmailTabViewModel.getEmailOptionsClickData("6"), false)
        }

        getViewDataBinding()?.tvOther?.setOnClickListener {
            activity?.let {
                val intent = Intent(it, ContactUsEmailDetailActivity::class.java).apply {
                    putExtra("selectedLabel", getString(R.string.contact_heading_contact_us))
                    putExtra("selectedFormId", "7")
                }
                it.startActivityForResult(intent, -1, null)
            }
            AnalyticsManager.trackAction(AnalyticsManager.Action.CONTACT_US_EMAIL_OPTION_CLICK, contactUsEmailTabViewModel.getEmailOptionsClickData("7"), false)
        }

    }

    override fun onResume() {
        super.onResume()
        // Customer info is switched off only around this screen-view event and switched back on
        // right after it, so later events still carry it.
        AnalyticsManager.setHasToSendCustomerInfo(false)
        AnalyticsManager.trackScreenView(AnalyticsManager.Screen.CONTACT_US_SCREEN_TAB_PAGE_NAME_EMAIL, contactUsEmailTabViewModel.getContactUsEmailStateData())
        AnalyticsManager.setHasToSendCustomerInfo(true)
        init()
    }

    /**
     * Called by the adapter when a child row is tapped; the position is not used, as the child
     * carries everything needed.
     */
    override fun onItemClick(view: View, position: Int, childItem: Child) {
        openEmailDetails(childItem)
    }

    private fun openEmailDetails(childItem: Child) {
        activity?.let {
            val intent = Intent(it, ContactUsEmailDetailActivity::class.java).apply {
                // The label comes from the child's formTittle and the form id from its numeric id,
                // e.g. the missed pickup child has id 2 and opens the form with "2".
                putExtra("selectedLabel", childItem.formTittle.toString())
                putExtra("selectedFormId", childItem.id.toString())
            }
            it.startActivityForResult(intent, -1, null)
        }
        AnalyticsManager.trackAction(AnalyticsManager.Action.CONTACT_US_EMAIL_OPTION_CLICK, contactUsEmailTabViewModel.getEmailOptionsClickData(childItem.id.toString()), false)
    }

    /**
     * Builds two parents, one with three children (ids 1 to 3) and one with two (ids 4 and 5);
     * each child also holds a reference back to its parent.
     */
    private fun prepareSelectOptions(): ArrayList<Item> {
        val list = ArrayList<Item>()

        val parent1 = Parent(1, getString(R.string.contact_service_question))
        val children = ArrayList<Child>()
        children.add(Child(parent1,1,getString(R.string.contact_container_delivery_status),R.drawable.ic_container_delivery_status,getString(R.string.contact_heading_container_delivery)))
        children.add(Child(parent1,2,getString(R.string.contact_missed_pickup),R.drawable.ic_missed_pickup,getString(R.string.contact_heading_missed_pickup)))
        children.add(Child(parent1,3,getString(R.string.contact_other),R.drawable.ic_other,getString(R.string.contact_heading_service_question)))
        // Replaces whatever the parent's child list already holds with exactly these children, so
        // it contains no duplicates.
        parent1.childItems.clear()
        parent1.childItems.addAll(children)
        list.add(parent1)

        val parent2 = Parent(2, getString(R.string.contact_manage_my_account))
        val children2 = ArrayList<Child>()
        children2.add(Child(parent2,4,getString(R.string.contact_update_billing_address),R.drawable.ic_update_billing_address,getString(R.string.contact_heading_update_billing)))
        children2.add(Child(parent2,5,getString(R.string.contact_other),R.drawable.ic_other,getString(R.string.contact_heading_mnage_account)))
        parent2.childItems.clear()
        parent2.childItems.addAll(children2)
        list.add(parent2)

        return list
    }
}
