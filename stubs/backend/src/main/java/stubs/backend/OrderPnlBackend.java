// The trading platform's stream of the open orders' PnL and margin (com.OrderSource), from the
// orders that TradingPlatformBackend holds for the caller's account (header x-account-id).
package stubs.backend;

import GarsaRen.ActiveOrdersPnLMarginStreamResponseV1;

import com.OrderSource;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class OrderPnlBackend {
    /** Protocol positions of ProfitChange. */
    static final int NEGATIVE = 0, STABLE = 1, POSITIVE = 2;

    private final TradingPlatformBackend platform;

    public OrderPnlBackend(TradingPlatformBackend platform) {
        this.platform = platform;
    }

    /** One message with every open order's PnL (its profit) and margin (as the statement counts it: 1000 a lot). */
    ActiveOrdersPnLMarginStreamResponseV1 snapshot(long accountId) throws IOException {
        List<byte[]> orders = new ArrayList<>();
        synchronized (platform) {
            TradingPlatformBackend.TpAccount account = platform.accounts.get(accountId);
            if (account != null) {
                for (TradingPlatformBackend.OpenOrder order : account.orders) {
                    orders.add(TradingPlatformBackend.encode(o -> {
                        o.writeInt64(1, order.id);
                        o.writeDouble(3, order.profit);
                        o.writeDouble(4, order.lots * 1000);
                        o.writeEnum(5, order.profit > 0 ? POSITIVE : order.profit < 0 ? NEGATIVE : STABLE);
                    }));
                }
            }
        }
        return ActiveOrdersPnLMarginStreamResponseV1.parseFrom(TradingPlatformBackend.encode(o -> {
            for (byte[] order : orders) o.writeByteArray(2, order);
        }));
    }

    public ServerServiceDefinition service() {
        ServerInterceptor accountOfCall = new ServerInterceptor() {
            @Override
            public <Q, P> io.grpc.ServerCall.Listener<Q> interceptCall(io.grpc.ServerCall<Q, P> call, Metadata headers,
                                                                       io.grpc.ServerCallHandler<Q, P> next) {
                String id = headers.get(TradingPlatformBackend.ACCOUNT_ID);
                Context context = Context.current().withValue(TradingPlatformBackend.CALL_ACCOUNT, id == null ? 0L : Long.parseLong(id));
                return Contexts.interceptCall(context, call, headers, next);
            }
        };
        ServiceDescriptor descriptor = ServiceDescriptor.newBuilder(OrderSource.SERVICE_NAME).addMethod(OrderSource.PNL_MARGIN).build();
        ServerServiceDefinition service = ServerServiceDefinition.builder(descriptor)
            .addMethod(OrderSource.PNL_MARGIN, ServerCalls.asyncServerStreamingCall((request, observer) -> {
                try {
                    observer.onNext(snapshot(TradingPlatformBackend.CALL_ACCOUNT.get()));
                    observer.onCompleted();
                } catch (IOException e) {
                    observer.onError(Status.INTERNAL.withCause(e).asException());
                }
            }))
            .build();
        return ServerInterceptors.intercept(service, accountOfCall);
    }
}
