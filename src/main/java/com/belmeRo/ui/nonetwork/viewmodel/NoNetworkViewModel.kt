/*
 * Adds no state or logic of its own to the base view model.
 */
package com.belmeRo.ui.nonetwork.viewmodel

import android.app.Application
import com.belmeRo.ui.BaseViewModel

class NoNetworkViewModel(application: Application) : BaseViewModel(application)
