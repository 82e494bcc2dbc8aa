/*
 * Activity-level view model that exposes the toolbar title and the back-button visibility as
 * SingleLiveEvent fields, which other code sets and observes.
 */
package com.belmeRo.ui.changepassword.viewmodel

import android.app.Application

import com.belmeRo.ui.BaseViewModel
import com.belmeRo.utils.SingleLiveEvent

class ChangePasswordActivityViewModel(application: Application) :
    BaseViewModel(application) {

    val toolBarLabel = SingleLiveEvent<String>()
    val showBackButton = SingleLiveEvent<Boolean>()
}
