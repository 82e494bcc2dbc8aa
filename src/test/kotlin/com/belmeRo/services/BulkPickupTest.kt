/*
 * Tests the large-item pickup flow of the trash cart service, starting from the dashboard.
 * categories() walks from the services list to the category screen, and rowOf, expand and add work
 * its rows by climbing up from a label to the row that holds the increase button. Each test then
 * goes on through the order review, the date sheet and the confirmation, or stops partway. The
 * checks read the backend's orders, drafts and the account's freePickupsRemaining, which a test
 * may set before the flow starts.
 */
package com.belmeRo.services

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belmeRo.R
import com.belmeRo.ui.services.ServicesFragment
import com.belmeRo.ui.services.servicedetails.ServiceDetailsActivity
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.ResiBulkFranchiseDatePickerBottomSheetFragment
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.ServiceDetailResiFranchisePickupConfirmationFragment
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.ServiceDetailsResiBulkFranchiseCategoriesFragment
import com.belmeRo.ui.services.servicedetails.resibulkfranchise.ServiceDetailsResiBulkFranchiseOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choose large items for a pickup, then review them, pick the date and order. */
@RunWith(RobolectricTestRunner::class)
class BulkPickupTest : ServicesTestBase() {

    /** Logs in, opens the trash cart's details and its large-item row. */
    private fun categories(): Pair<ServiceDetailsActivity, ServiceDetailsResiBulkFranchiseCategoriesFragment> {
        val dashboard = dashboard()
        waitForFragment<ServicesFragment>(dashboard)
        // The services list fills in asynchronously, so the row is waited for before it is looked
        // up.
        waitUntil("the trash cart row") { viewWithText(dashboard.window.decorView, "96 Gallon Trash Cart") != null }
        var row: View = viewWithText(dashboard.window.decorView, "96 Gallon Trash Cart")!!
        // Climbs from the matched label up to the row's outer layout, whose inner layout is the
        // part that takes the tap.
        while (row.id != R.id.clItemMyServicesOuter) row = row.parent as View
        row.findViewById<View>(R.id.clItemMyServicesInner).click()
        // The tap starts the details activity, and followStarted hands back that started activity.
        val details = followStarted() as ServiceDetailsActivity
        val rows = details.findViewById<RecyclerView>(R.id.rvServiceDetails)
        // Each poll scrolls to the last item so the RecyclerView binds the bottom rows. Rows that
        // are never bound have no views for viewWithText to find.
        runCatching { waitUntil("the large item row") { rows.scrollToPosition(rows.adapter!!.itemCount - 1); viewWithText(details.window.decorView, "Large Item Pickup") != null } }
            .onFailure { throw AssertionError("details show ${texts(details)}") }
        var item: View = viewWithText(details.window.decorView, "Large Item Pickup")!!
        // As in the services list, the tap goes to the itemLayout ancestor of the label and not to
        // the text itself.
        while (item.id != R.id.itemLayout) item = item.parent as View
        item.click()
        val screen = waitForFragment<ServiceDetailsResiBulkFranchiseCategoriesFragment>(details)
        runCatching { waitUntil("the categories") { viewWithText(screen.requireView(), "Furniture") != null } }
            .onFailure { throw AssertionError("categories show ${texts(screen.requireView())}") }
        return details to screen
    }

    /** The row of [name] in the category list (a category or one of its items). */
    private fun rowOf(root: View, name: String): View {
        var v: View = viewWithText(root, name)!!
        // Climbs until an ancestor holds an increase button. This works the same for a category
        // header and for an item row inside it.
        while (v.findViewById<View>(R.id.imgIncreaseBtn) == null) v = v.parent as View
        return v
    }

    private fun add(root: View, name: String, times: Int = 1) = repeat(times) {
        rowOf(root, name).findViewById<View>(R.id.imgIncreaseBtn).click()
        // The short idle lets the count and limit state update before the next tap, so repeated
        // taps are counted one at a time.
        idle(100)
    }

    private fun expand(root: View, category: String) {
        // A category's items show only after its dropdown is opened, so items are added only after
        // expand.
        rowOf(root, category).findViewById<View>(R.id.imgDropDownArraow).click()
        idle(100)
    }

    @Test
    fun largeItemsAreChosenDatedAndOrdered() {
        val (details, screen) = categories()
        val root = screen.requireView()
        expand(root, "Furniture")
        add(root, "Sofa")
        // Sofa once and Chair twice make three units in two item types.
        add(root, "Chair", 2)
        root.findViewById<View>(R.id.tvContinueCategories).click()
        val order = waitForFragment<ServiceDetailsResiBulkFranchiseOrderFragment>(details)
        // The review screen is shown only once the pickup date field is visible. If it never
        // appears, the failure reports the review's texts.
        runCatching { waitUntil("the pickup date field") { order.requireView().findViewById<View>(R.id.edPickupDates)?.isShown == true } }
            .onFailure { throw AssertionError("review shows ${texts(order.requireView())}") }
        order.requireView().findViewById<View>(R.id.edPickupDates).click()
        val sheet = waitForFragment<ResiBulkFranchiseDatePickerBottomSheetFragment>(details)
        idle()
        // Takes the first date the sheet offers. The idle before this lets the list lay out its
        // children.
        sheet.requireView().findViewById<RecyclerView>(R.id.rvDatesBottomDatesRecycler).getChildAt(0).click()
        idle()
        sheet.requireView().findViewById<View>(R.id.tvDatesDone).click()
        idle()
        order.requireView().findViewById<View>(R.id.tvContinue).click()
        val confirmation = waitForFragment<ServiceDetailResiFranchisePickupConfirmationFragment>(details)
        val ordered = backend.state().orders.filter { it.type == "BULK_PICKUP" }
        // Each item type gives one order described as "Name (Category)", so the two chairs make
        // one order and there are two orders in all.
        assertEquals(listOf("Sofa (Furniture)", "Chair (Furniture)"), ordered.map { it.serviceDescription })
        // the first of the two free pickups a year was used
        assertEquals(1, backend.state().account("000001234500001").freePickupsRemaining)
        waitUntil("the confirmation") { texts(confirmation.requireView()).any { it.contains("Sofa") } }
    }

    @Test
    fun aPaidPickupShowsItsChargeAndIsOrdered() {
        // both free pickups of the year are used: the items are charged
        backend.state().account("000001234500001").freePickupsRemaining = 0
        val (details, screen) = categories()
        val root = screen.requireView()
        expand(root, "Furniture")
        add(root, "Sofa")
        add(root, "Chair", 2)
        root.findViewById<View>(R.id.tvContinueCategories).click()
        val order = waitForFragment<ServiceDetailsResiBulkFranchiseOrderFragment>(details)
        // Three units at $25.00 each give $75.00.
        runCatching { waitUntil("the price summary") { texts(order.requireView()).any { it.contains("$75.00") } } }
            .onFailure { throw AssertionError("review shows ${texts(order.requireView())}") }
        // each item with how many of it, then the charge for three items at $25.00 (estimated and due today)
        assertTrue(texts(order.requireView()).contains("Sofa(1)\nChair,Chair(2)"))
        // The amount appears twice, once as the estimate and once as due today.
        assertEquals(2, texts(order.requireView()).count { it == "$75.00" })
        order.requireView().findViewById<View>(R.id.edPickupDates).click()
        val sheet = waitForFragment<ResiBulkFranchiseDatePickerBottomSheetFragment>(details)
        idle()
        sheet.requireView().findViewById<RecyclerView>(R.id.rvDatesBottomDatesRecycler).getChildAt(0).click()
        idle()
        sheet.requireView().findViewById<View>(R.id.tvDatesDone).click()
        idle()
        order.requireView().findViewById<View>(R.id.tvContinue).click()
        waitForFragment<ServiceDetailResiFranchisePickupConfirmationFragment>(details)
        assertEquals(2, backend.state().orders.count { it.type == "BULK_PICKUP" })
        // With no free pickups left the paid order leaves the count at zero.
        assertEquals(0, backend.state().account("000001234500001").freePickupsRemaining)
    }

    @Test
    fun theItemCountStopsAtTheLimitAndContinueNeedsAnItem() {
        val (_, screen) = categories()
        val root = screen.requireView()
        // nothing chosen: Continue is off
        assertTrue(!root.findViewById<View>(R.id.tvContinueCategories).isEnabled)
        expand(root, "Furniture")
        // Three sofas are enough to enable Continue.
        add(root, "Sofa", 3)
        assertTrue(root.findViewById<View>(R.id.tvContinueCategories).isEnabled)
        add(root, "Chair", 2)
        // After five units the limit notice is still hidden. It shows only when a tap goes past
        // the limit.
        assertTrue(!root.findViewById<View>(R.id.layoutLimit).isShown)
        // the largest category limit (5) bounds the whole selection
        add(root, "Table")
        assertTrue(root.findViewById<View>(R.id.layoutLimit).isShown)
        // The refused tap leaves Table at 0 and the total at 5.
        assertEquals("0", (rowOf(root, "Table").findViewById<TextView>(R.id.tvCount)).text.toString())
        assertEquals("5", root.findViewById<TextView>(R.id.tvSelectedCategoryCount).text.toString())
    }

    @Test
    fun theOrderWaitsForAPickupDate() {
        val (details, screen) = categories()
        expand(screen.requireView(), "Appliances")
        add(screen.requireView(), "Washer")
        screen.requireView().findViewById<View>(R.id.tvContinueCategories).click()
        val order = waitForFragment<ServiceDetailsResiBulkFranchiseOrderFragment>(details)
        waitUntil("the pickup date field") { order.requireView().findViewById<View>(R.id.edPickupDates)?.isShown == true }
        // priced, but no date chosen yet
        waitUntil("the price") { backend.state().drafts.keys.any { it.startsWith("bulk:") } }
        // The extra idle gives a late change of the button state time to show up before it is
        // checked.
        idle(200)
        assertFalse(order.requireView().findViewById<View>(R.id.tvContinue).isEnabled)
        // No order and no confirmation fragment, because without a date Continue never submits.
        assertTrue(backend.state().orders.none { it.type == "BULK_PICKUP" })
        assertTrue(fragment<ServiceDetailResiFranchisePickupConfirmationFragment>(details) == null)
    }
}
