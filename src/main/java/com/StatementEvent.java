/*
 * Actions for a statement screen: picking a date range, idle and loading markers, a statement
 * request, its success or failure, and an email send request with its failure. Variants with data
 * define equals, hashCode and toString over all their fields. Field-less variants are singletons
 * compared by identity.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import com.pellaza.pltand.StatementPeriod;
import com.pellaza.pltand.data.Statement;

import java.util.Map;

public interface StatementEvent extends Action {

    /**
     * Carries the chosen period kind and the two range bounds as longs.
     */
    public static final class DateRangeSelected implements StatementEvent {
        public final StatementPeriod periodType;
        public final long from;
        public final long to;

        public DateRangeSelected(StatementPeriod statementPeriod, long from, long to) {
            this.periodType = statementPeriod;
            this.from = from;
            this.to = to;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DateRangeSelected)) {
                return false;
            }
            DateRangeSelected dateRangeSelected = (DateRangeSelected) obj;
            // periodType is compared with ==, so equality relies on a single instance per period
            // value.
            return this.periodType == dateRangeSelected.periodType && this.from == dateRangeSelected.from && this.to == dateRangeSelected.to;
        }

        @Override
        public int hashCode() {
            // hashCode throws if periodType is null, even though equals would accept it.
            int hashCode = this.periodType.hashCode() * 31;
            long from = this.from;
            long to = this.to;
            // Each long is folded to an int by XOR-ing its high and low halves. For example, from
            // = 1L << 32 gives 1 + 1 = 0x1_0000_0001, which truncates to 1.
            return (hashCode + (int) (from ^ from >>> 32)) * 31 + (int) (to ^ to >>> 32);
        }

        @Override
        public String toString() {
            StringBuilder m = StringBuilders.start("DateRangeSelected(periodType=");
            m.append(this.periodType);
            m.append(", from=");
            m.append(this.from);
            m.append(", to=");
            return LongTail.finish(m, this.to, ')');
        }
    }

    /**
     * Idle and LoadingState have no fields or equals override, so only their INSTANCE should be
     * used.
     */
    public static final class Idle implements StatementEvent {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class LoadingState implements StatementEvent {
        public static final LoadingState INSTANCE = new LoadingState();
    }

    /**
     * Pairs the request data with the period it was made for.
     */
    public static final class Request implements StatementEvent {
        public final RequestData data;
        public final StatementPeriod selectedPeriod;

        public Request(RequestData requestData, StatementPeriod statementPeriod) {
            this.data = requestData;
            this.selectedPeriod = statementPeriod;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return false;
            }
            Request request = (Request) obj;
            // Data uses null-tolerant equality, while the period is compared by reference.
            return Intrinsics.areEqual(this.data, request.data) && this.selectedPeriod == request.selectedPeriod;
        }

        @Override
        public int hashCode() {
            // Both fields must be non-null to hash.
            int hashCode = this.data.hashCode();
            return this.selectedPeriod.hashCode() + (hashCode * 31);
        }

        @Override
        public String toString() {
            StringBuilder m = StringBuilders.start("Request(data=");
            m.append(this.data);
            m.append(", selectedPeriod=");
            m.append(this.selectedPeriod);
            m.append(')');
            return m.toString();
        }
    }

    /**
     * Wraps the core error. getCause returns it under the broader NetworkError type that
     * ActionFailure expects.
     */
    public static final class RequestFail implements StatementEvent, ActionFailure {
        public final CoreNetworkError cause;

        public RequestFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof RequestFail) && Intrinsics.areEqual(this.cause, ((RequestFail) obj).cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder m = StringBuilders.start("RequestFail(cause=");
            m.append(this.cause);
            m.append(')');
            return m.toString();
        }
    }

    /**
     * Holds the loaded statement together with a map from Long keys to PnlMargin values.
     */
    public static final class RequestSuccess implements StatementEvent {
        public final Statement statement;
        public final Map<Long, PnlMargin> orderToPnlMap;

        public RequestSuccess(Statement statement, Map<Long, PnlMargin> map) {
            this.statement = statement;
            this.orderToPnlMap = map;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestSuccess)) {
                return false;
            }
            RequestSuccess requestSuccess = (RequestSuccess) obj;
            // Maps are compared through equals, so two standard maps with the same entries match
            // whatever their implementation.
            return Intrinsics.areEqual(this.statement, requestSuccess.statement) && Intrinsics.areEqual(this.orderToPnlMap, requestSuccess.orderToPnlMap);
        }

        @Override
        public int hashCode() {
            // Both fields must be non-null to hash.
            return this.orderToPnlMap.hashCode() + (this.statement.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder m = StringBuilders.start("RequestSuccess(statement=");
            m.append(this.statement);
            m.append(", orderToPnlMap=");
            return ObjectTail.finish(m, this.orderToPnlMap, ')');
        }
    }

    /**
     * Asks for the statement to be sent to the given email address.
     */
    public static final class SendRequest implements StatementEvent {
        public final String email;

        public SendRequest(String str) {
            this.email = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SendRequest) && Intrinsics.areEqual(this.email, ((SendRequest) obj).email);
        }

        @Override
        public int hashCode() {
            // A null email would make hashCode throw, although equals treats two null emails as
            // equal.
            return this.email.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder m = StringBuilders.start("SendRequest(email=");
            return StringTail.finish(m, this.email, ')');
        }
    }

    /**
     * Same shape as RequestFail but a separate type, so instances with equal causes never equal a
     * RequestFail.
     */
    public static final class SendRequestFail implements StatementEvent, ActionFailure {
        public final CoreNetworkError cause;

        public SendRequestFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SendRequestFail) && Intrinsics.areEqual(this.cause, ((SendRequestFail) obj).cause);
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder m = StringBuilders.start("SendRequestFail(cause=");
            m.append(this.cause);
            m.append(')');
            return m.toString();
        }
    }
}
