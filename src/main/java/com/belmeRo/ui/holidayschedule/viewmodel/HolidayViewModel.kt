/*
 * Adds nothing to BaseViewModel; the holiday screens use its inherited behaviour.
 */
package com.belmeRo.ui.holidayschedule.viewmodel

import android.app.Application
import com.belmeRo.ui.BaseViewModel

class HolidayViewModel(application: Application) : BaseViewModel(application)
