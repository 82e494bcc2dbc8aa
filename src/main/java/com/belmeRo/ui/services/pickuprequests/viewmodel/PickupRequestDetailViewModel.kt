/*
 * Backs a pickup request detail screen: it keeps the selected ticket, loads that ticket's roll-off
 * detail and sends cancel and update calls through the repository. Each network method launches on
 * ioScope, takes the account id from the default service account in preferences, and posts either
 * the response data or null to its own SingleLiveEvent, so observers read null as a failed call. A
 * successful cancel or update also posts true to isRollOffListUpdated, and a failed one posts
 * false. setTicketInfo must be called before getTicketInfo or getTicketInfoModel return anything
 * other than null.
 */
package com.belmeRo.ui.services.pickuprequests.viewmodel

import android.app.Application

import com.belmeRo.data.Resource
import com.belmeRo.data.network.request.UpdateRollOffRequest
import com.belmeRo.data.network.response.CancelRollOffResponse
import com.belmeRo.data.network.response.RollOffDetailResponse
import com.belmeRo.data.network.response.RolloffTicketInfo
import com.belmeRo.data.network.response.UpdateRollOffResponse
import com.belmeRo.manager.LocaleManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.network.EnvironmentConfigOptions
import com.belmeRo.repository.RollOffDetailRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.services.model.TicketInfoModel
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent

import kotlinx.coroutines.launch

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

import retrofit2.HttpException

import timber.log.Timber

class PickupRequestDetailViewModel(
    private val rollOffDetailRepository: RollOffDetailRepository,
    application: Application
) : BaseViewModel(application), KoinComponent {
    /**
     * Holds the ticket passed to setTicketInfo and stays null until that call.
     */
    private var ticketInfo: RolloffTicketInfo? = null

    /**
     * Built from ticketInfo in setTicketInfo, so the two fields always describe the same ticket.
     */
    private var ticketInfoModel: TicketInfoModel? = null

    val rollOffDetailResponse = SingleLiveEvent<RollOffDetailResponse?>()
    val cancelRollOffRequestResponse = SingleLiveEvent<CancelRollOffResponse?>()
    val updateRollOffRequestResponse = SingleLiveEvent<UpdateRollOffResponse?>()
    /**
     * Starts as false from init and changes only after a cancel or update call finishes.
     */
    val isRollOffListUpdated = SingleLiveEvent<Boolean>()

    fun getTicketInfo(): RolloffTicketInfo? = ticketInfo
    fun getTicketInfoModel(): TicketInfoModel? = ticketInfoModel

    init {
        // Seeds the flag so observers see false, meaning no list change, until a later call posts
        // true.
        isRollOffListUpdated.postValue(false)
    }

    /**
     * Each call replaces both fields; the model copies ticketNumber, requestedOn, isEditable,
     * isCancellable and ticketType from the given ticket.
     */
    fun setTicketInfo(ticketInfo: RolloffTicketInfo) {
        this.ticketInfo = ticketInfo
        ticketInfoModel =
            TicketInfoModel(
                ticketNumber = ticketInfo.ticketNumber,
                requestedOn = ticketInfo.requestedOn,
                isEditable = ticketInfo.isEditable,
                isCancellable = ticketInfo.isCancellable,
                ticketType = ticketInfo.ticketType
            )
    }

    /**
     * Lets the caller supply a detail it already holds instead of loading one with
     * getRollOffDetail.
     */
    fun updateRollOffDetailResponse(rollOffDetailResponse: RollOffDetailResponse) {
        this.rollOffDetailResponse.postValue(rollOffDetailResponse)
    }

    /**
     * The !! throws when no detail has been set or when a failed load posted null, so call this
     * only after a non-null detail has been delivered.
     */
    fun rollOffDetailResponseValue(): RollOffDetailResponse = rollOffDetailResponse.value!!

    /**
     * Sends the request locale along with the ids and posts the detail, or null on any error.
     */
    fun getRollOffDetail(ticketId: String, token: String, userId: String) {
        ioScope.launch {
            // A missing default service account makes the !! throw inside the coroutine, while a
            // null custAccountId is sent as an empty string.
            when (
                val response = rollOffDetailRepository.getRollOffDetail(
                    apiKey = EnvironmentConfigOptions.ROLL_OFF_DATE_API_KEY,
                    accountId = PreferencesHelper.getDefaultServiceAccount()!!.custAccountId.orEmpty(),
                    ticketId = ticketId,
                    token = token,
                    userId = userId,
                    lang = LocaleManager.defaultLocale()
                )
            ) {
                is Resource.Data -> {
                    rollOffDetailResponse.postValue(response.data)
                }
                is Resource.Error -> {
                    // handleApiError runs for every error type; the three branches below all post
                    // null, and only an HttpException is also logged at verbose level.
                    handleApiError(response.exception)
                    when (response.exception) {
                        is HttpException -> {
                            Timber.v(response.exception)
                            rollOffDetailResponse.postValue(null)
                        }
                        is EmptyResponseInterceptor.EmptyResponseBodyException -> {
                            rollOffDetailResponse.postValue(null)
                        }
                        else -> {
                            rollOffDetailResponse.postValue(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * On success, the cancel response goes to its own event, the list flag becomes true and the
     * saved pickup request filter is cleared.
     */
    fun cancelRollOffRequest(ticketId: String, token: String, userId: String) {
        ioScope.launch {
            when (
                val response = rollOffDetailRepository.cancelRollOffRequest(
                    apiKey = EnvironmentConfigOptions.ROLL_OFF_DATE_API_KEY,
                    accountId = PreferencesHelper.getDefaultServiceAccount()!!.custAccountId.orEmpty(),
                    ticketId = ticketId,
                    token = token,
                    userId = userId
                )
            ) {
                is Resource.Data -> {
                    // Posted before the list flag, so cancel observers get the response in the
                    // same pass that marks the list as changed.
                    cancelRollOffRequestResponse.postValue(response.data)
                    isRollOffListUpdated.postValue(true)
                    // Clear the saved pickup request filter once a request is cancelled
                    PreferencesHelper.setSharedPreferences("PICKUP_REQUEST_SELECTED_FILTER", "")
                }
                is Resource.Error -> {
                    handleApiError(response.exception)
                    // False tells list observers that nothing changed, and the cancel event below
                    // then gets null.
                    isRollOffListUpdated.postValue(false)
                    when (response.exception) {
                        is HttpException -> {
                            Timber.v(response.exception)
                            cancelRollOffRequestResponse.postValue(null)
                        }
                        is EmptyResponseInterceptor.EmptyResponseBodyException -> {
                            cancelRollOffRequestResponse.postValue(null)
                        }
                        else -> {
                            cancelRollOffRequestResponse.postValue(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Like the cancel call, but it also sends the locale and the edited request body, and it
     * leaves the saved filter as it is.
     */
    fun updateRollOffRequest(ticketId: String, token: String, userId: String, updateRollOffRequest: UpdateRollOffRequest) {
        ioScope.launch {
            when (
                val response = rollOffDetailRepository.updateRollOffRequest(EnvironmentConfigOptions.ROLL_OFF_DATE_API_KEY,
                    accountId = PreferencesHelper.getDefaultServiceAccount()!!.custAccountId.orEmpty(),
                    ticketId = ticketId,
                    token = token,
                    userId = userId,
                    lang = LocaleManager.defaultLocale(),
                    updateRollOffRequest
                )
            ) {
                is Resource.Data -> {
                    // The list flag is set to true here, as in cancel, so the list screen also
                    // reloads after an edit.
                    updateRollOffRequestResponse.postValue(response.data)
                    isRollOffListUpdated.postValue(true)
                }
                is Resource.Error -> {
                    // Here the flag is posted before handleApiError runs, while cancel calls
                    // handleApiError first; in both cases the response event gets null.
                    isRollOffListUpdated.postValue(false)
                    handleApiError(response.exception)
                    when (response.exception) {
                        is HttpException -> {
                            Timber.v(response.exception)
                            updateRollOffRequestResponse.postValue(null)
                        }
                        is EmptyResponseInterceptor.EmptyResponseBodyException -> {
                            updateRollOffRequestResponse.postValue(null)
                        }
                        else -> {
                            updateRollOffRequestResponse.postValue(null)
                        }
                    }
                }
            }
        }
    }
}
