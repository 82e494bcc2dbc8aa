/*
 * Declares a view model with no members of its own, only passing the Application to BaseViewModel.
 */
package com.belmeRo.ui.splash

import android.app.Application
import com.belmeRo.ui.BaseViewModel

class SplashViewModel(application: Application) : BaseViewModel(application)
