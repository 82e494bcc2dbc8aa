/*
 * Shows the system biometric prompt for a FragmentActivity and reports the outcome through flags
 * on the activity-scoped TouchIDViewModel, which screens observe instead of getting a return
 * value. The callback maps each framework error code to an analytics login error string and raises
 * lockout or cancel flags. On success it either turns on touch-id login, persisting
 * IS_TOUCHID_ENABLED, or only confirms the user. The prompt builder, the last error code and the
 * view model reference are shared state on the object, carried across calls.
 */
package com.belmeRo.utils

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.belmeRo.R
import com.belmeRo.manager.AnalyticsManager
import com.belmeRo.ui.touchid.TouchIDViewModel
import java.util.concurrent.Executors

object TouchIdUtils {
    /**
     * The builder lives on the object and is reconfigured on every call, so the title, subtitle
     * and cancel text come from the activity passed in most recently.
     */
    val promptInfo = BiometricPrompt.PromptInfo.Builder()
    /**
     * Holds the analytics code of the most recently mapped error and keeps it across prompts; it
     * starts empty.
     */
    var biometricErrorCode: String = ""
    /**
     * Replaced on every confirmBiometricFromUser call; the callbacks dereference it with !!, so
     * they depend on that call having set it first.
     */
    private var touchIdViewModel: TouchIDViewModel? = null
    /**
     * A single background thread on which BiometricPrompt delivers callbacks, which is why every
     * result below is handed over with postValue.
     */
    private val biometricExecutor = Executors.newSingleThreadExecutor()

    // fromWhere: 1 enables login through touch id, 2 only verifies the user
    fun confirmBiometricFromUser(activity: FragmentActivity,fromWhere:Int) {
        val executor = biometricExecutor
        // Scoped to the activity, so its fragments that request TouchIDViewModel observe the same
        // flags.
        touchIdViewModel = ViewModelProvider(activity).get(TouchIDViewModel::class.java)
        val biometricPrompt = BiometricPrompt(activity, executor,
            object : BiometricPrompt.AuthenticationCallback() {

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Example: ERROR_LOCKOUT stores the ERROR_755 value and raises the lockout
                    // flag, while ERROR_TIMEOUT only stores ERROR_752.
                    when (errorCode) {
                        BiometricPrompt.ERROR_HW_UNAVAILABLE -> {
                            biometricErrorCode = AnalyticsManager.LoginError.ERROR_750.value
                        }
                        BiometricPrompt.ERROR_UNABLE_TO_PROCESS -> {
                            biometricErrorCode = AnalyticsManager.LoginError.ERROR_751.value
                        }
                        BiometricPrompt.ERROR_TIMEOUT -> {
                            biometricErrorCode = AnalyticsManager.LoginError.ERROR_752.value
                        }
                        BiometricPrompt.ERROR_NO_SPACE -> {
                            biometricErrorCode = AnalyticsManager.LoginError.ERROR_753.value
                        }
                        BiometricPrompt.ERROR_CANCELED -> {
                            biometricErrorCode = AnalyticsManager.LoginError.ERROR_754.value
                        }
                        BiometricPrompt.ERROR_LOCKOUT -> {
                            biometricErrorCode = AnalyticsManager.LoginError.ERROR_755.value
                            touchIdViewModel!!.isErrorLockoutLiveData.postValue(true)
                        }
                        BiometricPrompt.ERROR_VENDOR -> {
                            biometricErrorCode = AnalyticsManager.LoginError.ERROR_756.value
                        }
                        BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                            biometricErrorCode = AnalyticsManager.LoginError.ERROR_757.value
                            touchIdViewModel!!.isErrorLockoutPermanentLiveData.postValue(true)
                        }
                        BiometricPrompt.ERROR_USER_CANCELED -> {
                            biometricErrorCode = AnalyticsManager.LoginError.ERROR_758.value
                        }
                        BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                            biometricErrorCode = AnalyticsManager.LoginError.ERROR_759.value
                        }
                        BiometricPrompt.ERROR_HW_NOT_PRESENT -> {
                            biometricErrorCode = AnalyticsManager.LoginError.ERROR_760.value
                        }
                        // Pressing the cancel button counts as declining touch id, so the stored
                        // enablement flag is switched off as well as raising the cancel flag.
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                            biometricErrorCode = AnalyticsManager.LoginError.ERROR_761.value
                            touchIdViewModel!!.isUserCancelledTouchIdActivityLiveData.postValue(true)
                            PreferencesHelper.setSharedPreferences("IS_TOUCHID_ENABLED",false)
                        }
                        BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> {
                            biometricErrorCode = AnalyticsManager.LoginError.ERROR_762.value
                        }
                        else -> {
                            // Unlisted codes leave biometricErrorCode unchanged and report a
                            // failed verification instead.
                            touchIdViewModel!!.isTouchIdVerificationSuccessLiveData.postValue(false)
                        }
                    }
                    // Runs for every error, so for an unlisted code observers receive the previous
                    // error string again, or an empty string if none has been mapped yet.
                    touchIdViewModel!!.biometricSystemErrorCode.postValue(biometricErrorCode)
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    // Any fromWhere other than 1 or 2 posts nothing on success.
                    when (fromWhere) {
                        1 -> {
                            touchIdViewModel!!.isLoginThroughTouchIDEnabledLiveData.postValue(true)
                            PreferencesHelper.setSharedPreferences("IS_TOUCHID_ENABLED",true)
                        }
                        2 -> {
                            touchIdViewModel!!.isTouchIdVerificationSuccessLiveData.postValue(true)
                        }
                    }
                }


                // Called when a fingerprint is read but not recognised while the prompt stays
                // open; it posts a failed verification with no error code.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    touchIdViewModel!!.isTouchIdVerificationSuccessLiveData.postValue(false)
                }
            })


        promptInfo.apply {
            setTitle(activity.getString(R.string.touch_id_tittle))
            setSubtitle(activity.getString(R.string.touch_id_description))
            setNegativeButtonText(activity.getString(R.string.btn_cancel_text))
        }.build()


        // Builds PromptInfo from the builder configured above and shows the prompt; results arrive
        // asynchronously through the callback.
        biometricPrompt.authenticate(promptInfo.build())
    }

    /**
     * True only when fingerprint hardware is detected and at least one fingerprint is enrolled; it
     * does not consult IS_TOUCHID_ENABLED.
     */
    fun isRegisteredFingerprintAvailable(context: Context): Boolean {
        val fingerprintManager = FingerprintManagerCompat.from(context)
        return fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()
    }
}
