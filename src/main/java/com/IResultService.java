/*
 * Binder interface for sending a result Bundle under a request key, together with a callback; each
 * call may throw RemoteException.
 */
package com;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultService extends IInterface {
   public void sendResult(String requestKey, Bundle result, RemoteCallbackInterface callback) throws RemoteException;
}
