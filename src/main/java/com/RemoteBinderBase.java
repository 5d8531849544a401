/*
 * IInterface implementation that keeps the binder given at construction and returns it from
 * asBinder, so subclasses can send calls through it.
 */
package com;

import android.os.IBinder;
import android.os.IInterface;

// Base IInterface holding the remote binder.
public class RemoteBinderBase implements IInterface {

    public final IBinder remote;

    public RemoteBinderBase(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        // The field is final, so this returns the same binder for the object's whole life.
        return this.remote;
    }
}
