/*
 * Pairs a contact list, typed from the managecontactresponse package, with audit info; both
 * default to null.
 */
package com.belmeRo.data.network.request.savemanagecontactrequest

data class SaveManageContactRequest(   val contacts:List<com.belmeRo.data.network.request.managecontactresponse.ContactsItem>? =null, val auditInfo:AuditInfo? =null)
