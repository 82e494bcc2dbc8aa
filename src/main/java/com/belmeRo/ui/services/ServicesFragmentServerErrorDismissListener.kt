/*
 * Closes the clicked dialog and clears the shared AppUtil.dialog reference, whichever button was
 * pressed.
 */
package com.belmeRo.ui.services

import android.content.DialogInterface

import com.belmeRo.utils.AppUtil

internal class ServicesFragmentServerErrorDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        AppUtil.dialog = null
    }
}
