/*
 * Backs a screen for users with no active service: it loads chat-support details for an address,
 * then the customer-service phone number, and exposes each outcome as one-shot LiveData events.
 * callGetChatSupportData turns the progress flag on and fills the chat URL, availability, button
 * text and working hours. On its success, error and null-pointer paths it then calls
 * callGetContactPrefData, which is the step that turns the progress flag back off. A
 * HomeButtonReceiver, started by initHomeButtonWatcher and stopped by clearHomeButtonWatcher,
 * shows the refresh button when Home is pressed while no load is running.
 */
package com.belmeRo.ui.services.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.belmeRo.R
import com.belmeRo.data.Resource
import com.belmeRo.data.network.ServiceAddress
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.repository.NoActiveServicesRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.ui.services.utils.HomeButtonReceiver
import com.belmeRo.utils.PreferencesHelper
import com.belmeRo.utils.SingleLiveEvent
import com.belmeRo.utils.getStrings

import kotlin.KotlinNullPointerException

import org.koin.core.component.KoinComponent

import retrofit2.HttpException

class NoActiveServiceViewModel(
    private val noActiveServicesRepository: NoActiveServicesRepository, application: Application
) : BaseViewModel(application), KoinComponent {

    companion object {
        /**
         * Action key that onServicesRefresh matches to show the swipe indicator.
         */
        const val stateSwiped = "stateSwiped"
    }

    /**
     * Starts with no value, so the check in handleRefreshButton cannot pass until a load has
     * posted false.
     */
    var toggleProgressBar: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val chatWithUsUrl = SingleLiveEvent<String?>()
    val supportContactNumber = SingleLiveEvent<String?>()
    val chatSupportWorkingHours = SingleLiveEvent<String>()
    val isChatAvailable = SingleLiveEvent<Boolean>()
    val isContactAvailable = SingleLiveEvent<Boolean>()
    private val chatButtonText = SingleLiveEvent<String>()
    var showSwipeIndicator = MutableLiveData<Boolean>()

    /**
     * Starts at false; showRefreshButton hands out this same object typed as MutableLiveData.
     */
    var _showRefreshButton: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    val showRefreshButton: MutableLiveData<Boolean> get() = _showRefreshButton

    private val mHomeWatcher = HomeButtonReceiver(context)

    /**
     * Chat status codes are compared case-insensitively; a code matching none of these four leaves
     * isChatAvailable and chatButtonText unchanged.
     */
    private val CHAT_NOT_AVAILABLE = "NotAvailable"
    private val CHAT_OFFLINE = "AvailableOffline"
    private val CHAT_AVAILABLE = "Available"
    private val CHAT_ONLINE = "AvailableOnine"
    private val CONTACT_TYPE = "CustomerService"

    fun openChatWithUsUrl() {
        // Opens the URL only when it is non-empty and chat was marked available; otherwise the
        // call does nothing.
        if (chatWithUsUrl.value != null && chatWithUsUrl.value!!.isNotEmpty() && isChatAvailable.value == true) {
            val viewIntent = Intent(
                "android.intent.action.VIEW", Uri.parse(chatWithUsUrl.value)
            )
            // Android requires NEW_TASK when an activity is started from a non-Activity context.
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(viewIntent)
            AnalyticsManager.trackAction(AnalyticsManager.Action.CHAT_WITH_SUPPORT_TAPPED)
        }
    }

    fun callContactSupport() {
        if (supportContactNumber.value != null && supportContactNumber.value?.isNotEmpty() == true) {
            // Only ever posts true; a missing or empty number leaves the event unchanged.
            isContactAvailable.postValue(true)
        }
    }

    fun chatSupportWorkingHoursText(): String? {
        return chatSupportWorkingHours.value
    }

    suspend fun callGetChatSupportData(serviceAddress: ServiceAddress?, locale: String) {
        try {
            // Only callGetContactPrefData turns the progress bar back off, in its Data and Error
            // branches and when no user is logged in.
            toggleProgressBar.postValue(true)
            when (val result = noActiveServicesRepository.getChatSupportDataByAddress(
                    serviceAddress,
                    locale
                )) {
                is Resource.Data -> {

                    // Posted before the status is checked, so the URL may be set even when chat
                    // later ends up marked unavailable.
                    chatWithUsUrl.postValue(result.data.gensysChatUrl)

                    // A null status code throws here, and the catch block below marks chat
                    // unavailable even though the URL has already been posted.
                    if (result.data.chatStatusCode!!.isNotBlank()) {
                        if (result.data.chatStatusCode.equals(
                                CHAT_NOT_AVAILABLE,
                                true
                            ) || result.data.chatStatusCode.equals(CHAT_OFFLINE, true)
                        ) {

                            isChatAvailable.postValue(false)
                            chatButtonText.postValue(context.getStrings().get(R.string.no_active_service_chat_not_available_text))

                        } else if (result.data.chatStatusCode.equals(
                                CHAT_AVAILABLE,
                                true
                            ) || result.data.chatStatusCode.equals(CHAT_ONLINE, true)
                        ) {
                            isChatAvailable.postValue(true)
                            chatButtonText.postValue(context.getStrings().get(R.string.no_active_service_chat_with_us_text))
                        }
                    }

                    // A null MonFriHrs also throws into the catch block, which marks chat
                    // unavailable even if the status code said it was available.
                    if (result.data.MonFriHrs!!.isNotBlank()) {
                        chatSupportWorkingHours.postValue(formattedChatWorkingHours(result.data.MonFriHrs))
                    }
                    callGetContactPrefData()
                }
                is Resource.Error -> {
                    handleApiError(result.exception)
                    // Every exception type posts a null URL, so the branches differ only in the
                    // type they match.
                    when (result.exception) {
                        is HttpException -> {
                            chatWithUsUrl.postValue(null)
                        }
                        is EmptyResponseInterceptor.EmptyResponseBodyException -> {
                            chatWithUsUrl.postValue(null)
                        }
                        else -> {
                            chatWithUsUrl.postValue(null)
                        }
                    }
                    isChatAvailable.postValue(false)
                    chatButtonText.postValue(context.getStrings().get(R.string.no_active_service_chat_not_available_text))
                    callGetContactPrefData()
                }
            }
        } catch (ex: NullPointerException) {
            isChatAvailable.postValue(false)
            chatButtonText.postValue(context.getStrings().get(R.string.no_active_service_chat_not_available_text))
            callGetContactPrefData()
        }
    }

    /**
     * Keeps every space-separated word except the last and puts a space before each kept word. For
     * example, "8AM - 5PM EST" splits into four words and gives " 8AM - 5PM", with a leading
     * space, while a single word gives "".
     */
    private fun formattedChatWorkingHours(workingHours: String): String {
        var formattedWorkingHours = ""
        if (workingHours.split(" ").isNotEmpty()) {
            var count = 0
            val workingHourSplitList = workingHours.split(" ")
            for (workingHourSplit in workingHourSplitList) {
                if (count < workingHourSplitList.size - 1) {
                    formattedWorkingHours = "$formattedWorkingHours $workingHourSplit"
                    count++
                }
            }
        }
        return formattedWorkingHours
    }

    private suspend fun callGetContactPrefData() {
        try {
            // Without a logged-in user, this turns the progress bar off and returns before any
            // result, and supportContactNumber is left untouched.
            val currentLoginId = SessionManager.userSession?.userId ?: run {
                toggleProgressBar.postValue(false)
                return
            }

            // Throws when there is no default service account; the catch turns the progress bar
            // off and posts a null number.
            val custAccountId = PreferencesHelper.defaultServiceAccount!!.custAccountId

            // Uses the default locale rather than the locale passed to callGetChatSupportData.
            val locale = LocaleManager.defaultLocale()

            when (val result =
                noActiveServicesRepository.getContactFacilityInfo(
                        currentLoginId,
                        custAccountId,
                        locale
                    )) {
                is Resource.Data -> {
                    toggleProgressBar.postValue(false)
                    val contactPref = result.data.contactPref
                    // Picks the first entry whose type equals CONTACT_TYPE ignoring case; a null
                    // list or no match posts a null phone.
                    val filteredContactPref = contactPref?.filter {
                        it.contactType.equals(CONTACT_TYPE, true)
                    }?.firstOrNull()

                    supportContactNumber.postValue(filteredContactPref?.phone)

                }
                is Resource.Error -> {
                    toggleProgressBar.postValue(false)
                    handleApiError(result.exception)
                    when (result.exception) {
                        is HttpException -> {
                            supportContactNumber.postValue(null)
                        }
                        is EmptyResponseInterceptor.EmptyResponseBodyException -> {
                            supportContactNumber.postValue(null)
                        }
                        else -> {
                            supportContactNumber.postValue(null)
                        }
                    }
                    // Posts null a second time after whichever exception branch ran.
                    supportContactNumber.postValue(null)
                }
            }
        } catch (ex: NullPointerException) {
            toggleProgressBar.postValue(false)
            supportContactNumber.postValue(null)
        }
    }

    //pull-to-refresh and button indicator
    fun onServicesRefresh(action: String? = null) {
        // Only stateSwiped shows the indicator; a null or any other action does nothing.
        when (action) {
            stateSwiped -> {
                showSwipeIndicator.postValue(true)
            }
        }
    }

    fun initHomeButtonWatcher(servicesViewModel: ServicesViewModel) {
        // A short Home press triggers the refresh check, and a long press is ignored.
        mHomeWatcher.setOnHomePressedListener(object : HomeButtonReceiver.OnHomePressedListener {
            override fun onHomePressed() {
                handleRefreshButton(servicesViewModel)
            }

            override fun onHomeLongPressed() {

            }
        })
        // Keeps watching until clearHomeButtonWatcher stops it, so the two calls should be paired.
        mHomeWatcher.startWatch()
    }

    fun handleRefreshButton(servicesViewModel: ServicesViewModel) {
        // postValue is delivered later, so this reads the last delivered value; a null or true
        // value, meaning a load is pending or running, skips the refresh button.
        if (toggleProgressBar.value == false) {
            showRefreshButton.postValue(true)
            toggleProgressBar.postValue(false)
            // Also clears the progress indicator of the ServicesViewModel that was passed in.
            servicesViewModel.showProgressIndicator.postValue(false)
        }
    }

    fun clearHomeButtonWatcher() {
        mHomeWatcher.stopWatch()
    }
}
