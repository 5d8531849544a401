/*
 * Starts an in-process gRPC server whose streaming ws method sends one USER_UPDATE event and
 * completes, then reads it through CoreStreamRepo over a channel to that server. frontEvents
 * yields lists of actions, mapped by FrontEventGrpcMessageMapper inside a CompositeActionMapper.
 * The test expects exactly one action: a user update carrying the event's user fields.
 */
package grpc

import com.CompositeActionMapper
import com.PushierGrpc
import com.UserActionsSealed
import com.pellaza.fbscore.network.grpc.CoreGrpcStubsHolder
import com.pellaza.fbscore.network.grpc.CoreStreamRepo
import com.pellaza.fbscore.network.grpc.FrontEventGrpcMessageMapper
import frontevents.EventType
import frontevents.GrpcPublic
import io.grpc.ServerServiceDefinition
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.ServerCalls
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The front-events stream: a server event reaches CoreStreamRepo and becomes its Store action. */
class FrontEventsStreamTest {
    @Test
    fun serverEventBecomesUserUpdateAction() {
        val event = GrpcPublic.Event.newBuilder()
            .setEventType(EventType.USER_UPDATE)
            .setUser(GrpcPublic.User.newBuilder().setName("Ann Lee").setCountry("CY").setIsEmailConfirmed(true).setPartnerId(77).build())
            .build()
        val service = ServerServiceDefinition.builder(PushierGrpc.getServiceDescriptor())
            .addMethod(PushierGrpc.getWsMethod(), ServerCalls.asyncServerStreamingCall { _, out ->
                out.onNext(event)
                // Completing the stream ends the flow, which toList needs before it can return.
                out.onCompleted()
            })
            .build()
        // generateName gives a unique in-process name, so this server cannot meet another test's
        // server.
        val name = InProcessServerBuilder.generateName()
        val server = InProcessServerBuilder.forName(name).addService(service).build().start()
        val channel = InProcessChannelBuilder.forName(name).build()
        try {
            val repo = CoreStreamRepo(CoreGrpcStubsHolder(channel), CompositeActionMapper(FrontEventGrpcMessageMapper()))
            // Each emission is a list of actions, so flatten merges them before single checks that
            // there is just one.
            val actions = runBlocking { repo.frontEvents().toList() }.flatten()
            val user = (actions.single() as UserActionsSealed.UserUpdateGrpcAction).user
            assertEquals("Ann Lee", user.name)
            assertEquals("CY", user.country)
            assertEquals(true, user.isEmailConfirmed)
            // The proto partner id 77 comes out as the Long 77L on the action's user.
            assertEquals(77L, user.partnerId)
        } finally {
            // Both are shut down even when an assertion fails.
            channel.shutdownNow()
            server.shutdownNow()
        }
    }
}
