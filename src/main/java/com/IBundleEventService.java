/*
 * Binder interface of seven remote calls. Each takes a String first and an IBundleCallback last,
 * with one or two Bundles, or a list of Bundles plus one Bundle, in between. Every call can throw
 * RemoteException, which callers must handle.
 */
package com;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IBundleEventService extends IInterface {
    void sendBundle(String str, Bundle bundle, IBundleCallback iBundleCallback) throws RemoteException;

    void sendBundles(String str, Bundle bundle, Bundle bundle2, IBundleCallback iBundleCallback) throws RemoteException;

    void requestBundle(String str, Bundle bundle, IBundleCallback iBundleCallback) throws RemoteException;

    void notifyBundles(String str, Bundle bundle, Bundle bundle2, IBundleCallback iBundleCallback) throws RemoteException;

    void sendBundleList(String str, List<Bundle> list, Bundle bundle, IBundleCallback iBundleCallback) throws RemoteException;

    void requestBundles(String str, Bundle bundle, Bundle bundle2, IBundleCallback iBundleCallback) throws RemoteException;

    void reportBundles(String str, Bundle bundle, Bundle bundle2, IBundleCallback iBundleCallback) throws RemoteException;
}
