/*
 * Turns incoming deep-link URIs into DeepLinkData routes by case-sensitive substring matching, and
 * forwards push payloads and remote messages to a wrapped DeepLinkHandler. The resolved route is
 * written to the delegate and also kept in currentRoute, so getDestination can fall back to the
 * local copy when the delegate reports EmptyRoute. route tests the URI text against an ordered
 * chain of patterns where the first match wins. Links that resolve to EmptyRoute are then handed
 * to the delegate's handleUri.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.net.Uri;

import com.pellaza.fbscore.network.model.PushPayload;
import com.google.firebase.messaging.RemoteMessage;

public final class CabinetDeepLinkRouter implements DeepLinkHandler {
    /**
     * Receives every route and payload write; payload state is kept only in the delegate.
     */
    public final DeepLinkHandler delegate;
    /**
     * Local copy of the last route set, starting as EmptyRoute; read by getDestination when the
     * delegate holds EmptyRoute.
     */
    public DeepLinkData currentRoute;

    public CabinetDeepLinkRouter(DeepLinkHandler delegate) {
        this.delegate = delegate;
        this.currentRoute = EmptyRoute.INSTANCE;
    }

    @Override
    public void setDestination(DeepLinkData value) {
        // The delegate is written first, then the local copy, in the same order route uses at its
        // end.
        delegate.setRoute(value);
        currentRoute = value;
    }

    @Override
    public PushPayload getPayload() {
        return delegate.getPushPayload();
    }

    @Override
    public void setPayload(PushPayload value) {
        delegate.setPushPayload(value);
    }

    @Override
    public DeepLinkData getDestination() {
        DeepLinkData route = delegate.getRoute();
        // A non-empty route on the delegate wins; otherwise the cached value is returned, which
        // may itself be EmptyRoute.
        return Intrinsics.areEqual(route, EmptyRoute.INSTANCE) ? currentRoute : route;
    }

    @Override
    public void route(Uri uri) {
        String uriStr = uri == null ? null : uri.toString();
        // A null URI returns early, leaving both the delegate's route and currentRoute unchanged
        // and skipping handleUri.
        if (uriStr == null) return;

        DeepLinkData newRoute;
        // Branches are tried top to bottom and the first pattern found anywhere in the full URI
        // text wins, so specific patterns must stay above broader ones. The account-query forms
        // and /certificate come before /dashboard/accounts, which comes before the bare /dashboard
        // check, and /cabinet/recovery/reset comes before /cabinet/recovery. Matching is
        // case-sensitive because ignoreCase is false.
        if (StringsKt.contains(uriStr, "/registration/trader?account", false)) {
            // Only the trader registration link passes true as the AccountRoute flag.
            newRoute = routeFromAccountQuery(uri, true);
        } else if (StringsKt.contains(uriStr, "/dashboard/accounts/real?account", false)
                || StringsKt.contains(uriStr, "/dashboard/accounts/demo?account", false)) {
            newRoute = routeFromAccountQuery(uri, false);
        } else if (StringsKt.contains(uriStr, "/pa/account/", false)) {
            // The last path segment is used as the account, e.g. /pa/account/555 gives 555; with
            // no segments it is null.
            String pathSegment = CollectionsKt.lastOrNull(uri.getPathSegments());
            newRoute = new AccountRoute(pathSegment, false);
        } else if (StringsKt.contains(uriStr, "/cabinet/dashboard?copytradeProTrader", false)) {
            String copytradeProTrader = uri.getQueryParameter("copytradeProTrader");
            // A link without the copytradeProTrader query value resolves to EmptyRoute.
            if (copytradeProTrader == null) {
                newRoute = EmptyRoute.INSTANCE;
            } else {
                newRoute = new ShareToCtProClubAction(copytradeProTrader);
            }
        } else if (StringsKt.contains(uriStr, "/promotions/quickstart", false)) {
            newRoute = QuickstartRoute.INSTANCE;
        } else if (StringsKt.contains(uriStr, "/promotions/TPcashback", false)) {
            newRoute = TpCashbackRoute.INSTANCE;
        } else if (StringsKt.contains(uriStr, "/promotions/bonus50", false)) {
            newRoute = Bonus50Route.INSTANCE;
        } else if (StringsKt.contains(uriStr, "/promotions/levelupbonus", false)) {
            newRoute = LevelUpBonusRoute.INSTANCE;
        } else if (StringsKt.contains(uriStr, "/promotions/tshirt", false)) {
            newRoute = TshirtRoute.INSTANCE;
        } else if (StringsKt.contains(uriStr, "/promotions/charitybonus", false)
                || StringsKt.contains(uriStr, "/promotions/ramadan", false)
                || StringsKt.contains(uriStr, "/promotions/songkran", false)) {
            newRoute = DefaultSingleton.INSTANCE;
        } else if (StringsKt.contains(uriStr, "/winning-season", false)) {
            newRoute = WinningSeasonRoute.INSTANCE;
        } else if (StringsKt.contains(uriStr, "/trade100", false)) {
            newRoute = Trade100Route.INSTANCE;
        } else if (StringsKt.contains(uriStr, "pa/promo/bonus100", false)
                || StringsKt.contains(uriStr, "promotions/bonus100", false)) {
            newRoute = Bonus100Route.INSTANCE;
        } else if (StringsKt.contains(uriStr, "/certificate", false)) {
            String path1 = uri.getPath();
            Long accountId = null;
            if (path1 != null) {
                // Each substring call returns the whole path when its delimiter is missing, so
                // toLongOrNull fails unless the text between account/ and /certificate is a
                // number; /pa/account/42/certificate gives 42.
                String afterAccount = StringsKt.substringAfter(path1, "account/", path1);
                String beforeCert = StringsKt.substringBefore(afterAccount, "/certificate", afterAccount);
                Number longVal = StringsKt.toLongOrNull(beforeCert);
                if (longVal != null) {
                    accountId = longVal.longValue();
                }
            }
            if (accountId != null) {
                newRoute = new CertificateRoute(accountId.longValue());
            } else {
                // Second try for paths using accounts/: /dashboard/accounts/42/certificate has no
                // account/, so the first parse saw the whole path, while here it yields 42.
                String path2 = uri.getPath();
                Long altId = null;
                if (path2 != null) {
                    String afterAccounts = StringsKt.substringAfter(path2, "accounts/", path2);
                    String beforeCert = StringsKt.substringBefore(afterAccounts, "/certificate", afterAccounts);
                    Number altVal = StringsKt.toLongOrNull(beforeCert);
                    if (altVal != null) {
                        altId = altVal.longValue();
                    }
                }
                if (altId != null) {
                    newRoute = new CertificateRoute(altId.longValue());
                } else {
                    newRoute = EmptyRoute.INSTANCE;
                }
            }
        } else if (StringsKt.contains(uriStr, "/dashboard/accounts", false)
                || StringsKt.contains(uriStr, "changeAccountSettings", false)
                || StringsKt.contains(uriStr, "/cabinet/dashboard/accounts", false)) {
            String path1 = uri.getPath();
            Long accountId = null;
            if (path1 != null) {
                // Reads the number after account_id/, cut at any &, e.g.
                // /dashboard/accounts/account_id/77 gives 77; non-numeric text falls through to
                // the accounts/ form below and then to EmptyRoute.
                String afterId = StringsKt.substringAfter(path1, "account_id/", path1);
                String beforeAnd = StringsKt.substringBefore(afterId, "&", afterId);
                Number longVal = StringsKt.toLongOrNull(beforeAnd);
                if (longVal != null) {
                    accountId = longVal.longValue();
                }
            }
            if (accountId != null) {
                newRoute = new AccountSettingsAction(accountId.longValue());
            } else {
                String path2 = uri.getPath();
                Long altId = null;
                if (path2 != null) {
                    String afterAccounts = StringsKt.substringAfter(path2, "accounts/", path2);
                    String beforeAnd = StringsKt.substringBefore(afterAccounts, "&", afterAccounts);
                    Number altVal = StringsKt.toLongOrNull(beforeAnd);
                    if (altVal != null) {
                        altId = altVal.longValue();
                    }
                }
                if (altId != null) {
                    newRoute = new AccountSettingsAction(altId.longValue());
                } else {
                    newRoute = EmptyRoute.INSTANCE;
                }
            }
        } else if (StringsKt.contains(uriStr, "/payments", false)) {
            newRoute = PaymentsRoute.INSTANCE;
        } else if (StringsKt.contains(uriStr, "pa/verification", false)
                || StringsKt.contains(uriStr, "/dashboard/verification", false)) {
            newRoute = VerificationRoute.INSTANCE;
        } else if (StringsKt.contains(uriStr, "pa/accounts", false)
                || Intrinsics.areEqual(StringsKt.substringBefore(StringsKt.substringAfterLast(uriStr, '/', uriStr), '?', StringsKt.substringAfterLast(uriStr, '/', uriStr)), "login")
                || StringsKt.contains(uriStr, "/dashboard", false)
                || StringsKt.contains(uriStr, "/cabinet/dashboard", false)) {
            newRoute = InstanceHolder.INSTANCE;
        } else if (StringsKt.contains(uriStr, "/cabinet/recovery/reset", false)) {
            String path = uri.getPath();
            if (path != null) {
                // Takes the text after the final slash of the path as the token, e.g.
                // /cabinet/recovery/reset/abc gives abc.
                int slashIdx = path.lastIndexOf('/');
                String substr = path.substring(slashIdx + 1);
                newRoute = new RecoveryResetRoute(substr);
            } else {
                newRoute = EmptyRoute.INSTANCE;
            }
        } else if (StringsKt.contains(uriStr, "/cabinet/recovery", false)) {
            newRoute = RecoveryRoute.INSTANCE;
        } else {
            newRoute = EmptyRoute.INSTANCE;
        }

        // Stores the result the same way setDestination does, so a later getDestination sees it
        // through the delegate or the local copy.
        delegate.setRoute(newRoute);
        currentRoute = newRoute;
        // When no route was resolved, the delegate gets the link.
        if (Intrinsics.areEqual(getRoute(), EmptyRoute.INSTANCE)) {
            delegate.handleUri(uri);
        }
    }

    @Override
    public Object handleRemoteMessage(RemoteMessage remoteMessage, Continuation<? super Unit> $completion) {
        Object result = delegate.onMessage(remoteMessage, $completion);
        // The suspension marker must be passed back unchanged so the caller's coroutine suspends;
        // any completed result from the delegate is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }

    /**
     * Builds an AccountRoute from the account query parameter with the given flag, or EmptyRoute
     * if that parameter is absent.
     */
    public final DeepLinkData routeFromAccountQuery(Uri uri, boolean businessFromUri) {
        String accountParam = uri.getQueryParameter("account");
        DeepLinkData accountRoute = accountParam == null ? null : new AccountRoute(accountParam, businessFromUri);
        return accountRoute == null ? EmptyRoute.INSTANCE : accountRoute;
    }
}
