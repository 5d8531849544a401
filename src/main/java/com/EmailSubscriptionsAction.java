/*
 * Declares the closed set of actions for email subscriptions: loading the user-level list, loading
 * the per-account lists, saving changed flags (user-level or for one account) and choosing a
 * server-type filter. Each outcome has a success class and, for the requests that can fail, a
 * failure class carrying a CoreNetworkError. The payload classes compare by value, so two actions
 * with equal data are equal. The failure classes also implement ActionFailure, so code that
 * handles failures generically can read the error through getCause without knowing the concrete
 * action.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptions;
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo;

import java.util.List;
import java.util.Map;

/**
 * Every nested class implements this interface and also Action, so any of them can be passed
 * wherever an Action is expected.
 */
public interface EmailSubscriptionsAction extends Action {

    /**
     * Carries no data and does not override equals, so it is equal only to itself; code should use
     * the shared instance rather than create new ones.
     */
    public final static class Initial implements EmailSubscriptionsAction {
        public final static Initial instance = new Initial();
    }

    /**
     * A stateless marker like Initial; compare against the shared instance, since a second object
     * would not be equal to it.
     */
    public final static class Loading implements EmailSubscriptionsAction {
        public final static Loading instance = new Loading();
    }

    /**
     * The user-level subscriptions that were loaded, kept as the given list reference.
     */
    public final static class RequestSuccess implements EmailSubscriptionsAction {
        public final List<EmailSubscriptionInfo> subscriptions;

        public RequestSuccess(List<EmailSubscriptionInfo> subscriptions) {
            this.subscriptions = subscriptions;
        }

        /**
         * Two results are equal when their lists are equal element by element (List.equals);
         * Intrinsics.areEqual also treats two null lists as equal.
         */
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestSuccess)) return false;
            final RequestSuccess other = (RequestSuccess) o;
            if (!Intrinsics.areEqual(this.subscriptions, other.subscriptions)) return false;
            return true;
        }

        /**
         * Calls hashCode on the list, so this throws NullPointerException if the list is null,
         * even though equals accepts null.
         */
        public int hashCode() {
            return this.subscriptions.hashCode();
        }

        public String toString() {
            return "RequestSuccess(subscriptions=" + this.subscriptions + ')';
        }
    }

    /**
     * The user-level request failed; the same shape as AccountsFail, ChangeFail and
     * ChangeAccountFail, which differ only in the class used to tell them apart.
     */
    public final static class RequestFail implements EmailSubscriptionsAction, ActionFailure {
        public final CoreNetworkError cause;

        public RequestFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        /**
         * Widens the stored CoreNetworkError to NetworkError, the type ActionFailure declares, so
         * no conversion or copy takes place.
         */
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RequestFail)) return false;
            final RequestFail other = (RequestFail) o;
            if (!Intrinsics.areEqual(this.cause, other.cause)) return false;
            return true;
        }

        public int hashCode() {
            return this.cause.hashCode();
        }

        public String toString() {
            return "RequestFail(cause=" + this.cause + ')';
        }
    }

    /**
     * The per-account subscription lists, one AccountEmailSubscriptions per account as loaded.
     */
    public final static class AccountsSuccess implements EmailSubscriptionsAction {
        public final List<AccountEmailSubscriptions> subscriptions;

        public AccountsSuccess(List<AccountEmailSubscriptions> subscriptions) {
            this.subscriptions = subscriptions;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AccountsSuccess)) return false;
            final AccountsSuccess other = (AccountsSuccess) o;
            if (!Intrinsics.areEqual(this.subscriptions, other.subscriptions)) return false;
            return true;
        }

        public int hashCode() {
            return this.subscriptions.hashCode();
        }

        public String toString() {
            return "AccountsSuccess(subscriptions=" + this.subscriptions + ')';
        }
    }

    /**
     * Loading the per-account lists failed.
     */
    public final static class AccountsFail implements EmailSubscriptionsAction, ActionFailure {
        public final CoreNetworkError cause;

        public AccountsFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AccountsFail)) return false;
            final AccountsFail other = (AccountsFail) o;
            if (!Intrinsics.areEqual(this.cause, other.cause)) return false;
            return true;
        }

        public int hashCode() {
            return this.cause.hashCode();
        }

        public String toString() {
            return "AccountsFail(cause=" + this.cause + ')';
        }
    }

    /**
     * The user-level flags to save, keyed by String with the new on/off value; equality follows
     * Map.equals, so two maps with the same entries match whatever their implementation.
     */
    public final static class ChangeSubscriptions implements EmailSubscriptionsAction {
        public final Map<String, Boolean> items;

        public ChangeSubscriptions(Map<String, Boolean> items) {
            this.items = items;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChangeSubscriptions)) return false;
            final ChangeSubscriptions other = (ChangeSubscriptions) o;
            if (!Intrinsics.areEqual(this.items, other.items)) return false;
            return true;
        }

        public int hashCode() {
            return this.items.hashCode();
        }

        public String toString() {
            return "ChangeSubscriptions(items=" + this.items + ')';
        }
    }

    /**
     * Carries the map of flags that were saved, in the same shape as ChangeSubscriptions.
     */
    public final static class ChangeSuccess implements EmailSubscriptionsAction {
        public final Map<String, Boolean> items;

        public ChangeSuccess(Map<String, Boolean> items) {
            this.items = items;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChangeSuccess)) return false;
            final ChangeSuccess other = (ChangeSuccess) o;
            if (!Intrinsics.areEqual(this.items, other.items)) return false;
            return true;
        }

        public int hashCode() {
            return this.items.hashCode();
        }

        public String toString() {
            return "ChangeSuccess(items=" + this.items + ')';
        }
    }

    public final static class ChangeFail implements EmailSubscriptionsAction, ActionFailure {
        public final CoreNetworkError cause;

        public ChangeFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChangeFail)) return false;
            final ChangeFail other = (ChangeFail) o;
            if (!Intrinsics.areEqual(this.cause, other.cause)) return false;
            return true;
        }

        public int hashCode() {
            return this.cause.hashCode();
        }

        public String toString() {
            return "ChangeFail(cause=" + this.cause + ')';
        }
    }

    /**
     * The flags to save for one account; both the map and accountId must match for equality.
     */
    public final static class ChangeAccountSubs implements EmailSubscriptionsAction {
        public final Map<String, Boolean> items;
        public final long accountId;

        public ChangeAccountSubs(Map<String, Boolean> items, long accountId) {
            this.items = items;
            this.accountId = accountId;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChangeAccountSubs)) return false;
            final ChangeAccountSubs other = (ChangeAccountSubs) o;
            if (!Intrinsics.areEqual(this.items, other.items)) return false;
            // Compares the primitive long by value; unlike the map, it cannot be null.
            if (this.accountId != other.accountId) return false;
            return true;
        }

        public int hashCode() {
            // Mixes both fields, e.g. an empty map (hash 0) and accountId 5 give 0 * 31 +
            // Long.hashCode(5) = 5.
            return this.items.hashCode() * 31 + Long.hashCode(this.accountId);
        }

        public String toString() {
            return "ChangeAccountSubs(items=" + this.items + ", accountId=" + this.accountId + ')';
        }
    }

    /**
     * Has the same fields as ChangeAccountSubs but in the opposite order; construct it as
     * (accountId, items).
     */
    public final static class ChangeAccountSuccess implements EmailSubscriptionsAction {
        public final long accountId;
        public final Map<String, Boolean> items;

        public ChangeAccountSuccess(long accountId, Map<String, Boolean> items) {
            this.accountId = accountId;
            this.items = items;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChangeAccountSuccess)) return false;
            final ChangeAccountSuccess other = (ChangeAccountSuccess) o;
            if (this.accountId != other.accountId) return false;
            if (!Intrinsics.areEqual(this.items, other.items)) return false;
            return true;
        }

        public int hashCode() {
            // Puts the id first, e.g. accountId 5 with an empty map gives 5 * 31 + 0 = 155, which
            // differs from ChangeAccountSubs with the same data; the two classes are never equal
            // anyway, because of the instanceof check.
            return Long.hashCode(this.accountId) * 31 + this.items.hashCode();
        }

        public String toString() {
            return "ChangeAccountSuccess(accountId=" + this.accountId + ", items=" + this.items + ')';
        }
    }

    /**
     * Saving one account's flags failed; it carries only the error and not the accountId that was
     * being saved.
     */
    public final static class ChangeAccountFail implements EmailSubscriptionsAction, ActionFailure {
        public final CoreNetworkError cause;

        public ChangeAccountFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChangeAccountFail)) return false;
            final ChangeAccountFail other = (ChangeAccountFail) o;
            if (!Intrinsics.areEqual(this.cause, other.cause)) return false;
            return true;
        }

        public int hashCode() {
            return this.cause.hashCode();
        }

        public String toString() {
            return "ChangeAccountFail(cause=" + this.cause + ')';
        }
    }

    /**
     * Sets the ServerType that the subscription list is filtered by.
     */
    public final static class ChangeFilter implements EmailSubscriptionsAction {
        public final ServerType filter;

        public ChangeFilter(ServerType filter) {
            this.filter = filter;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChangeFilter)) return false;
            final ChangeFilter other = (ChangeFilter) o;
            // Compares by reference, so two filters are equal only when they are the same
            // ServerType object.
            if (this.filter != other.filter) return false;
            return true;
        }

        public int hashCode() {
            // Calls hashCode on the filter, so a null filter throws NullPointerException here.
            return this.filter.hashCode();
        }

        public String toString() {
            return "ChangeFilter(filter=" + this.filter + ')';
        }
    }
}
