/*
 * Streams front-end events from the Pushier gRPC service and maps each received message into a
 * list of Actions through the ActionsProvider, using the pushier stub's channel and call options.
 */
package com.pellaza.fbscore.network.grpc

import com.Action
import com.ActionsProvider
import com.PushierGrpc
import frontevents.GrpcPublic
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CoreStreamRepo(
    private val stubsHolder: ICoreGrpcStubsHolder,
    private val grpcMessageMapper: ActionsProvider
    ) : ICoreStreamRepo {
    /**
     * The flow is cold: nothing is sent until it is collected, and each collector opens its own
     * RPC.
     */
    override fun frontEvents(): Flow<List<Action>> {
        val pushier = stubsHolder.pushier
        // Server-streaming "Ws" call of the Pushier service with default options
        return ClientCalls.serverStreamingRpc(
            pushier.channel,
            PushierGrpc.getWsMethod(),
            GrpcPublic.WebsocketOptions.getDefaultInstance(),
            pushier.callOptions,
            Metadata()
        )
            .map { grpcMessageMapper.mapToActions(it) }
    }
}
