package com.pellaza.fbscore.network.grpc;

import com.Action;
import com.StreamResult;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ICoreStreamManager {

    void cancelStreams();

    /**
     * Events arrive wrapped in StreamResult, unlike the plain lists from ICoreStreamRepo.
     */
    Flow<StreamResult<List<Action>>> frontEvents();

    void terminate();

}
