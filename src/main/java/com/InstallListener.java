/*
 * Receives install start and cancel callbacks from the remote install service. For each callback,
 * it refreshes the install manager's status holder before logging the numeric argument.
 */
package com;

import android.os.Bundle;
import android.os.RemoteException;

public class InstallListener<T> extends InstallListenerBase {
    public final TaskCompletion callback;
    public final InstallManagerBase installManager;

    /**
     * The given manager supplies the statusHolder that both handlers refresh.
     */
    public InstallListener(InstallManagerBase installManagerBase, TaskCompletion completion) {
        super();
        this.installManager = installManagerBase;
        this.callback = completion;
    }

    @Override
    public void onCancelInstall(int i, Bundle bundle) throws RemoteException {
        this.installManager.statusHolder.update();
        InstallManagerBase.LOG.log(4, "onCancelInstall(%d)", new Object[]{Integer.valueOf(i)});
    }

    @Override
    public void onStartInstall(int i, Bundle bundle) throws RemoteException {
        this.installManager.statusHolder.update();
        InstallManagerBase.LOG.log(4, "onStartInstall(%d)", new Object[]{Integer.valueOf(i)});
    }
}
