/*
 * A view model that turns the user's category and item counts into pricing and order payloads and
 * sends pricing, pickup-date and order calls through the repository on an IO coroutine scope. Each
 * call first reads the user session and does nothing if there is no user id. Results come back
 * through one-shot LiveData events that carry the response object on success, the Int 403 for an
 * HTTP 403, or false for any other outcome. preparePricingRequest fills the shared
 * selectedCategoryPricingData list. prepareOrderRequest takes the date groups as a parameter and
 * gives each selected item the service date of every group that lists its category.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.BulkFranchiseOrderContactInfo
import com.belmeRo.data.network.request.Item
import com.belmeRo.data.network.request.ResiBulkFranchisePricingRequest
import com.belmeRo.data.network.request.ResiFranchisePickupOrderRequest
import com.belmeRo.data.network.request.SelectedOrderCategoryItem
import com.belmeRo.data.network.response.ResiBulkFranchiseCategory
import com.belmeRo.data.network.response.resibulkfranchise.ResiFranchisePickupDatesData
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.ResiBulkUserRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.SingleLiveEvent

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

import retrofit2.HttpException

class ServiceDetailsResiBulkFranchiseOrderFragmentViewModel(
    private val resiBulkUserRespository: ResiBulkUserRepository ,
    application: Application
) : BaseViewModel(application) , KoinComponent {

    /**
     * Set to true before the dates and order calls start and back to false in both result
     * branches; the pricing call never changes it.
     */
    var showProgressIndicator = MutableLiveData<Boolean>()

    /**
     * Public and mutable; its contents are cleared and rebuilt on each preparePricingRequest call.
     */
    var selectedCategoryPricingData: MutableList<Item> = mutableListOf()

    /**
     * Starts false and is set to true once the order call returns, before its result is posted,
     * whatever the outcome; nothing in this class sets it back to false.
     */
    var hasOrderApiTriggered: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * Starts false and is set to true once the pricing call returns, whatever the outcome; nothing
     * in this class sets it back to false.
     */
    var hasPricingApiTriggered: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }

    // bulk franchise pick up order
    private val _resiBulkFranchisePickupOrderResponse = SingleLiveEvent<Any?>()
    /**
     * Typed Any? because it carries one of three shapes: the response data, the Int 403, or false;
     * observers must check the type.
     */
    val resiBulkFranchisePickupOrderResponse: LiveData<Any?> get() = _resiBulkFranchisePickupOrderResponse

    // bulk franchise pick up pricing
    private val _resiBulkFranchisePricingResponse = SingleLiveEvent<Any?>()
    val resiBulkFranchisePricingResponse: LiveData<Any?> get() = _resiBulkFranchisePricingResponse

    // bulk franchise pick up dates
    private val _resiBulkFranchiseDatesResponse = SingleLiveEvent<Any?>()
    val resiBulkFranchiseDatesResponse: LiveData<Any?> get() = _resiBulkFranchiseDatesResponse

    /**
     * api call for bulk franchise price
     */
    fun getResiBulkFranchisePricing(
        accountId: String,
        pricingRequest: ResiBulkFranchisePricingRequest
    ) {
        // Without a session user id, no request is made and no event is posted, so observers get
        // no callback at all.
        val userSession = SessionManager.getUserSession()
        if (userSession?.userId != null) {
            val userId = userSession.userId
            // The work runs on the IO scope, so every result is published with postValue rather
            // than setValue.
            ioScope.launch {
                val service = resiBulkUserRespository.getResiFranchiseBulkPickupPricing(
                    accountId , userId!! , LocaleManager.defaultLocale() , pricingRequest
                )
                //Has Pricing API TRIGGERED??
                hasPricingApiTriggered.postValue(true)
                when (service) {
                    is Resource.Data -> {
                        // Success also needs statusCode 200 in the response body, so a completed
                        // call with any other body status posts false.
                        if (service.data.statusCode == 200) {
                            _resiBulkFranchisePricingResponse.postValue(service.data)
                        } else {
                            _resiBulkFranchisePricingResponse.postValue(false)
                        }
                    }

                    is Resource.Error -> {
                        if (service.exception is HttpException) {
                            // 403 is the only HTTP code given its own value; any other HTTP error,
                            // and any non-HTTP exception, both post false.
                            if (403 == service.exception.code()) {
                                _resiBulkFranchisePricingResponse.postValue(403)
                            } else {
                                _resiBulkFranchisePricingResponse.postValue(false)
                            }
                        } else {
                            _resiBulkFranchisePricingResponse.postValue(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * api call to get bulk franchise order dates
     */
    fun getResiBulkFranchiseDates(
        accountId: String,
        serviceId: String) {
        val userSession = SessionManager.getUserSession()
        if (userSession?.userId != null) {
            // Posted before the launch so the indicator shows during the call; both result
            // branches hide it again.
            showProgressIndicator.postValue(true)
            val userId = userSession.userId
            ioScope.launch {
                // The range runs from today to the day before the same calendar day two months
                // ahead, both formatted as yyyy-MM-dd.
                val service = resiBulkUserRespository.getResiFranchiseBulkPickupDates(
                    accountId , userId!! ,getAfterTwoMonthDate(), getTodaysDate() ,LocaleManager.defaultLocale() ,serviceId)
                when (service) {
                    is Resource.Data -> {
                        showProgressIndicator.postValue(false)
                        // A null or empty date list posts false, the same value as a failure.
                        if (service.data.data.isNullOrEmpty().not()) {
                            _resiBulkFranchiseDatesResponse.postValue(service.data)
                        } else {
                            _resiBulkFranchiseDatesResponse.postValue(false)
                        }
                    }

                    is Resource.Error -> {
                        showProgressIndicator.postValue(false)
                        if (service.exception is HttpException) {
                            if (403 == service.exception.code()) {
                                _resiBulkFranchiseDatesResponse.postValue(403)
                            } else {
                                _resiBulkFranchiseDatesResponse.postValue(false)
                            }
                        } else {
                            _resiBulkFranchiseDatesResponse.postValue(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * api call for bulk franchise order
     */
    fun placeResiBulkFranchisePickUpOrder(
        accountId: String,
        orderRequest: ResiFranchisePickupOrderRequest) {
        val userSession = SessionManager.getUserSession()
        if (userSession?.userId != null) {
            // Posted once the session check passes, and only cleared from inside the launched request.
            showProgressIndicator.postValue(true)
            val userId = userSession.userId
            ioScope.launch {
                val service = resiBulkUserRespository.placeResiFranchiseBulkPickupOrder(
                    accountId , userId!! , LocaleManager.defaultLocale() , orderRequest
                )
                //BULK FRANCHISE PICKUP ORDER API TRIGGERED??
                hasOrderApiTriggered.postValue(true)
                when (service) {
                    is Resource.Data -> {
                        showProgressIndicator.postValue(false)
                        if (service.data.statusCode == 200) {
                            _resiBulkFranchisePickupOrderResponse.postValue(service.data)
                        } else {
                            _resiBulkFranchisePickupOrderResponse.postValue(false)
                        }
                    }

                    is Resource.Error -> {
                        showProgressIndicator.postValue(false)
                        if (service.exception is HttpException) {
                            if (403 == service.exception.code()) {
                                _resiBulkFranchisePickupOrderResponse.postValue(403)
                            } else {
                                _resiBulkFranchisePickupOrderResponse.postValue(false)
                            }
                        } else {
                            _resiBulkFranchisePickupOrderResponse.postValue(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Formats the current date in the default time zone and locale as yyyy-MM-dd.
     */
    private fun getTodaysDate(): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, 0)
        val srcDf = SimpleDateFormat("yyyy-MM-dd")
        return srcDf.format(cal.time).toString()
    }

    /**
     * Returns the current date plus one calendar month, formatted as yyyy-MM-dd.
     */
    private fun getAfterOneMonthDate(): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, 1)
        val srcDf = SimpleDateFormat("yyyy-MM-dd")
        return srcDf.format(cal.time).toString()
    }

    /**
     * Calendar clamps the day when adding months. On day 31, if the month two ahead has 30 days,
     * the add gives day 30 and the subtraction gives day 29.
     */
    private fun getAfterTwoMonthDate(): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, 2)
        cal.add(Calendar.DATE  , -1)
        val srcDf = SimpleDateFormat("yyyy-MM-dd")
        return srcDf.format(cal.time).toString()
    }

    /**
     * prepare data for bulk franchise order pricing
     */
    fun preparePricingRequest(list : List<ResiBulkFranchiseCategory>) : ResiBulkFranchisePricingRequest{
        // Cleared first so repeated calls replace the earlier selection instead of adding to it.
        selectedCategoryPricingData.clear()
        list.forEach { catg->
            if (catg.count > 0) {
                selectedCategoryPricingData.add(
                    Item(
                        category = catg.name?:"" ,
                        item = "" ,
                        numberOfItems = catg.count
                    )
                )
            } else if (catg.items.isNullOrEmpty().not()) {
                // Sub-items are used only when the category count is 0 or less; null entries, null
                // counts and counts of 0 or less are skipped.
                catg.items?.forEach { subItem ->
                    subItem?.let {
                        it.count?.let { it1 ->
                            if (it1 > 0) {
                                selectedCategoryPricingData.add(
                                    Item(
                                        category = catg.name?:"" ,
                                        item = subItem.item?:"" ,
                                        numberOfItems = subItem.count?: 0
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        return ResiBulkFranchisePricingRequest(selectedCategoryPricingData)
    }

    /**
     * prepapre data for bulk franchise order
     */
    fun prepareOrderRequest( selectedCatgList : List<ResiBulkFranchiseCategory> ,
                             bulkPickupRequestId : Int ,
                             contactDetail : BulkFranchiseOrderContactInfo ,
                             pickupDatesData: List<ResiFranchisePickupDatesData>) : ResiFranchisePickupOrderRequest {
        // Starts with an empty item list and blank fields. Any exception inside runCatching is
        // swallowed, and the request is returned with only the fields set up to that point.
        val bulkFranchiseOrderRequest = ResiFranchisePickupOrderRequest(emptyList() ,
            "" , "" ,  0 , contactDetail)
        runCatching {
            val categoryItemsSelected: MutableList<SelectedOrderCategoryItem> = mutableListOf()
            // FOR ORDER API ITS 'BULK_PICKUP' FOR ALL
            bulkFranchiseOrderRequest.device = "D"
            bulkFranchiseOrderRequest.bulkPickupRequestId = bulkPickupRequestId
            bulkFranchiseOrderRequest.reqType = "BULK_PICKUP"
            bulkFranchiseOrderRequest.contactInfo = contactDetail
            // First pass: build, per category name, the entries that will later be copied once for
            // each matching date group.
            val selectedCategorySelectedItemsMap = mutableMapOf<String? , ArrayList<SelectedOrderCategoryItem>>()
            // Unlike the pricing request, positive item counts take precedence here, and the
            // category count is used only when no item is positive. Categories with a null or
            // empty items list are not added to the map in this pass.
            selectedCatgList.forEach { selectedCatg ->
                if (selectedCatg.items.isNullOrEmpty().not()) {
                    // addd all selected items
                    val selectedCategoryItems = arrayListOf<SelectedOrderCategoryItem>()
                    selectedCatg.items?.forEach { selectedItem ->
                        selectedItem?.let {
                            if ((it.count?:0) > 0) {
                                selectedCategoryItems.add(
                                    SelectedOrderCategoryItem(
                                        category = selectedCatg.name?:"" ,
                                        item = it.item?:"" ,
                                        quantity = it.count?:0
                                    )
                                )
                            }
                        }
                    }

                    // A category whose items all have zero counts but which has its own count gets
                    // an entry holding its category-level count.
                    if (selectedCategoryItems.isNotEmpty()) {
                        // Null category names are stored under the key "".
                        selectedCategorySelectedItemsMap[selectedCatg.name?:""] = selectedCategoryItems
                    } else if (selectedCatg.count > 0) {
                        selectedCategorySelectedItemsMap[selectedCatg.name?:""] = arrayListOf(
                            SelectedOrderCategoryItem(
                                category = selectedCatg.name?:"" ,
                                item = "" ,
                                quantity = selectedCatg.count
                            )
                        )
                    }
                }
            }

            // Second pass: for each selected category and each date group whose categories list
            // contains that name, copy its entries with the group's selectedDatesToShow as
            // serviceDate. A category listed in two groups is emitted twice, and one listed in
            // none is left out of the order.
            selectedCatgList.forEach { selectedCatg ->
                pickupDatesData.forEach { legalCategoryItem ->
                    legalCategoryItem?.let { legalCategoryItem ->
                        if (legalCategoryItem?.categories?.contains(selectedCatg.name) == true) {
                            // Categories that have map entries reuse them; this includes the
                            // fallback entry built from the category count.
                            if (selectedCategorySelectedItemsMap.containsKey(selectedCatg.name)) {
                                selectedCategorySelectedItemsMap[selectedCatg.name]?.forEach { selectedCategorySelectedItem ->
                                    categoryItemsSelected.add(SelectedOrderCategoryItem(
                                        category = selectedCatg.name?:"" ,
                                        item = selectedCategorySelectedItem.item,
                                        quantity = selectedCategorySelectedItem.quantity,
                                        serviceDate = legalCategoryItem.selectedDatesToShow
                                    ))
                                }
                            } else {
                                // Reached for categories the first pass did not map, such as those
                                // with no items list; they are included only when their own count
                                // is positive. With count 3 this adds one entry with item "" and
                                // quantity 3 for that group's date.
                                if (selectedCatg.count > 0) {
                                    categoryItemsSelected.add(SelectedOrderCategoryItem(
                                        category = selectedCatg.name?:"" ,
                                        item = "" ,
                                        quantity = selectedCatg.count,
                                        serviceDate = legalCategoryItem.selectedDatesToShow
                                    ))
                                }
                            }
                        }
                    }
                }
            }

            // Assigned only after both passes finish, so if either pass throws, the request keeps
            // its empty item list.
            bulkFranchiseOrderRequest.items = categoryItemsSelected
        }
        return bulkFranchiseOrderRequest
    }
}
