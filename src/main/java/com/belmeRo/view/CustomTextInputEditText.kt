package com.belmeRo.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import com.google.android.material.textfield.TextInputEditText

class CustomTextInputEditText @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? =  null, i: Int = 0)
    : TextInputEditText(context, attributeSet, i){

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            // A back press while the soft keyboard is up drops focus from this field. The event then
            // takes the normal pre-IME course.
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                clearFocus()
            }
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
