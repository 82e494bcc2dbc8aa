/*
 * Holds the repository and the application context without adding any state or behaviour.
 */
package com.belmeRo.ui.linkedaccounts.viewmodel

import android.app.Application
import com.belmeRo.repository.CustomerAccountsRepository
import com.belmeRo.ui.BaseViewModel

class ServiceLocationsViewModel(
    private val customerAccountsRepository: CustomerAccountsRepository,
    application: Application
) : BaseViewModel(application) {
}
