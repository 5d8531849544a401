/*
 * Source of raw front-event action lists that CoreStreamManager wraps into managed streams.
 */
package com.pellaza.fbscore.network.grpc;

import com.Action;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ICoreStreamRepo {

    Flow<List<Action>> frontEvents();

}
