/*
 * Turns an incoming URI into a DeepLinkData destination and keeps it as mutable state, together
 * with the last push payload, for callers to read or overwrite through the getters and setters.
 * route runs an ordered chain of substring checks on the URI's string form, and the first branch
 * that matches decides the destination. Earlier checks therefore win over later ones:
 * "/profile/recovery" ends at RecoveryRoute, not in the profile branch. Several branches depend on
 * the region flag from ServerSettings. A URL that fits no fixed branch is offered to the injected
 * RouteMatcher list, and anything left unresolved becomes EmptyRoute. handleRemoteMessage decodes
 * the push message's "u" data entry as JSON into the payload field.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;

import android.net.Uri;

import com.google.gson.Gson;
import com.pellaza.fbscore.network.model.PushPayload;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class DeepLinkRouter implements DeepLinkHandler {
    /**
     * Last routed destination. route leaves it unchanged only when the URI or its string form is
     * null, and setDestination may replace it at any time.
     */
    public DeepLinkData destination;
    /**
     * Last push payload decoded by handleRemoteMessage, or set through setPayload; it stays null
     * until one of them runs.
     */
    public PushPayload payload;
    /**
     * Fallback matchers, tried in list order only when no fixed branch in route applies. The first
     * matcher whose matches returns true resolves the URL.
     */
    public final List<RouteMatcher> routeMatchers;
    public final ServerSettings userProfile;
    /**
     * Gson instance, used only to decode the push payload JSON.
     */
    public final Gson appConfig;

    public DeepLinkRouter(ServerSettings userProfile,
                          Gson appConfig,
                          List<? extends RouteMatcher> routeMatchers) {
        this.userProfile = userProfile;
        this.appConfig = appConfig;
        // Unchecked cast of the caller's list, which is kept by reference, so later changes the
        // caller makes to it affect routing.
        this.routeMatchers = (List<RouteMatcher>) routeMatchers;
        // Starts as EmptyRoute, so getDestination has a value before the first route or
        // setDestination call.
        this.destination = EmptyRoute.INSTANCE;
    }

    @Override
    public void route(Uri inputUri) {
        String url = inputUri == null ? null : inputUri.toString();
        if (url == null) {
            return;
        }

        DeepLinkData linkData = null;
        // Invitation links need both markers. The fbsref_ibl value is parsed as a Long, and a
        // non-numeric value still gives a PendingState holding null. Only a missing parameter
        // falls back to EmptyRoute.
        if (StringsKt.contains(url, "invitation", false)
                && StringsKt.contains(url, "fbsref_ibl", false)) {
            String queryParam = inputUri.getQueryParameter("fbsref_ibl");
            if (queryParam != null) {
                Long forwardId = StringsKt.toLongOrNull(queryParam);
                linkData = new PendingState(forwardId);
            }
            linkData = linkData == null ? EmptyRoute.INSTANCE : linkData;
        } else if (StringsKt.contains(url, "email-confirmation", false)) {
            // The confirmation code is looked up in this order: next_url, then the token query
            // parameter, then the last path segment cut at its first '&'. Example: the path
            // /email-confirmation/abc&x=1 gives "abc&x=1" after the last '/', and then "abc".
            Uri uri = Uri.parse(url);
            String nextUrl = uri.getQueryParameter("next_url");
            if (nextUrl == null) {
                String code = uri.getQueryParameter("token");
                if (code == null) {
                    String path = uri.getPath();
                    if (path != null) {
                        String substring = path.substring(path.lastIndexOf('/') + 1);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                        String paramCode = StringsKt.substringBefore(substring, '&', substring);
                        // This is the only confirmation path that never reads nextScreen.
                        linkData = new EmailConfirmAction(paramCode, null, 2);
                    }
                    linkData = linkData == null ? EmptyRoute.INSTANCE : linkData;
                } else {
                    String next = uri.getQueryParameter("nextScreen");
                    // A missing nextScreen becomes an empty string, not null.
                    linkData = new EmailConfirmAction(code, next == null ? "" : next);
                }
            } else {
                String substring2 = nextUrl.substring(nextUrl.lastIndexOf('/') + 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                String next2 = uri.getQueryParameter("nextScreen");
                linkData = new EmailConfirmAction(substring2, next2 == null ? "" : next2);
            }
        } else if (StringsKt.contains(url, "/recovery/reset", false) || StringsKt.contains(url, "users/recoveryConfirm/token/", false)) {
            String path2 = Uri.parse(url).getPath();
            if (path2 != null) {
                String substring3 = path2.substring(path2.lastIndexOf('/') + 1);
                Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String).substring(startIndex)");
                linkData = new RecoveryResetRoute(substring3);
            }
            linkData = linkData == null ? EmptyRoute.INSTANCE : linkData;
        } else if (StringsKt.contains(url, "recovery", false)) {
            linkData = RecoveryRoute.INSTANCE;
        } else if (StringsKt.contains(url, "/tradersparty", false) && !this.userProfile.isEuropeRegion()) {
            linkData = TradersPartyRoute.INSTANCE;
        } else if (StringsKt.contains(url, "/promotions/12years", false) && !this.userProfile.isEuropeRegion()) {
            linkData = TwelveYearsPromoRoute.INSTANCE;
        } else if (StringsKt.contains(url, "/promotions/13years", false) && !this.userProfile.isEuropeRegion()) {
            linkData = ThirteenYearsPromoRoute.INSTANCE;
        } else if (StringsKt.contains(url, "verify/card", false) && !this.userProfile.isEuropeRegion()) {
            linkData = VerifyCardRoute.INSTANCE;
        } else if (!StringsKt.contains(url, "/email-notifications", false) && !StringsKt.contains(url, "/email-subs", false)) {
            if (StringsKt.contains(url, "/finances", false)) {
                if (StringsKt.contains(url, "/finances/deposit", false)) {
                    linkData = DepositRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/finances/withdrawal", false)) {
                    linkData = DefaultPolicy.INSTANCE;
                } else if (StringsKt.contains(url, "/finances/history", false)) {
                    linkData = FinancesHistoryRoute.INSTANCE;
                } else {
                    // Only URLs already known to contain "/finances" reach this line, so any other
                    // finance path lands on PaymentsRoute.
                    linkData = StringsKt.contains(url, "/finances", false) ? PaymentsRoute.INSTANCE : EmptyRoute.INSTANCE;
                }
            } else if (StringsKt.contains(url, "/profile", false)) {
                // The survey, financial-proof, residence and tax-number screens are Europe-only.
                // Outside Europe those URLs fall to the following checks and end at ProfileRoute
                // unless a later path also matches. The survey test accepts "survey" or
                // "professional" anywhere in the URL.
                if ((StringsKt.contains(url, "survey", false) && this.userProfile.isEuropeRegion()) || (StringsKt.contains(url, "professional", false) && this.userProfile.isEuropeRegion())) {
                    linkData = SurveyRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/profile/financial-proof", false) && this.userProfile.isEuropeRegion()) {
                    linkData = FinancialProofRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/profile/identity", false)) {
                    linkData = IdentityRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/profile/residence", false) && this.userProfile.isEuropeRegion()) {
                    linkData = ResidenceRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/profile/password", false)) {
                    linkData = ProfilePasswordRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/profile/push-notifications", false)) {
                    linkData = PushNotificationsRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/profile/tax-number", false) && this.userProfile.isEuropeRegion()) {
                    linkData = TaxNumberRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/profile/address", false)) {
                    linkData = AddressRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/profile/choose-country", false) || StringsKt.contains(url, "/profile/country-change", false)) {
                    linkData = ChangeCountryRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/profile/phone-number", false)) {
                    linkData = PhoneNumberRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/profile/login-history", false)) {
                    linkData = LoginHistoryRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/profile/confirmation-method", false)) {
                    linkData = ConfirmationMethodRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/profile/security-method", false)) {
                    linkData = SecurityMethodRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/profile/change-name", false)) {
                    linkData = ChangeNameRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/profile/social-networks", false)) {
                    linkData = SocialNetworksRoute.INSTANCE;
                } else if (StringsKt.contains(url, "/profile/biometrics-and-pin", false)) {
                    // biometrics-and-pin goes to the same SecurityMethodRoute as security-method.
                    linkData = SecurityMethodRoute.INSTANCE;
                } else {
                    linkData = StringsKt.contains(url, "/profile", false) ? ProfileRoute.INSTANCE : EmptyRoute.INSTANCE;
                }
            } else if (StringsKt.contains(url, "/promotions", false) || StringsKt.contains(url, "pa/promo", false)) {
                // The last path segment chooses between the list and a single promotion. A null
                // segment, or "promotions" (the trimmed "/promotions"), gives the list, and so
                // does "promo" in a pa/promo URL. Any other segment becomes the code:
                // /promotions/summer gives PromotionRoute("summer").
                String code2 = inputUri.getLastPathSegment();
                boolean isPromotionsList = code2 == null ? true : Intrinsics.areEqual(code2, StringsKt.trimStart("/promotions", new char[]{'/'}));
                linkData = (!isPromotionsList ? (Intrinsics.areEqual(code2, "promo") && StringsKt.contains(url, "pa/promo", false)) : isPromotionsList) ? PromotionsListRoute.INSTANCE : new PromotionRoute(code2);
            } else if (StringsKt.contains(url, "chat", false)) {
                // Matches "chat" anywhere in the URL, so every earlier branch takes precedence
                // over it.
                linkData = ChatRoute.INSTANCE;
            } else if (StringsKt.contains(url, "debug-open-screen", false)) {
                // Segments after "debug-open-screen" are collected but not used.
                List<String> pathSegments = Uri.parse(url).getPathSegments();
                if (!pathSegments.isEmpty()) {
                    ListIterator<String> listIterator = pathSegments.listIterator(pathSegments.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            CollectionsKt.toList(pathSegments);
                            break;
                        } else if (Intrinsics.areEqual(listIterator.previous(), "debug-open-screen")) {
                            listIterator.next();
                            int size = pathSegments.size() - listIterator.nextIndex();
                            if (size != 0) {
                                ArrayList<String> arrayList = new ArrayList<>(size);
                                while (listIterator.hasNext()) {
                                    arrayList.add(listIterator.next());
                                }
                            }
                            break;
                        }
                    }
                }
                // This branch routes to EmptyRoute whatever the path segments are.
                linkData = EmptyRoute.INSTANCE;
            } else if (StringsKt.contains(url, "debug-set-showcase", false)) {
                // Expects exactly two '/'-separated integers after "debug-set-showcase/":
                // .../debug-set-showcase/3/7 gives SetShowcaseRoute(3, 7). A different part count,
                // or a part that is not an integer, gives EmptyRoute.
                List parts = StringsKt.split(StringsKt.substringAfter(url, "debug-set-showcase/", ""), new char[]{'/'}, false, 0);
                if (!(parts.size() == 2)) {
                    parts = null;
                }
                if (parts != null) {
                    Integer type = StringsKt.toIntOrNull((String) parts.get(0));
                    if (type != null) {
                        int num = type.intValue();
                        Integer showcase = StringsKt.toIntOrNull((String) parts.get(1));
                        if (showcase != null) {
                            linkData = new SetShowcaseRoute(num, showcase.intValue());
                        }
                    }
                }
                linkData = linkData == null ? EmptyRoute.INSTANCE : linkData;
            } else if (StringsKt.contains(url, "/events/fbs-birthday-party", false) && this.userProfile.isEuropeRegion()) {
                linkData = ReloadEvent.INSTANCE;
            } else {
                // The first pass checks only whether some matcher accepts the URL. The second pass
                // finds the index of the first one that does, and that matcher's resolve decides
                // the destination. A null result from resolve becomes EmptyRoute.
                boolean anyMatches = false;
                for (RouteMatcher matcher : this.routeMatchers) {
                    if (matcher.matches(url)) {
                        anyMatches = true;
                        break;
                    }
                }
                if (anyMatches) {
                    int index = -1;
                    int position = 0;
                    for (RouteMatcher matcher : this.routeMatchers) {
                        if (matcher.matches(url)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    if (index != -1) {
                        linkData = this.routeMatchers.get(index).resolve(url);
                    }
                    linkData = linkData == null ? EmptyRoute.INSTANCE : linkData;
                } else {
                    linkData = EmptyRoute.INSTANCE;
                }
            }
        } else {
            linkData = EmailNotificationsRoute.INSTANCE;
        }
        // Every branch above assigns linkData, so each URL that reaches this point replaces the
        // stored destination.
        this.destination = linkData;
    }

    @Override
    public Object handleRemoteMessage(RemoteMessage remoteMessage, Continuation<? super Unit> continuation) {
        // If the data has no "u" entry, Gson receives null and the payload becomes null.
        String url = remoteMessage.getData().get("u");
        this.payload = this.appConfig.fromJson(url, PushPayload.class);
        // Returns Unit directly, so the suspending call completes without ever suspending.
        return Unit.INSTANCE;
    }

    @Override
    public PushPayload getPayload() {
        return this.payload;
    }

    @Override
    public DeepLinkData getDestination() {
        return this.destination;
    }

    @Override
    public void setDestination(DeepLinkData value) {
        this.destination = value;
    }

    @Override
    public void setPayload(PushPayload value) {
        this.payload = value;
    }
}
