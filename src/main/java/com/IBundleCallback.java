/*
 * Binder interface for callbacks that carry Bundles: a batch list, a single event, and two-bundle
 * status and update notifications, each of which may throw RemoteException.
 */
package com;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IBundleCallback extends IInterface {
    void notifyBatch(List<Bundle> list) throws RemoteException;

    void notifyEvent(Bundle bundle) throws RemoteException;

    void notifyStatus(Bundle bundle, Bundle bundle2) throws RemoteException;

    void notifyUpdate(Bundle bundle, Bundle bundle2) throws RemoteException;
}
