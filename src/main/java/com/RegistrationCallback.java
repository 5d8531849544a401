/*
 * Pushwoosh result callback that forwards the result, a token and a RegistrationPrefs to one of
 * two repository methods. The constructor used fixes the mode: prefs first gives mode 1, token
 * first gives mode 0.
 */
package com;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.repository.RegistrationPrefs;

public final class RegistrationCallback implements Callback {
    public final int mode;
    public final RegistrationPrefs prefs;
    public final String token;

    public RegistrationCallback(RegistrationPrefs registrationPrefs0, String token) {
        this.mode = 1;
        this.prefs = registrationPrefs0;
        this.token = token;
    }

    public RegistrationCallback(String token, RegistrationPrefs registrationPrefs0) {
        this.mode = 0;
        this.token = token;
        this.prefs = registrationPrefs0;
    }

    @Override
    public final void process(Result result) {
        // Mode 0 calls c with the token first; any other mode calls b with the prefs first.
        switch (this.mode) {
            case 0: {
                com.pushwoosh.repository.d.c(this.token, this.prefs, result);
                return;
            }
            default: {
                com.pushwoosh.repository.d.b(this.prefs, this.token, result);
                return;
            }
        }
    }
}
