package com.belmeRo.ui.touchid

import android.app.Application

import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.SingleLiveEvent

/**
 * This class is the TouchId view model class.
 * This class is responsible to prepare and manage the Touch ID data.
 */
class TouchIDViewModel(application: Application) : BaseViewModel(application) {

    /**
     * flag to check User Selection From Login Activity.
     */
    val isLoginThroughTouchIDEnabledLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * flag to check IsTouchIdVerification Success.
     */
    val isTouchIdVerificationSuccessLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * flag to check Is User Cancelled Touch Id Activity
     */
    val isUserCancelledTouchIdActivityLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * flag to check Is Error Lockout
     */
    val isErrorLockoutLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * flag to check Is Error Lockout Permanent
     */
    val isErrorLockoutPermanentLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * This live data holds system biometric error code returned by OS when biometric auth fails
     */
    val biometricSystemErrorCode = SingleLiveEvent<String>()
}
