package com

/** Deep link: the push notification settings. */
object PushNotificationsRoute : ActionValue
