/*
 * Confirmation-screen view model that adds nothing to BaseViewModel beyond passing the Application
 * through.
 */
package com.belmeRo.ui.changepassword.viewmodel

import android.app.Application

import com.belmeRo.ui.BaseViewModel

class ChangePasswordConfirmationViewModel(application: Application) :
    BaseViewModel(application) {
}
