/*
 * A callback that receives an EmailAlreadyRegisteredFragment through onStop.
 */
package com;

public interface StopListener {

    void onStop(EmailAlreadyRegisteredFragment emailAlreadyRegisteredFragment);

}
