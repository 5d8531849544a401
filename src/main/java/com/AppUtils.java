package com;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import com.pellaza.fbscore.network.model.AccountExtras;
import com.pellaza.fbscore.network.model.AccountServerInfo;
import com.pellaza.fbscore.network.model.BlockingActionType;
import com.pellaza.fbscore.network.model.CoreResponsesKt;
import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.fbspayments.network.model.PaymentType;
import com.pellaza.features.economic_calendar.network.FilterGroupObject;
import com.pellaza.features.economic_calendar.network.FilterGroupType;
import com.pellaza.features.economic_calendar.network.FilterObject;

public final class AppUtils {

    /**
     * Returns baseRoute when no blocking action applies. Email, survey and retake actions map to a
     * form's route. ProofOf has no form, so it gets UserFlowListScreen(false, 1). Any other action type
     * throws.
     */
    public static final BaseRoute resolveBlockingAction(Store store,
            BaseRoute baseRoute, boolean showBannedStatus) {
        // form stays null for ProofOf, and that null is how the ProofOf case reaches the fallback
        // route below.
        FormAvailability form = null;
        BaseRoute route;
        // The decision uses only the user info from the store's card (or its default) and the
        // flag, which is passed through unchanged.
        BlockingActionType blockingActionType =
                CoreResponsesKt.checkBlockingAction(AppStateUtils.cardOrDefault(store).userInfo,
                        showBannedStatus);
        if (blockingActionType != null) {
            if (Intrinsics.areEqual(blockingActionType, BlockingActionType.Email.INSTANCE)) {
                form = FormAvailability.Email.INSTANCE;
            } else if (Intrinsics.areEqual(blockingActionType, BlockingActionType.EmailAndSurvey.INSTANCE)) {
                form = FormAvailability.EmailAndSurvey.INSTANCE;
            } else if (Intrinsics.areEqual(blockingActionType, BlockingActionType.Survey.INSTANCE)) {
                form = FormAvailability.Survey.INSTANCE;
            } else if (blockingActionType instanceof BlockingActionType.RetakeSurvey) {
                // RetakeSurvey carries a day count, so it gets a new form built with those days
                // instead of a shared singleton.
                form = new FormAvailability.RetakeSurvey(
                        ((BlockingActionType.RetakeSurvey) blockingActionType).getDays());
            } else if (!Intrinsics.areEqual(blockingActionType, BlockingActionType.ProofOf.INSTANCE)) {
                throw new RequestFailedException();
            }
            if (form == null) {
                route = null;
            } else {
                route = form.toRoute();
            }
            // toRoute may yield null; the same UserFlowListScreen fallback then applies.
            if (route == null) {
                route = new UserFlowListScreen(false, 1);
            }
        } else {
            route = baseRoute;
        }
        return route;
    }

    /**
     * Incoming payments (type IN) use the form's amount fraction digits; every other type uses its
     * calculate fraction digits. With no form loaded the result is 2. Example: an IN payment whose
     * form reports 8 gives 8, and the same payment with formsResponse null gives 2.
     */
    public static final int getFractionDigits(StateHolder stateHolder) {
        Integer digits;
        if (stateHolder.paymentsList.type == PaymentType.IN) {
            PaymentForm paymentForm = stateHolder.paymentOperation.formsResponse;
            if (paymentForm == null) {
                digits = null;
            } else {
                digits = Integer.valueOf(paymentForm.getAmountFractionDigits());
            }
        } else {
            PaymentForm paymentForm = stateHolder.paymentOperation.formsResponse;
            if (paymentForm == null) {
                digits = null;
            } else {
                digits = Integer.valueOf(paymentForm.getCalculateFractionDigits());
            }
        }
        return digits == null ? 2 : digits;
    }

    public static final String buildServerScheme(ServerType type) {
        return JoinedStringBuilderFactory.create("metatrader", type ==
                ServerType.MT4 ? "4" : "5", "://").toString();
    }

    public static final String buildAccountDeepLink(UserAccountInfo userAccountInfo) {
        StringBuilder builder;
        AccountExtras extras = userAccountInfo.getExtras();
        AccountServerInfo server;
        if (extras == null) {
            server = null;
        } else {
            server = extras.getServer();
        }
        if (server == null) {
            return null;
        }
        builder = JoinedStringBuilderFactory.create("metatrader",
                server.getType() ==
                        ServerType.MT4 ? "4" : "5", "://account?login=");
        builder.append(userAccountInfo.getLogin());
        builder.append("&server=");
        builder.append(server.getName());
        return builder.toString();
    }

    /**
     * Looks for a string resource named calendar_filter_ plus str with hyphens turned into
     * underscores, so "high-impact" becomes calendar_filter_high_impact. Returns that resource's
     * text, or the given label when no identifier is found or the string is null.
     */
    public static final String resolveCalendarFilterLabel(AndroidResources androidResources,
            String str,
            String label) {
        String string;
        Object obj =
                androidResources.findIdentifier(
                        Intrinsics.stringPlus("calendar_filter_", StringsKt.replace(str, "-", "_", false)),
                        "string");
        if (obj != null) {
            int intValue = ((Number) obj).intValue();
            string = androidResources.getString(intValue);
        } else {
            string = null;
        }
        if (string != null) {
            return string;
        }
        return label;
    }

    /**
     * Only IMPACT groups with value "1", "2" or "3" get a size: 14, 39 or 49 dp, converted to
     * pixels by DimensionUtils. Any other group type or value returns null. The third test is
     * written as a negation, so value "3" in an IMPACT group is the only case that gets past it.
     */
    public static final Float impactIndicator(FilterObject filterObject,
            FilterGroupObject filterGroupObject) {
        DimensionUtils dimensionUtils;
        int size;
        if (filterGroupObject.getType() == FilterGroupType.IMPACT
                && Intrinsics.areEqual(filterObject.getValue(), "1")) {
            dimensionUtils = DimensionUtils.INSTANCE;
            size = 14;
        } else if (filterGroupObject.getType() == FilterGroupType.IMPACT
                && Intrinsics.areEqual(filterObject.getValue(), "2")) {
            dimensionUtils = DimensionUtils.INSTANCE;
            size = 39;
        } else if (filterGroupObject.getType() != FilterGroupType.IMPACT
                || !Intrinsics.areEqual(filterObject.getValue(), "3")) {
            return null;
        } else {
            dimensionUtils = DimensionUtils.INSTANCE;
            size = 49;
        }
        return dimensionUtils.dpToPxFloat(size);
    }

    /**
     * The substring test ignores case, so "Europe-West" and "EUROPE" both match; isNotEuropeRegion
     * returns exactly the opposite result.
     */
    public static final boolean isEuropeRegion(ServerSettings serverSettings) {
        return StringsKt.contains(serverSettings.getRegion(), "europe", true);
    }

    public static final boolean isNotEuropeRegion(ServerSettings serverSettings) {
        return !StringsKt.contains(serverSettings.getRegion(), "europe", true);
    }
}
