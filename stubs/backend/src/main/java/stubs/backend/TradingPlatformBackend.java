// Stand-in for the trading platform's gRPC services that the personal area calls: the statement
// service (StatementCalls: GetStatementV1, GetStatementPdfV1) and the public user service
// (UserServicePublicGrpc: UnarchiveUserAccount). Answers are computed from the in-memory orders and
// balance operations of each account; the account is the one the app names in its x-account-id
// header (PAGrpcHeadersInterceptor). Add services() to any io.grpc server (in-process in tests).
package stubs.backend;

import GarsaRen.StatementPdfRequestV1;
import GarsaRen.StatementPdfResponseV1;
import GarsaRen.StatementRequestV1;
import GarsaRen.StatementResponseV1;
import GarsaRen.UnarchivePublic$UnarchiveUserAccountRequest;
import GarsaRen.UnarchivePublic$UnarchiveUserAccountResponse;

import com.StatementCalls;
import com.UserServicePublicGrpc;
import com.google.protobuf.CodedOutputStream;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class TradingPlatformBackend {

    /** Position of a history entry's type in the protocol (GetStatementCoroutine reads it by position). */
    public static final int HISTORY_ORDER = 0;
    public static final int HISTORY_DEPOSIT = 1;
    public static final int HISTORY_WITHDRAWAL = 2;

    static final Metadata.Key<String> ACCOUNT_ID = Metadata.Key.of("x-account-id", Metadata.ASCII_STRING_MARSHALLER);
    static final Context.Key<Long> CALL_ACCOUNT = Context.key("account");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** An open order of an account. */
    static final class OpenOrder {
        long id;
        String symbol;
        int direction; // protocol position: 1 sell, 2 buy, ...
        double lots;
        double openPrice;
        double profit;
        long openTime;
    }

    /** A closed order, a deposit or a withdrawal, as the statement history lists it. */
    static final class HistoryEntry {
        int type;
        String title;
        String description;
        double amount;
        long time;
    }

    static final class TpAccount {
        double balance;
        boolean archived;
        final List<OpenOrder> orders = new ArrayList<>();
        final List<HistoryEntry> history = new ArrayList<>();
    }

    final Map<Long, TpAccount> accounts = new LinkedHashMap<>();
    /** The REST stand-in whose accounts list shows the archive status, or null to keep it here. */
    private final BackendState restState;

    public TradingPlatformBackend() {
        this(null);
    }

    /** Platform accounts archived and restored here show so in the REST accounts list of restState. */
    public TradingPlatformBackend(BackendState restState) {
        this.restState = restState;
        if (restState != null) restState.openOrders = id -> !account(id).orders.isEmpty();
    }
    /** Statements sent by e-mail: "email from-to". */
    public final List<String> sentStatements = new ArrayList<>();
    private long nextOrderId = 1;

    private synchronized TpAccount account(long accountId) {
        return accounts.computeIfAbsent(accountId, id -> new TpAccount());
    }

    /** Opens an order on the account; direction is the protocol position (1 sell, 2 buy). */
    public synchronized long openOrder(long accountId, String symbol, int direction, double lots,
                                       double openPrice, double profit, long openTime) {
        OpenOrder order = new OpenOrder();
        order.id = nextOrderId++;
        order.symbol = symbol;
        order.direction = direction;
        order.lots = lots;
        order.openPrice = openPrice;
        order.profit = profit;
        order.openTime = openTime;
        account(accountId).orders.add(order);
        return order.id;
    }

    /** Deletes an open order of the account (it leaves the statement without a history entry). */
    public synchronized void deleteOrder(long accountId, long orderId) {
        account(accountId).orders.removeIf(order -> order.id == orderId);
    }

    /** Books a deposit (positive amount), a withdrawal (negative) or a closed order's profit. */
    public synchronized void addHistory(long accountId, int type, String title, String description,
                                        double amount, long time) {
        HistoryEntry entry = new HistoryEntry();
        entry.type = type;
        entry.title = title;
        entry.description = description;
        entry.amount = amount;
        entry.time = time;
        TpAccount account = account(accountId);
        account.history.add(entry);
        account.balance += amount;
    }

    public synchronized void setArchived(long accountId, boolean archived) {
        if (restState != null) restState.setAccountStatus(accountId, archived ? "archived" : "active");
        else account(accountId).archived = archived;
    }

    public synchronized boolean isArchived(long accountId) {
        return restState != null ? "archived".equals(restState.accountStatus(accountId)) : account(accountId).archived;
    }

    /** Both services, each behind the interceptor that reads the caller's account. */
    public List<ServerServiceDefinition> services() {
        ServerInterceptor accountOfCall = new ServerInterceptor() {
            @Override
            public <Q, P> io.grpc.ServerCall.Listener<Q> interceptCall(io.grpc.ServerCall<Q, P> call, Metadata headers,
                                                                       io.grpc.ServerCallHandler<Q, P> next) {
                String id = headers.get(ACCOUNT_ID);
                Context context = Context.current().withValue(CALL_ACCOUNT, id == null ? 0L : Long.parseLong(id));
                return Contexts.interceptCall(context, call, headers, next);
            }
        };
        ServerServiceDefinition statement = ServerServiceDefinition.builder(StatementCalls.getServiceDescriptor())
            .addMethod(StatementCalls.getStatementV1Method(), ServerCalls.asyncUnaryCall((request, observer) -> {
                try {
                    observer.onNext(statement(CALL_ACCOUNT.get(), request));
                    observer.onCompleted();
                } catch (IOException e) {
                    observer.onError(Status.INTERNAL.withCause(e).asException());
                }
            }))
            .addMethod(StatementCalls.getStatementPdfV1Method(), ServerCalls.asyncUnaryCall((request, observer) -> {
                if (!EMAIL.matcher(request.getEmail()).matches() || request.getFrom() > request.getTo()) {
                    observer.onError(Status.INVALID_ARGUMENT.withDescription("invalid e-mail or period").asException());
                    return;
                }
                synchronized (this) {
                    sentStatements.add(request.getEmail() + " " + request.getFrom() + "-" + request.getTo());
                }
                observer.onNext(StatementPdfResponseV1.getDefaultInstance());
                observer.onCompleted();
            }))
            .build();
        ServerServiceDefinition user = ServerServiceDefinition.builder(UserServicePublicGrpc.getServiceDescriptor())
            .addMethod(UserServicePublicGrpc.getUnarchiveUserAccountMethod(), ServerCalls.asyncUnaryCall((request, observer) -> {
                boolean success;
                synchronized (this) {
                    success = isArchived(request.getAccountID());
                    setArchived(request.getAccountID(), false);
                }
                try {
                    observer.onNext(UnarchivePublic$UnarchiveUserAccountResponse.parseFrom(encode(o -> o.writeBool(1, success))));
                    observer.onCompleted();
                } catch (IOException e) {
                    observer.onError(Status.INTERNAL.withCause(e).asException());
                }
            }))
            .build();
        return List.of(ServerInterceptors.intercept(statement, accountOfCall), ServerInterceptors.intercept(user, accountOfCall),
            Promo13Backend.of(restState).service()); // and the 13-years contest of the same users
    }

    /**
     * One page of the statement: stats over the whole range, the open orders, and the history
     * entries of the range newest first, perPage of them from page 1.
     */
    synchronized StatementResponseV1 statement(long accountId, StatementRequestV1 request) throws IOException {
        TpAccount account = account(accountId);
        List<HistoryEntry> inRange = new ArrayList<>();
        for (HistoryEntry entry : account.history) {
            if (entry.time >= request.getFrom() && entry.time <= request.getTo()) inRange.add(entry);
        }
        inRange.sort((a, b) -> Long.compare(b.time, a.time));
        double profit = 0, deposits = 0, withdrawals = 0, openProfit = 0;
        long closed = 0;
        for (HistoryEntry entry : inRange) {
            if (entry.type == HISTORY_ORDER) { profit += entry.amount; closed++; }
            else if (entry.type == HISTORY_DEPOSIT) deposits += entry.amount;
            else if (entry.type == HISTORY_WITHDRAWAL) withdrawals += -entry.amount;
        }
        for (OpenOrder order : account.orders) openProfit += order.profit;
        double equity = account.balance + openProfit;
        double margin = 0;
        for (OpenOrder order : account.orders) margin += order.lots * 1000;
        final double fProfit = profit, fDeposits = deposits, fWithdrawals = withdrawals, fEquity = equity, fMargin = margin;
        final long fClosed = closed;
        byte[] stats = encode(o -> {
            o.writeDouble(1, fProfit);
            o.writeDouble(2, account.balance);
            o.writeDouble(3, fEquity - fMargin);
            o.writeDouble(4, fEquity);
            o.writeDouble(5, fMargin);
            o.writeDouble(6, fDeposits);
            o.writeDouble(7, fWithdrawals);
            o.writeInt64(8, account.orders.size());
            o.writeInt64(9, fClosed);
        });
        int perPage = request.getPerPage() <= 0 ? 20 : (int) request.getPerPage();
        int page = request.getPage() <= 0 ? 1 : (int) request.getPage();
        int first = Math.min((page - 1) * perPage, inRange.size());
        List<HistoryEntry> pageEntries = inRange.subList(first, Math.min(first + perPage, inRange.size()));
        return StatementResponseV1.parseFrom(encode(o -> {
            o.writeByteArray(1, stats);
            if (page == 1) {
                for (OpenOrder order : account.orders) o.writeByteArray(2, order(order));
            }
            for (HistoryEntry entry : pageEntries) {
                o.writeByteArray(3, encode(h -> {
                    h.writeEnum(1, entry.type);
                    h.writeString(2, entry.title);
                    h.writeString(3, entry.description);
                    h.writeDouble(4, entry.amount);
                    h.writeInt64(5, entry.time);
                }));
            }
        }));
    }

    private static byte[] order(OpenOrder order) throws IOException {
        return encode(o -> {
            o.writeInt64(1, order.id);
            o.writeString(3, order.symbol);
            o.writeEnum(4, order.direction);
            o.writeEnum(5, 1); // active
            o.writeDouble(6, order.lots);
            o.writeInt64(12, 5);
            o.writeInt64(13, order.openTime);
            o.writeDouble(15, order.profit);
            o.writeDouble(16, order.openPrice);
            o.writeString(18, "order-" + order.id);
            o.writeString(24, order.symbol);
        });
    }

    interface Writer {
        void to(CodedOutputStream out) throws IOException;
    }

    static byte[] encode(Writer writer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writer.to(out);
        out.flush();
        return bytes.toByteArray();
    }
}
