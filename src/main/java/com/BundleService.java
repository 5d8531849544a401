/*
 * Binder interface that sends either a named request or a list of bundles, each answered through a
 * ResponseCallback, and may throw RemoteException.
 */
package com;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface BundleService extends IInterface {

    void sendBundles(String name, List<Bundle> bundles, Bundle bundle, ResponseCallback callback) throws RemoteException;

    void sendRequest(String name, int type, Bundle bundle, ResponseCallback callback) throws RemoteException;
}
