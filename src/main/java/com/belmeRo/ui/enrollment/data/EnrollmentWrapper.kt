package com.belmeRo.ui.enrollment.data

import com.belmeRo.ui.picker.data.PickerModel

/*
 * This class behaves as a wrapper Data Object
 * Based on what type of enrollment it is (paperless/autopay)
 * This object will take appropriate data models.
 * */

data class EnrollmentWrapper(val model: Any?, val pickerModel: PickerModel? = null)
