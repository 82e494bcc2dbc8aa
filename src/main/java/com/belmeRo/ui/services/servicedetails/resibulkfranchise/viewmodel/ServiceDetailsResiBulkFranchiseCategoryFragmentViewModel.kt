/*
 * Loads the guideline categories for an account on behalf of the signed-in user and reports the
 * outcome through LiveData. getResiBulkFranchiseGuidelines turns the progress flag on and runs the
 * repository request in ioScope with the default locale. It then marks that the call returned and
 * maps the Resource to one value on the response event: the response body, false, or 403.
 */
package com.belmeRo.ui.services.servicedetails.resibulkfranchise.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belmeRo.data.Resource
import com.belmeRo.manager.LocaleManager
import com.belmeRo.manager.SessionManager
import com.belmeRo.repository.ResiBulkUserRepository
import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.SingleLiveEvent

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

import retrofit2.HttpException

class ServiceDetailsResiBulkFranchiseCategoryFragmentViewModel(
    private val resiBulkUserRespository: ResiBulkUserRepository,
    application: Application
): BaseViewModel(application),KoinComponent{

    /**
     * Turned on before the request and turned off again in both the data and the error branches,
     * so a bound spinner hides once a result arrives.
     */
    var showProgressIndicator : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts as false and becomes true as soon as the repository call returns, whatever the
     * result.
     */
    var  hasApiTriggered = SingleLiveEvent<Boolean>().apply { value = false }
    val RATE_TYPE_PER_PICKUP = "per pickup"
    val RATE_TYPE_PER_ITEM = "per item"

    // Emits the guidelines response, false when there is nothing to show, or 403 when access is denied
    val resiBulkFranchiseGuidelinesResponse : LiveData<Any>
        get() = _resiBulkFranchiseGuidelinesResponse
    private val _resiBulkFranchiseGuidelinesResponse = SingleLiveEvent<Any>()

    fun getResiBulkFranchiseGuidelines(accountId: String) {
        // Without a session user id nothing is posted at all, not even the progress flag.
        SessionManager.getUserSession()?.userId?.let { userId ->
            showProgressIndicator.postValue(true)
            ioScope.launch {
                val result = resiBulkUserRespository.getResiFranchiseBulkPickupGuidelines(accountId,userId,LocaleManager.defaultLocale())
                hasApiTriggered.postValue(true)
                when (result) {
                    is Resource.Data -> {
                        // A missing data object, missing categories or an empty list all count as
                        // nothing to show.
                        if(result.data.data?.categories.isNullOrEmpty()) {
                            _resiBulkFranchiseGuidelinesResponse.postValue(false)
                            showProgressIndicator.postValue(false)
                        } else {
                            _resiBulkFranchiseGuidelinesResponse.postValue(result.data)
                            showProgressIndicator.postValue(false)
                        }
                    }
                    is Resource.Error -> {
                        showProgressIndicator.postValue(false)
                        if(result.exception is HttpException){
                            if(403 == result.exception.code()) {
                                _resiBulkFranchiseGuidelinesResponse.postValue(403)
                            }
                        } else {
                            // Failures that are not an HttpException are reported the same way as
                            // an empty result.
                            _resiBulkFranchiseGuidelinesResponse.postValue(false)
                        }

                    }
                }
            }
        }

    }
}
