/*
 * Empty view model for the onboarding screens that adds nothing to BaseViewModel.
 */
package com.belmeRo.ui.onboarding.viewmodel

import android.app.Application

import com.belmeRo.ui.BaseViewModel

class OnBoardingViewModel(application: Application) : BaseViewModel(application) {


}
