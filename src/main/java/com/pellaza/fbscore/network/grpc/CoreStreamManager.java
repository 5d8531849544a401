/*
 * Runs the core gRPC event stream on top of BaseStreamManager: frontEvents registers a flow under
 * a key built from its name, and cancelStreams stops and forgets every running stream.
 */
package com.pellaza.fbscore.network.grpc;

import com.Action;
import com.BaseStreamManager;
import com.StreamResult;
import com.pellaza.archBase.network.status.INetworkStatusProvider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class CoreStreamManager extends BaseStreamManager implements ICoreStreamManager {

    private final ICoreStreamRepo repo;

    public CoreStreamManager(INetworkStatusProvider networkStatusProvider, ICoreStreamRepo repo) {
        super(networkStatusProvider);
        this.repo = repo;
    }

    @Override
    public void cancelStreams() {
        // Each job is cancelled with a null cause before the map is cleared, because clearing
        // first would leave the jobs running with no reference left to stop them.
        for(Map.Entry element : this.getRunningStreams().entrySet()) {
            ((StreamHolder) element.getValue()).getJob().cancel((CancellationException) null);
        }

        this.getRunningStreams().clear();
    }

    @Override
    public Flow<StreamResult<List<Action>>> frontEvents() {
        return this.getOrCreateFlow(this.key("frontEvents"), (Function0)(new Function0<Flow<List<Action>>>() {
            @Override
            public Flow<List<Action>> invoke() {
                return CoreStreamManager.this.repo.frontEvents();
            }
        }));
    }
}
