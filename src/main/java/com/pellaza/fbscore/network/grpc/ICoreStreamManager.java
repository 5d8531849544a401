package com.pellaza.fbscore.network.grpc;

import com.Action;
import com.Result3;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ICoreStreamManager {

    void cancelStreams();

    /**
     * Events arrive wrapped in Result3, unlike the plain lists from ICoreStreamRepo.
     */
    Flow<Result3<List<Action>>> frontEvents();

    void terminate();

}
