/*
 * Requests the contacts screen can send: fetch contacts, or save them.
 */
package com.belmeRo.ui.profile.managecontacts.intent

sealed class ManageContactIntent {
    object GetContacts : ManageContactIntent()
    object SaveContacts : ManageContactIntent()
}
