/*
 * States the contacts screen can show: idle, loading, a fetch or save response, a contact list
 * with its tracking id, an error, or finish.
 */
package com.belmeRo.ui.profile.managecontacts.viewstate

import com.belmeRo.data.network.response.compreferencerevised.Contact

sealed class ManageContactState {
    object Idle : ManageContactState()
    object Loading : ManageContactState()
    data class GetManageContactResponse(val getManageContactResponse: com.belmeRo.data.network.request.managecontactresponse.GetManageContactResponse) :
        ManageContactState()

    data class SaveManageContactResponse(val saveManageContactResponse: com.belmeRo.data.network.response.savemanagecontactresponse.SaveManageContactResponse) :
        ManageContactState()

    /**
     * The contact list is mutable and held in a var, so equality follows its current contents.
     */
    data class ComPreferenceGetContactResponse(
        var contacts: MutableList<Contact>,
        val request_tracking_id: String
    ) : ManageContactState()

    /**
     * This is not a data class, so two states with the same message still compare unequal.
     */
    class ErrorMessage(val message: String) : ManageContactState()
    object Finish : ManageContactState()
}
