/*
 * Callback that is handed an AuthActivity through attach.
 */
package com;

import com.pellaza.fbsauth.AuthActivity;

public interface AuthActivityCallback {

    void attach(AuthActivity authActivity);
}
