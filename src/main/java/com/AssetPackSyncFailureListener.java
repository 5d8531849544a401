/*
 * Stateless failure callback, shared through INSTANCE, that logs a failed asset-pack sync and the
 * exception text at level 5.
 */
package com;

public final class AssetPackSyncFailureListener implements FailureCallback {
    public static final FailureCallback INSTANCE = new AssetPackSyncFailureListener();

    @Override
    public final void onFailure(Exception exc) {
        AssetPackLogging.logger.log(5, String.format("Could not sync active asset packs. %s", exc), new Object[0]);
    }
}
