/*
 * Runs one remote call on the asset-pack service for a single chunk, chosen by kind. A kind of 0
 * reports the chunk as transferred, and any other value requests the chunk's file descriptor. Both
 * calls build the same chunk bundle from the session id, pack name, slice id and chunk number.
 * Each call also passes a listener that wraps the client and the callback.
 */
package com;

import android.os.RemoteException;

public final class ChunkTransferTask extends PlayTask {
    public final int kind;
    public final AssetPackServiceClient client;
    public final TaskCompletion callback;
    public final int chunkNumber;
    public final String packName;
    public final int sessionId;
    public final String sliceId;

    /**
     * completion2 goes to the PlayTask base and completion becomes callback; i is the session id,
     * str the pack name, str2 the slice id and i2 the chunk number.
     */
    public ChunkTransferTask(AssetPackServiceClient client, TaskCompletion completion2, int i, String str, String str2, int i2, TaskCompletion completion, int kind) {
        super(completion2);
        this.kind = kind;
        this.client = client;
        this.sessionId = i;
        this.packName = str;
        this.sliceId = str2;
        this.chunkNumber = i2;
        this.callback = completion;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                try {
                    AssetPackServiceClient client = this.client;
                    client.serviceHolder.service.notifyChunkTransferred(client.packageName, AssetPackServiceClient.createChunkBundle(this.sessionId, this.packName, this.sliceId, this.chunkNumber), AssetPackServiceClient.createExtras(), new com.google.android.play.core.assetpacks.a<>(this.client, this.callback, (char[]) null));
                } catch (RemoteException e) {
                    // For a transfer notice, a RemoteException is only logged and callback is left
                    // untouched here.
                    AssetPackServiceClient.LOG.logError(e, "notifyChunkTransferred");
                }
                return;
            default:
                try {
                    AssetPackServiceClient client = this.client;
                    client.serviceHolder.service.getChunkFileDescriptor(client.packageName, AssetPackServiceClient.createChunkBundle(this.sessionId, this.packName, this.sliceId, this.chunkNumber), AssetPackServiceClient.createExtras(), new com.google.android.play.core.assetpacks.b(this.client, this.callback));
                } catch (RemoteException e) {
                    // For a descriptor request, the failure is logged with the chunk's coordinates
                    // and callback is failed with the RemoteException wrapped in a
                    // RuntimeException.
                    AssetPackServiceClient.LOG.log(6, "getChunkFileDescriptor(%s, %s, %d, session=%d)", new Object[]{this.packName, this.sliceId, this.chunkNumber, this.sessionId});
                    this.callback.setException(new RuntimeException(e));
                }
                return;
        }
    }
}
