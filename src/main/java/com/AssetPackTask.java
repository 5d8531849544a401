/*
 * Runs one of two remote asset pack calls on the client's bound service, chosen by the constructor
 * that built the task. A List of module names leads to a cancel request, and a Map leads to a sync
 * request. Each call sends the client's package name and a reply object that holds the given
 * callback. A RemoteException is logged and handed to the callback wrapped in a RuntimeException.
 */
package com;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AssetPackTask extends PlayTask {
    /**
     * Set to 0 by the List constructor and 1 by the Map constructor; execute switches on it, and
     * any value other than 0 takes the sync path.
     */
    public final int mode;
    public final AssetPackServiceClient splitManager;
    /**
     * Holds either the List or the Map, and its run-time type must match mode because execute
     * casts it without checking.
     */
    public final Object payload;
    public final TaskCompletion callback;

    public AssetPackTask(AssetPackServiceClient splitManager, TaskCompletion taskCompletion, List packs, TaskCompletion callback) {
        super(taskCompletion);
        this.mode = 0;
        this.splitManager = splitManager;
        this.payload = packs;
        this.callback = callback;
    }

    public AssetPackTask(AssetPackServiceClient splitManager, TaskCompletion taskCompletion, Map paths, TaskCompletion callback) {
        super(taskCompletion);
        this.mode = 1;
        this.splitManager = splitManager;
        this.payload = paths;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0: {
                // Each module name becomes its own Bundle under the "module_name" key, so a list
                // of two names sends two Bundles.
                ArrayList<Bundle> bundles = new ArrayList<Bundle>(((List) this.payload).size());
                for (String name : (List<String>) this.payload) {
                    Bundle bundle = new Bundle();
                    bundle.putString("module_name", name);
                    bundles.add(bundle);
                }
                try {
                    this.splitManager.core.service.cancelDownloads(this.splitManager.packageName, bundles, AssetPackServiceClient.getDefaultExtras(), new com.google.android.play.core.assetpacks.a<>(this.splitManager, this.callback, (byte[]) null));
                } catch (RemoteException remoteException) {
                    AssetPackServiceClient.logger.warn(remoteException, "cancelDownloads(%s)", this.payload);
                    // Failing the callback here lets whoever waits on it see the remote error,
                    // since the call never reached the service.
                    this.callback.setException(new RuntimeException(remoteException));
                }
                break;
            }
            default: {
                try {
                    // The Map is turned into a Bundle by the client's mapToBundle helper before it
                    // crosses the process boundary.
                    this.splitManager.core.service.syncPacks(this.splitManager.packageName, AssetPackServiceClient.mapToBundle((Map) this.payload), new SyncCallback(this.splitManager, this.callback, 0));
                    break;
                } catch (RemoteException remoteException) {
                    AssetPackServiceClient.logger.warn(remoteException, "syncPacks");
                    this.callback.setException(new RuntimeException(remoteException));
                }
            }
        }
        return;
    }
}
