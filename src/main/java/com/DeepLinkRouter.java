package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import android.net.Uri;

import com.pellaza.fbscore.network.model.PushPayload;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Maps an incoming link to a DeepLinkData kept in destination; route returns nothing, so callers
 * read getDestination afterwards. destination starts as EmptyRoute.INSTANCE, so it is never null
 * before the first route call unless setDestination(null) is called.
 */
public final class DeepLinkRouter implements DeepLinkHandler {
    public DeepLinkData destination;
    public PushPayload payload;
    public final List<RouteMatcher> routeMatchers;
    public final ServerSettings userProfile;
    public final AppConfig appConfig;

    public DeepLinkRouter(ServerSettings userProfile,
                          AppConfig appConfig,
                          List<? extends RouteMatcher> routeMatchers) {
        this.userProfile = userProfile;
        this.appConfig = appConfig;
        // This is a cast, not a copy, so later changes to the caller's list change the fallback
        // matchers used at the end of route.
        this.routeMatchers = (List<RouteMatcher>) routeMatchers;
        this.destination = EmptyRoute.INSTANCE;
    }

    @Override
    public void route(Uri inputUri) {
        // A null Uri returns early and keeps the previous destination; every other path overwrites
        // it.
        String url = inputUri == null ? null : inputUri.toString();
        if (url == null) {
            return;
        }

        DeepLinkData linkData = null;
        // Branch order is precedence, and the first matching test wins. Tests are substring checks
        // on the whole URL text, query included, so an invitation link that also mentions
        // "recovery" is routed here.
        if (StringUtils2.contains(url, "invitation", false, 2)
                && StringUtils2.contains(url, "fbsref_ibl", false, 2)) {
            String queryParam = inputUri.getQueryParameter("fbsref_ibl");
            if (queryParam != null) {
                // forwardId may be null, but PendingState is still created whenever the parameter
                // is present; only a missing parameter falls back to EmptyRoute.
                Long forwardId = StringUtils1.toLongOrNull(queryParam);
                linkData = new PendingState(forwardId);
            }
            linkData = linkData == null ? EmptyRoute.INSTANCE : linkData;
        } else if (StringUtils2.contains(url, "email-confirmation", false, 2)) {
            Uri uri = Uri.parse(url);
            // Token source order: the last segment of next_url, then the token parameter, then the
            // last segment of this link's path. For next_url ".../confirm/abc123" the token is
            // "abc123".
            String nextUrl = uri.getQueryParameter("next_url");
            if (nextUrl == null) {
                String code = uri.getQueryParameter("token");
                if (code == null) {
                    String path = uri.getPath();
                    if (path != null) {
                        String substring = path.substring(StringUtils2.lastIndexOf(path, '/', 0, false, 6) + 1);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                        // Only this path fallback cuts at '&': a path ending "/abc&x" gives "abc".
                        // It also passes no nextScreen, while the other branches default a missing
                        // one to "".
                        String paramCode = StringUtils2.substringBefore(substring, '&', null, 2);
                        linkData = new EmailConfirmAction(paramCode, null, 2);
                    }
                    linkData = linkData == null ? EmptyRoute.INSTANCE : linkData;
                } else {
                    String next = uri.getQueryParameter("nextScreen");
                    linkData = new EmailConfirmAction(code, next == null ? "" : next);
                }
            } else {
                String substring2 = nextUrl.substring(StringUtils2.lastIndexOf(nextUrl, '/', 0, false, 6) + 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                String next2 = uri.getQueryParameter("nextScreen");
                linkData = new EmailConfirmAction(substring2, next2 == null ? "" : next2);
            }
        } else if (StringUtils2.contains(url, "/recovery/reset", false, 2) || StringUtils2.contains(url, "users/recoveryConfirm/token/", false, 2)) {
            String path2 = Uri.parse(url).getPath();
            if (path2 != null) {
                String substring3 = path2.substring(StringUtils2.lastIndexOf(path2, '/', 0, false, 6) + 1);
                Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String).substring(startIndex)");
                linkData = new RecoveryResetRoute(substring3);
            }
            linkData = linkData == null ? EmptyRoute.INSTANCE : linkData;
        } else if (StringUtils2.contains(url, "recovery", false, 2)) {
            linkData = RecoveryRoute.INSTANCE;
        } else if (StringUtils2.contains(url, "/tradersparty", false, 2) && AppUtils.isNotEuropeRegion(this.userProfile)) {
            linkData = SingletonHandler.INSTANCE;
        } else if (StringUtils2.contains(url, "/promotions/12years", false, 2) && AppUtils.isNotEuropeRegion(this.userProfile)) {
            linkData = TwelveYearsPromoRoute.INSTANCE;
        } else if (StringUtils2.contains(url, "/promotions/13years", false, 2) && AppUtils.isNotEuropeRegion(this.userProfile)) {
            linkData = ThirteenYearsPromoRoute.INSTANCE;
        } else if (StringUtils2.contains(url, "verify/card", false, 2) && AppUtils.isNotEuropeRegion(this.userProfile)) {
            linkData = VerifyCardRoute.INSTANCE;
        } else if (!StringUtils2.contains(url, "/email-notifications", false, 2) && !StringUtils2.contains(url, "/email-subs", false, 2)) {
            if (StringUtils2.contains(url, "/finances", false, 2)) {
                if (StringUtils2.contains(url, "/finances/deposit", false, 2)) {
                    linkData = NoOpPolicy.INSTANCE;
                } else if (StringUtils2.contains(url, "/finances/withdrawal", false, 2)) {
                    linkData = DefaultPolicy.INSTANCE;
                } else if (StringUtils2.contains(url, "/finances/history", false, 2)) {
                    linkData = NoOpSingleton2.INSTANCE;
                } else {
                    // Any other /finances link opens PaymentsRoute.
                    linkData = StringUtils2.contains(url, "/finances", false, 2) ? PaymentsRoute.INSTANCE : EmptyRoute.INSTANCE;
                }
            } else if (StringUtils2.contains(url, "/profile", false, 2)) {
                // Only Europe-region users get the survey, professional, financial-proof,
                // residence and tax-number screens. Elsewhere these links reach later /profile
                // tests or ProfileRoute. "survey" and "professional" match anywhere in the URL.
                if ((StringUtils2.contains(url, "survey", false, 2) && AppUtils.isEuropeRegion(this.userProfile)) || (StringUtils2.contains(url, "professional", false, 2) && AppUtils.isEuropeRegion(this.userProfile))) {
                    linkData = InitialEvent.INSTANCE;
                } else if (StringUtils2.contains(url, "/profile/financial-proof", false, 2) && AppUtils.isEuropeRegion(this.userProfile)) {
                    linkData = RetryEvent.INSTANCE;
                } else if (StringUtils2.contains(url, "/profile/identity", false, 2)) {
                    linkData = SurveyEvent.INSTANCE;
                } else if (StringUtils2.contains(url, "/profile/residence", false, 2) && AppUtils.isEuropeRegion(this.userProfile)) {
                    linkData = TermsEvent.INSTANCE;
                } else if (StringUtils2.contains(url, "/profile/password", false, 2)) {
                    linkData = DefaultProvider3.INSTANCE;
                } else if (StringUtils2.contains(url, "/profile/push-notifications", false, 2)) {
                    linkData = PushNotificationsRoute.INSTANCE;
                } else if (StringUtils2.contains(url, "/profile/tax-number", false, 2) && AppUtils.isEuropeRegion(this.userProfile)) {
                    linkData = DefaultKey.INSTANCE;
                } else if (StringUtils2.contains(url, "/profile/address", false, 2)) {
                    linkData = AddressRoute.INSTANCE;
                } else if (StringUtils2.contains(url, "/profile/choose-country", false, 2) || StringUtils2.contains(url, "/profile/country-change", false, 2)) {
                    linkData = ChangeCountryRoute.INSTANCE;
                } else if (StringUtils2.contains(url, "/profile/phone-number", false, 2)) {
                    linkData = PhoneNumberRoute.INSTANCE;
                } else if (StringUtils2.contains(url, "/profile/login-history", false, 2)) {
                    linkData = LoginHistoryRoute.INSTANCE;
                } else if (StringUtils2.contains(url, "/profile/confirmation-method", false, 2)) {
                    linkData = ConfirmationMethodRoute.INSTANCE;
                } else if (StringUtils2.contains(url, "/profile/security-method", false, 2)) {
                    linkData = SecurityMethodRoute.INSTANCE;
                } else if (StringUtils2.contains(url, "/profile/change-name", false, 2)) {
                    linkData = ChangeNameRoute.INSTANCE;
                } else if (StringUtils2.contains(url, "/profile/social-networks", false, 2)) {
                    linkData = SocialNetworksRoute.INSTANCE;
                } else if (StringUtils2.contains(url, "/profile/biometrics-and-pin", false, 2)) {
                    // biometrics-and-pin shares the security-method screen.
                    linkData = SecurityMethodRoute.INSTANCE;
                } else {
                    linkData = StringUtils2.contains(url, "/profile", false, 2) ? ProfileRoute.INSTANCE : EmptyRoute.INSTANCE;
                }
            } else if (StringUtils2.contains(url, "/promotions", false, 2) || StringUtils2.contains(url, "pa/promo", false, 2)) {
                String code2 = inputUri.getLastPathSegment();
                // trimStart gives "promotions". "/promotions" or a link with no last segment opens
                // the list; "/promotions/spring" gives PromotionRoute("spring").
                boolean isPromotionsList = code2 == null ? true : Intrinsics.areEqual(code2, StringUtils2.trimStart("/promotions", '/'));
                linkData = (!isPromotionsList ? Intrinsics.areEqual(code2, "pa/promo") : isPromotionsList) ? SingletonProvider.INSTANCE : new PromotionRoute(code2);
            } else if (StringUtils2.contains(url, "chat", false, 2)) {
                linkData = ChatRoute.INSTANCE;
            } else if (StringUtils2.contains(url, "debug-open-screen", false, 2)) {
                // Segments after "debug-open-screen" are collected but not used.
                List<String> pathSegments = Uri.parse(url).getPathSegments();
                if (!pathSegments.isEmpty()) {
                    ListIterator<String> listIterator = pathSegments.listIterator(pathSegments.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            CollectionsKt.toList(pathSegments);
                            break;
                        } else if (Intrinsics.areEqual((String) listIterator.previous(), "debug-open-screen")) {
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
                // Whatever its segments, this debug link always ends at EmptyRoute.
                linkData = EmptyRoute.INSTANCE;
            } else if (StringUtils2.contains(url, "debug-set-showcase", false, 2)) {
                // Exactly two integer parts are required: "debug-set-showcase/3/7" gives
                // SetShowcaseRoute(3, 7). "3/7/1" or "3/x" gives EmptyRoute.
                List parts = StringUtils2.split(StringUtils2.substringAfter(url, "debug-set-showcase/", ""), new char[]{'/'}, false, 0, 6);
                if (!(parts.size() == 2)) {
                    parts = null;
                }
                if (parts != null) {
                    Integer type = StringUtils1.toIntOrNull((String) parts.get(0));
                    if (type != null) {
                        int num = type.intValue();
                        Integer showcase = StringUtils1.toIntOrNull((String) parts.get(1));
                        if (showcase != null) {
                            linkData = new SetShowcaseRoute(num, showcase.intValue());
                        }
                    }
                }
                linkData = linkData == null ? EmptyRoute.INSTANCE : linkData;
            } else if (StringUtils2.contains(url, "/events/fbs-birthday-party", false, 2) && AppUtils.isEuropeRegion(this.userProfile)) {
                linkData = ReloadEvent.INSTANCE;
            } else {
                // The first matcher in list order whose matches() is true resolves the link.
                // matches() runs twice for it and every matcher before it, so it must be free of
                // side effects and give the same answer both times. A null from resolve, or no
                // match at all, gives EmptyRoute.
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
        this.destination = linkData;
    }

    @Override
    public Object handleRemoteMessage(RemoteMessage remoteMessage, Continuation<? super Unit> continuation) {
        // The payload is replaced on every message and read from data key "u".
        String url = remoteMessage.getData().get("u");
        this.payload = this.appConfig.fromJson(url, PushPayload.class);
        // Completes without suspending; the continuation is never used.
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
