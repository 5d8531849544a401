/*
 * After the base m86.i handles the code and bundle, g(null) is called on the inherited field a.
 */
package com;

import android.os.Bundle;
import android.os.RemoteException;

public final class ResultCallback extends m86<Void> {
    public ResultCallback(o86 manager, o03 completion) {
        super(manager, completion);
    }

    @Override
    public final void i(int code, Bundle bundle) throws RemoteException {
        super.i(code, bundle);
        this.a.g(null);
    }
}
