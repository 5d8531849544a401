// Stand-in for the 13-years contest's gRPC service (fbs13years.GRPCPublic, the app's Promo13Grpc):
// ParticipateV1 registers the calling user, GetStatusV1 answers the contest dates and status, the
// user's participant status and progress (lots, deposit, percent), GetTermsV1 the terms link. The
// user is the one whose access token the call carries (GrpcTokenInterceptor's x-oauth-token or
// Authorization: Bearer), looked up in the REST stand-in's sessions. Add service() to any io.grpc
// server; of(state) gives the one instance that serves the users of that state.
package stubs.backend;

import com.Promo13Grpc;
import com.google.protobuf.Empty;

import fbs13years.EuropeFbs13YearsGrpcPublic.ContestStatus;
import fbs13years.EuropeFbs13YearsGrpcPublic.ContestV1;
import fbs13years.EuropeFbs13YearsGrpcPublic.ParticipantStatus;
import fbs13years.EuropeFbs13YearsGrpcPublic.ParticipantV1;
import fbs13years.EuropeFbs13YearsGrpcPublic.ProgressPercentV1;
import fbs13years.EuropeFbs13YearsGrpcPublic.ProgressV1;
import fbs13years.EuropeFbs13YearsGrpcPublic.ProgressValueV1;
import fbs13years.EuropeFbs13YearsGrpcPublic.StatusV1Response;
import fbs13years.EuropeFbs13YearsGrpcPublic.TermsV1Response;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class Promo13Backend {

    static final Metadata.Key<String> TOKEN = Metadata.Key.of("x-oauth-token", Metadata.ASCII_STRING_MARSHALLER);
    static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);
    static final Context.Key<Long> CALL_USER = Context.key("promo13-user");

    /** Targets the progress counts against: lots in 1/10000, deposit in cents (as Promo13Response reads them). */
    public static final long LOTS_TARGET = 13 * 10000L;
    public static final long DEPOSIT_TARGET = 1300 * 100L;

    /** A user's part in the contest: registered or not, and what they traded and deposited since. */
    static final class Participant {
        boolean registered;
        boolean disqualified;
        long lots;
        long deposit;
    }

    private static final Map<BackendState, Promo13Backend> INSTANCES = new WeakHashMap<>();

    private final BackendState restState;
    final Map<Long, Participant> participants = new HashMap<>();
    /** Contest dates, epoch seconds: by default it started a day ago and ends in 13 days. */
    public long startDate = System.currentTimeMillis() / 1000 - 86400;
    public long endDate = System.currentTimeMillis() / 1000 + 13 * 86400;
    public boolean manualClosed;
    public String termsUrl = "https://localhost/promo13/terms.pdf";

    private Promo13Backend(BackendState restState) {
        this.restState = restState;
    }

    /** The contest of the users of restState (one per state). */
    public static synchronized Promo13Backend of(BackendState restState) {
        return INSTANCES.computeIfAbsent(restState, Promo13Backend::new);
    }

    private synchronized Participant participant(long userId) {
        return participants.computeIfAbsent(userId, id -> new Participant());
    }

    public synchronized boolean isRegistered(long userId) {
        Participant p = participants.get(userId);
        return p != null && p.registered;
    }

    /** Books what the user traded (lots) and deposited (in the account currency) towards the targets. */
    public synchronized void addProgress(long userId, double lots, double deposit) {
        Participant p = participant(userId);
        p.lots += Math.round(lots * 10000);
        p.deposit += Math.round(deposit * 100);
    }

    /** Sets the user's part as the contest's staff would: registered, and disqualified or not. */
    public synchronized void setParticipant(long userId, boolean registered, boolean disqualified) {
        Participant p = participant(userId);
        p.registered = registered;
        p.disqualified = disqualified;
    }

    /** Forgets the user's part (for tests that clean up). */
    public synchronized void remove(long userId) {
        participants.remove(userId);
    }

    private ContestStatus contestStatus() {
        long now = System.currentTimeMillis() / 1000;
        if (now < startDate) return ContestStatus.CONTEST_STATUS_NEW;
        return now < endDate ? ContestStatus.CONTEST_STATUS_ACTIVE : ContestStatus.CONTEST_STATUS_CLOSED;
    }

    synchronized StatusV1Response status(long userId) {
        Participant p = participant(userId);
        ContestStatus contest = contestStatus();
        boolean finished = p.registered && !p.disqualified && p.lots >= LOTS_TARGET && p.deposit >= DEPOSIT_TARGET;
        ParticipantStatus status = p.disqualified ? ParticipantStatus.PARTICIPANT_STATUS_DISQUALIFIED
            : finished ? ParticipantStatus.PARTICIPANT_STATUS_FINISHED
            : p.registered ? ParticipantStatus.PARTICIPANT_STATUS_REGISTERED : ParticipantStatus.PARTICIPANT_STATUS_INVALID;
        // The percent is the mean of both goals' shares, each capped at its target.
        float percent = (Math.min(1f, p.lots / (float) LOTS_TARGET) + Math.min(1f, p.deposit / (float) DEPOSIT_TARGET)) * 50f;
        return StatusV1Response.newBuilder()
            .setContest(ContestV1.newBuilder().setStatus(contest).setStartDate(startDate).setEndDate(endDate)
                .setIsManualClosed(manualClosed).build())
            .setParticipant(ParticipantV1.newBuilder().setStatus(status).setIsDisqualified(p.disqualified)
                .setIsFinished(finished || (p.registered && contest == ContestStatus.CONTEST_STATUS_CLOSED)).build())
            .setProgress(ProgressV1.newBuilder()
                .setLots(ProgressValueV1.newBuilder().setCurrent(p.lots).setTarget(LOTS_TARGET).build())
                .setDeposit(ProgressValueV1.newBuilder().setCurrent(p.deposit).setTarget(DEPOSIT_TARGET).build())
                .setPercent(ProgressPercentV1.newBuilder().setCurrent(percent).setTarget(100f).build())
                .build())
            .build();
    }

    /** Registers the user; only while the contest is open. */
    synchronized Status participate(long userId) {
        if (userId == 0) return Status.UNAUTHENTICATED.withDescription("sign in first");
        if (manualClosed || contestStatus() != ContestStatus.CONTEST_STATUS_ACTIVE) {
            return Status.FAILED_PRECONDITION.withDescription("the contest is not open");
        }
        Participant p = participant(userId);
        if (p.disqualified) return Status.PERMISSION_DENIED.withDescription("disqualified");
        p.registered = true;
        return Status.OK;
    }

    private long userOf(Metadata headers) {
        String token = headers.get(TOKEN);
        if (token == null) {
            String authorization = headers.get(AUTHORIZATION);
            if (authorization != null) token = authorization.replaceFirst("(?i)^Bearer\\s+", "");
        }
        if (token == null || restState == null) return 0L;
        synchronized (restState) {
            BackendState.Session session = restState.byAccess.get(token);
            return session == null ? 0L : session.userId;
        }
    }

    public ServerServiceDefinition service() {
        ServerInterceptor userOfCall = new ServerInterceptor() {
            @Override
            public <Q, P> ServerCall.Listener<Q> interceptCall(ServerCall<Q, P> call, Metadata headers, ServerCallHandler<Q, P> next) {
                return Contexts.interceptCall(Context.current().withValue(CALL_USER, userOf(headers)), call, headers, next);
            }
        };
        ServerServiceDefinition service = ServerServiceDefinition.builder(Promo13Grpc.SERVICE_NAME)
            .addMethod(Promo13Grpc.getParticipateMethod(), ServerCalls.asyncUnaryCall((Empty request, io.grpc.stub.StreamObserver<Empty> observer) -> {
                Status status = participate(CALL_USER.get());
                if (!status.isOk()) {
                    observer.onError(status.asException());
                    return;
                }
                observer.onNext(Empty.getDefaultInstance());
                observer.onCompleted();
            }))
            .addMethod(Promo13Grpc.getGetStatusMethod(), ServerCalls.asyncUnaryCall((Empty request, io.grpc.stub.StreamObserver<StatusV1Response> observer) -> {
                observer.onNext(status(CALL_USER.get()));
                observer.onCompleted();
            }))
            .addMethod(Promo13Grpc.getGetTermsMethod(), ServerCalls.asyncUnaryCall((Empty request, io.grpc.stub.StreamObserver<TermsV1Response> observer) -> {
                observer.onNext(TermsV1Response.newBuilder().setTerms(termsUrl).build());
                observer.onCompleted();
            }))
            .build();
        return ServerInterceptors.intercept(service, userOfCall);
    }
}
