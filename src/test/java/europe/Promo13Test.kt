/*
 * Checks the 13-years contest end to end from store intent to an in-process gRPC server and back
 * into the store's Europe state. A fake service answers the status call with an active contest and
 * fixed progress, and answers the participate call by setting a shared flag that the next status
 * reply reads. The test must dispatch Fetch before reading state, then Join, and only after Join
 * does the state show the participant registered.
 */
package europe

import com.Promo13Grpc
import com.Promo13Intent
import com.Promo13Middleware
import com.LoadState
import com.google.protobuf.Empty
import com.pellaza.europe.network.promo13.ContestStatus
import fbs13years.EuropeFbs13YearsGrpcPublic as P
import io.grpc.ServerServiceDefinition
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.ServerCalls
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The 13-years contest through the store's Promo13Middleware and EuRepo over the contest's gRPC service. */
class Promo13Test {
    /**
     * Shared between the two fake methods: participate sets it, and the status reply reports
     * REGISTERED only once it is true, INVALID before.
     */
    private var joined = false

    /**
     * Built by hand from method descriptors, so no generated server base class is needed; each
     * method is a unary handler writing one reply.
     */
    private val service = ServerServiceDefinition.builder(Promo13Grpc.SERVICE_NAME)
        .addMethod(Promo13Grpc.getGetStatusMethod(), ServerCalls.asyncUnaryCall<Empty, P.StatusV1Response> { _, out ->
            out.onNext(P.StatusV1Response.newBuilder()
                .setContest(P.ContestV1.newBuilder().setStatus(P.ContestStatus.CONTEST_STATUS_ACTIVE).setEndDate(1_900_000_000).build())
                .setParticipant(P.ParticipantV1.newBuilder().setStatus(
                    if (joined) P.ParticipantStatus.PARTICIPANT_STATUS_REGISTERED else P.ParticipantStatus.PARTICIPANT_STATUS_INVALID).build())
                .setProgress(P.ProgressV1.newBuilder().setLots(P.ProgressValueV1.newBuilder().setCurrent(25_000).setTarget(130_000).build())
                    .setDeposit(P.ProgressValueV1.newBuilder().setCurrent(50_000).setTarget(130_000).build()).build())
                .build())
            // Without onCompleted the unary call never finishes and the client's dispatch would
            // not return.
            out.onCompleted()
        })
        .addMethod(Promo13Grpc.getParticipateMethod(), ServerCalls.asyncUnaryCall<Empty, Empty> { _, out ->
            joined = true; out.onNext(Empty.getDefaultInstance()); out.onCompleted()
        })
        .build()

    @Test
    fun statusLoadsAndJoiningRegistersTheParticipant() = MockWebServer().use { web ->
        val name = InProcessServerBuilder.generateName()
        // The generated name keeps this server apart from others in the same JVM; it is handed to
        // the kit below.
        val server = InProcessServerBuilder.forName(name).addService(service).build().start()
        try {
            val kit = EuropeTestKit(web, grpcName = name).apply { register(Promo13Middleware(api)) }
            // runBlocking waits until the Fetch intent has been handled, so the state read next is
            // the loaded one.
            runBlocking { kit.store.dispatch(Promo13Intent.Fetch()) }
            val promo = kit.europe().promo13State
            assertEquals(LoadState.LETS_ROCK, promo.loadState)
            assertEquals(ContestStatus.CONTEST_STATUS_ACTIVE, promo.response.contest.status)
            assertEquals(2.5f, promo.response.progress.lots.current)   // lots arrive as 1/10000
            assertEquals(500f, promo.response.progress.deposit.current) // cents
            // Before Join the flag is false, so the status reply carried
            // PARTICIPANT_STATUS_INVALID.
            assertTrue(!promo.response.participant.isRegistered())

            // Join's returned intent is checked as well as the state it leaves.
            val result = runBlocking { kit.store.dispatch(Promo13Intent.Join) }
            assertEquals(Promo13Intent.Joined, result)
            assertTrue(kit.europe().promo13State.response.participant.isRegistered())
        } finally {
            // Runs even when an assertion fails, so the in-process server never outlives the test.
            server.shutdownNow()
        }
    }
}
