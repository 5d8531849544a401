/*
 * Private retry hook that only calls retryPerformingWhilePermissionRequest.
 */
package com

import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel

private suspend fun PushNotificationsViewModel.onRetry() {
    retryPerformingWhilePermissionRequest()
}
