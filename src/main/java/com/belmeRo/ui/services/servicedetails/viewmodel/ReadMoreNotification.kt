/*
 * Handles a Read More action by notification type: type 3 posts the message text, type 2 posts the
 * current service alert's URL, and other types do nothing.
 */
package com.belmeRo.ui.services.servicedetails.viewmodel

import com.belmeRo.ui.notifications.InAppNotification

fun ServiceDetailsViewModel.onReadMoreInBackground(notification: InAppNotification){
    // Open View based on notification type
    when(notification.notificationType){
        3->{
            _notificationMessage.postValue(notification.message)
        }
        2->{
            // If no service alert has been loaded yet, nothing is posted.
            _serviceAlertData.value?.let { serviceAlert ->
                _viewServiceAlert.postValue(serviceAlert.url)
            }
        }
    }
}
