/*
 * Routes each collected intent to its view-model call: GetContacts goes to fetchContacts and
 * SaveContacts goes to saveContacts.
 */
package com.belmeRo.ui.profile.managecontacts.viewmodel

import com.belmeRo.ui.profile.managecontacts.intent.ManageContactIntent
import kotlinx.coroutines.flow.FlowCollector

class IntentCollector(private val viewModel: ManageContactViewModel) :
    FlowCollector<ManageContactIntent> {
    /**
     * Flow collection calls emit one value at a time, so each intent's handler runs before the
     * next intent is taken.
     */
    override suspend fun emit(value: ManageContactIntent) {
        when (value) {
            is ManageContactIntent.GetContacts -> {
                viewModel.fetchContacts()
            }
            is ManageContactIntent.SaveContacts -> {
                viewModel.saveContacts()
            }
        }
    }
}
