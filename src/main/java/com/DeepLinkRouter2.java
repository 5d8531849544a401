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

/**
 * Routes deep links by URI and passes everything else through to the delegate. The route is kept
 * both here and in the delegate.
 */
public final class DeepLinkRouter2 implements DeepLinkHandler {
    public final DeepLinkHandler delegate;
    public DeepLinkData currentRoute;

    public DeepLinkRouter2(DeepLinkHandler delegate) {
        this.delegate = delegate;
        // Starts as EmptyRoute, so getRoute has a non-null fallback before any route has been set.
        this.currentRoute = EmptyRoute.INSTANCE;
    }

    @Override
    public void setRoute(DeepLinkData value) {
        // The delegate is updated first, then the local copy, so the two hold the same value after
        // each call.
        delegate.setRoute(value);
        currentRoute = value;
    }

    @Override
    public PushPayload getPushPayload() {
        return delegate.getPushPayload();
    }

    @Override
    public void setPushPayload(PushPayload value) {
        delegate.setPushPayload(value);
    }

    @Override
    public DeepLinkData getRoute() {
        // If lq0.b matches the delegate's route against EmptyRoute.INSTANCE, the route held here
        // is returned instead.
        DeepLinkData route = delegate.getRoute();
        return Intrinsics.areEqual(route, EmptyRoute.INSTANCE) ? currentRoute : route;
    }

    @Override
    public void handleUri(Uri uri) {
        String uriStr = uri == null ? null : uri.toString();
        // A null URI returns without touching either stored route.
        if (uriStr == null) return;

        DeepLinkData newRoute;
        // The first branch whose test passes decides the route, so reordering changes results. For
        // example, the account-specific dashboard links must be checked before the plain
        // "/dashboard" tests.
        if (StringsKt.contains$default(uriStr, "/registration/trader?account", false, 2, null)) {
            newRoute = routeFromAccountQuery(uri, true);
        } else if (StringsKt.contains$default(uriStr, "/dashboard/accounts/real?account", false, 2, null)
                || StringsKt.contains$default(uriStr, "/dashboard/accounts/demo?account", false, 2, null)) {
            // Unlike registration links, these pass false for businessFromUri.
            newRoute = routeFromAccountQuery(uri, false);
        } else if (StringsKt.contains$default(uriStr, "/pa/account/", false, 2, null)) {
            String pathSegment = CollectionsKt.lastOrNull(uri.getPathSegments());
            newRoute = new AccountRoute(pathSegment, false);
        } else if (StringsKt.contains$default(uriStr, "/cabinet/dashboard?copytradeProTrader", false, 2, null)) {
            String copytradeProTrader = uri.getQueryParameter("copytradeProTrader");
            // A missing copytradeProTrader parameter resolves to EmptyRoute.
            if (copytradeProTrader == null) {
                newRoute = EmptyRoute.INSTANCE;
            } else {
                newRoute = new ShareToCtProClubAction(copytradeProTrader);
            }
        } else if (StringsKt.contains$default(uriStr, "/promotions/quickstart", false, 2, null)) {
            newRoute = QuickstartRoute.INSTANCE;
        } else if (StringsKt.contains$default(uriStr, "/promotions/TPcashback", false, 2, null)) {
            newRoute = TpCashbackRoute.INSTANCE;
        } else if (StringsKt.contains$default(uriStr, "/promotions/bonus50", false, 2, null)) {
            newRoute = Bonus50Route.INSTANCE;
        } else if (StringsKt.contains$default(uriStr, "/promotions/levelupbonus", false, 2, null)) {
            newRoute = NoOpAction.INSTANCE;
        } else if (StringsKt.contains$default(uriStr, "/promotions/tshirt", false, 2, null)) {
            newRoute = TshirtRoute.INSTANCE;
        } else if (StringsKt.contains$default(uriStr, "/promotions/charitybonus", false, 2, null)
                || StringsKt.contains$default(uriStr, "/promotions/ramadan", false, 2, null)
                || StringsKt.contains$default(uriStr, "/promotions/songkran", false, 2, null)) {
            newRoute = DefaultSingleton.INSTANCE;
        } else if (StringsKt.contains$default(uriStr, "/winning-season", false, 2, null)) {
            newRoute = WinningSeasonRoute.INSTANCE;
        } else if (StringsKt.contains$default(uriStr, "/trade100", false, 2, null)) {
            newRoute = Trade100Route.INSTANCE;
        } else if (StringsKt.contains$default(uriStr, "pa/promo/bonus100", false, 2, null)
                || StringsKt.contains$default(uriStr, "promotions/bonus100", false, 2, null)) {
            newRoute = Bonus100Route.INSTANCE;
        } else if (StringsKt.contains$default(uriStr, "/certificate", false, 2, null)) {
            // The id is read using the "account/" marker first, then the "accounts/" marker. If
            // neither gives a number, the result is EmptyRoute.
            String path1 = uri.getPath();
            Long accountId = null;
            if (path1 != null) {
                String afterAccount = StringsKt.substringAfter$default(path1, "account/", null, 2, null);
                String beforeCert = StringsKt.substringBefore$default(afterAccount, "/certificate", null, 2, null);
                Number longVal = StringsKt.toLongOrNull(beforeCert);
                if (longVal != null) {
                    accountId = longVal.longValue();
                }
            }
            if (accountId != null) {
                newRoute = new CertificateRoute(accountId.longValue());
            } else {
                String path2 = uri.getPath();
                Long altId = null;
                if (path2 != null) {
                    String afterAccounts = StringsKt.substringAfter$default(path2, "accounts/", null, 2, null);
                    String beforeCert = StringsKt.substringBefore$default(afterAccounts, "/certificate", null, 2, null);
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
        } else if (StringsKt.contains$default(uriStr, "/dashboard/accounts", false, 2, null)
                || StringsKt.contains$default(uriStr, "changeAccountSettings", false, 2, null)
                || StringsKt.contains$default(uriStr, "/cabinet/dashboard/accounts", false, 2, null)) {
            // The id is read using the "account_id/" marker first, then "accounts/", up to "&". If
            // neither parses, the result is EmptyRoute.
            String path1 = uri.getPath();
            Long accountId = null;
            if (path1 != null) {
                String afterId = StringsKt.substringAfter$default(path1, "account_id/", null, 2, null);
                String beforeAnd = StringsKt.substringBefore$default(afterId, "&", null, 2, null);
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
                    String afterAccounts = StringsKt.substringAfter$default(path2, "accounts/", null, 2, null);
                    String beforeAnd = StringsKt.substringBefore$default(afterAccounts, "&", null, 2, null);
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
        } else if (StringsKt.contains$default(uriStr, "/payments", false, 2, null)) {
            newRoute = PaymentsRoute.INSTANCE;
        } else if (StringsKt.contains$default(uriStr, "pa/verification", false, 2, null)
                || StringsKt.contains$default(uriStr, "/dashboard/verification", false, 2, null)) {
            newRoute = SingletonFactory.INSTANCE;
        } else if (StringsKt.contains$default(uriStr, "pa/accounts", false, 2, null)
                || Intrinsics.areEqual(StringsKt.substringBefore$default(StringsKt.substringAfterLast$default(uriStr, '/', null, 2, null), '?', null, 2, null), "login")
                || StringsKt.contains$default(uriStr, "/dashboard", false, 2, null)
                || StringsKt.contains$default(uriStr, "/cabinet/dashboard", false, 2, null)) {
            newRoute = InstanceHolder.INSTANCE;
        } else if (StringsKt.contains$default(uriStr, "/cabinet/recovery/reset", false, 2, null)) {
            String path = uri.getPath();
            if (path != null) {
                int slashIdx = StringsKt.indexOf$default(path, '/', 0, false, 6, null);
                String substr = path.substring(slashIdx + 1);
                newRoute = new RecoveryResetRoute(substr);
            } else {
                newRoute = EmptyRoute.INSTANCE;
            }
        } else if (StringsKt.contains$default(uriStr, "/cabinet/recovery", false, 2, null)) {
            newRoute = RecoveryRoute.INSTANCE;
        } else {
            newRoute = EmptyRoute.INSTANCE;
        }

        // Both copies are set before the check below, because getRoute reads them.
        delegate.setRoute(newRoute);
        currentRoute = newRoute;
        // When no route was resolved, the delegate gets the link.
        if (Intrinsics.areEqual(getRoute(), EmptyRoute.INSTANCE)) {
            delegate.handleUri(uri);
        }
    }

    @Override
    public Object onMessage(RemoteMessage remoteMessage, Continuation<? super Unit> $completion) {
        // Only the ei0.COROUTINE_SUSPENDED marker is passed back unchanged. Any other delegate
        // result is replaced by lu5.a.
        Object result = delegate.onMessage(remoteMessage, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }

    /**
     * A missing "account" query parameter gives EmptyRoute, never null.
     */
    public final DeepLinkData routeFromAccountQuery(Uri uri, boolean businessFromUri) {
        String accountParam = uri.getQueryParameter("account");
        DeepLinkData accountRoute = accountParam == null ? null : new AccountRoute(accountParam, businessFromUri);
        return accountRoute == null ? EmptyRoute.INSTANCE : accountRoute;
    }
}
