/*
 * Single-method callback that receives an FBSMessagingService instance.
 */
package com;

import com.pellaza.fbscore.messaging.FBSMessagingService;

public interface MessagingServiceListener {

   void onMessagingService(FBSMessagingService fbsMessagingService);
}
