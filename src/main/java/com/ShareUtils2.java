/*
 * Unrelated static helpers with no shared state. They build the extras Bundle for a share call
 * from share content, format money strings with sign, prefix, precision and rounding, and decide
 * whether a question is shown from the current answers. The rest attach a lifecycle owner to a
 * view model, write an object's short identity, map fingerprint error codes to localized messages,
 * and resolve middleware providers. formatAmount takes its sign from getSignPrefix, while
 * formatCurrency computes the same sign inline from the cent value.
 */
package com;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Bundle;

import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideoContent;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.europe.network.AnswerV2;
import com.pellaza.europe.network.QuestionDependencies;
import com.pellaza.europe.network.QuestionTypeV2;
import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.redux.FieldValue;
import com.pellaza.pa.eu.R;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareUtils2 {
    /**
     * Chooses the Bundle by content type. Link content gets only the common params. Photo content
     * adds its photo URLs. Open Graph content adds preview property, action type and the action
     * JSON. Video content and any other type return null.
     */
    public static Bundle buildShareParams(UUID callId, ShareContent shareContent, boolean dataFailuresFatal) {
        Bundle bundle;
        bundle = null;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareContent, "shareContent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callId, "callId");
        if (shareContent instanceof ShareLinkContent) {
            bundle = buildCommonParams(shareContent, dataFailuresFatal);
            return bundle;
        }
        if (shareContent instanceof SharePhotoContent) {
            SharePhotoContent photoContent = (SharePhotoContent) shareContent;
            ArrayList<String> arraylist;
            // Copied into an ArrayList because Bundle.putStringArrayList accepts only an
            // ArrayList.
            arraylist = new ArrayList<>(com.facebook.share.internal.ShareInternalUtility.getPhotoUrls(photoContent, callId));
            bundle = buildCommonParams(photoContent, dataFailuresFatal);
            bundle.putStringArrayList("com.facebook.platform.extra.PHOTOS", arraylist);
            return bundle;
        }
        if (shareContent instanceof ShareVideoContent) {
            return null;
        }
        if (shareContent instanceof ShareOpenGraphContent) {
            ShareOpenGraphContent openGraphContent = (ShareOpenGraphContent) shareContent;
            try {
                // The action JSON is built before the Bundle, so a JSONException stops before any
                // params are written; it is rethrown as FacebookException with the original
                // message appended.
                JSONObject action = ShareOpenGraphContent.toJSONObjectForCall(callId, openGraphContent);
                bundle = buildCommonParams(openGraphContent, dataFailuresFatal);
                com.facebook.internal.Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.PREVIEW_PROPERTY_NAME", openGraphContent.previewPropertyName);
                com.facebook.internal.Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.ACTION_TYPE", openGraphContent.action.getActionType());
                com.facebook.internal.Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.ACTION", action.toString());
                return bundle;
            } catch (JSONException jsonexception) {
                throw new com.facebook.FacebookException(JoinedStringBuilderFactory.create("Unable to create a JSON Object from the provided ShareOpenGraphContent: ")
                        .append(jsonexception.getMessage()).toString());
            }
        }
        return bundle;
    }
    
    /**
     * Fills the keys every content type shares: link, place, ref and the data-failures-fatal flag.
     * The friends list is added only when peopleIds is neither null nor empty.
     */
    public static Bundle buildCommonParams(ShareContent shareContent, boolean dataFailuresFatal) {
        Bundle bundle;
        bundle = new Bundle();
        com.facebook.internal.Utility.putUri(bundle, "com.facebook.platform.extra.LINK", shareContent.getContentUrl());
        com.facebook.internal.Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.PLACE", shareContent.getPlaceId());
        com.facebook.internal.Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.REF", shareContent.getRef());
        bundle.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", dataFailuresFatal);
        List<String> peopleIds = shareContent.getPeopleIds();
        if (!com.facebook.internal.Utility.isNullOrEmpty(peopleIds)) {
            bundle.putStringArrayList("com.facebook.platform.extra.FRIENDS", new ArrayList<String>(peopleIds));
        }
        return bundle;
    }
    
    
    // amountCents is in cents; bits of mask pick the defaults for omitted arguments
    public static String formatCurrency(long amountCents, String currency, int precision, RoundingMode roundingMode, boolean showPlusSign, int mask) {
        // Bit 1 resets currency to "$", bit 2 resets precision to 2 and bit 8 resets showPlusSign
        // to false. With mask 15, every passed value except amountCents is replaced.
        if ((mask & 1) != 0)
        { 
            currency = "$";
        }
        if ((mask & 2) != 0) {
            precision = 2;
        }
        // Rounding defaults to FLOOR when bit 4 is set, otherwise the caller's mode is kept.
        if ((mask & 4) != 0) {
            roundingMode = RoundingMode.FLOOR;
        }
        if ((mask & 8) != 0) {
            showPlusSign = false;
        }
        String sign;
        // The sign is taken from the cent value and the digits from its absolute value, so the
        // minus comes before the currency. For -1250 that is "-", then "$", then formatDecimal of
        // 12.5. Zero never gets a sign, even with showPlusSign.
        if (amountCents < 0) {
            sign = "-";
        } else if (amountCents > 0 && showPlusSign) {
            sign = "+";
        } else {
            sign = "";
        }
        StringBuilder obj = new StringBuilder();
        obj.append(sign);
        obj.append(currency);
        // Dividing by 100.0 turns cents into whole units as a double before formatDecimal rounds
        // them.
        obj.append(TextFormattingKt.formatDecimal(Math.abs(amountCents / 100.0), precision, roundingMode));
        String result = obj.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
    
    /**
     * Same mask defaults as formatCurrency, but amount is already in whole units and the sign
     * comes from getSignPrefix.
     */
    public static String formatAmount(double amount, String prefix, int precision, RoundingMode rounding, boolean showPlusSign, int mask) {
        String sign;
        if ((mask & 1) != 0) { 
            prefix = "$";
        }
        if ((mask & 2) != 0) {
            precision = 2;
        }
        if ((mask & 4) != 0) {
            rounding = RoundingMode.FLOOR;
        }
        if ((mask & 8) != 0) {
            showPlusSign = false;
        }
        sign = getSignPrefix(amount, showPlusSign);
        
        StringBuilder sb = new StringBuilder(sign);
        sb.append(prefix);
        sb.append(TextFormattingKt.formatDecimal(Math.abs(amount), precision, rounding));
        
        String result = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
     
    // a question is visible when every dependency is satisfied by the given answers
    public static final boolean isQuestionVisible(QuestionV2 question, Map<String, ? extends FieldValue<?>> map) {
        // A NONE-type question is hidden whatever its dependencies are. Any other question with no
        // dependencies is visible.
        if (question.getType() == QuestionTypeV2.NONE) {
            return false;
        }
        for (QuestionDependencies dependency : question.getNestedBehavior()) {
            // A dependency whose question has no entry in map, or a value of another FieldValue
            // kind, is unsatisfied and hides the question.
            FieldValue<?> value = map.get(dependency.getQuestionId());
            boolean satisfied;
            if (value instanceof FieldValue.AnswerValue) {
                // For a single answer, the dependency is met when its id is any one of the
                // dependency's answer ids.
                satisfied = dependency.getAnswerId()
                        .contains(((FieldValue.AnswerValue) value).answer.getId());
            } else if (value instanceof FieldValue.AnswerListValue) {
                Iterable answers = ((FieldValue.AnswerListValue) value).answers;
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
                for (AnswerV2 answer : (Iterable<AnswerV2>) answers) {
                    ids.add(answer.getId());
                }
                // For several answers, the dependency is met only when every required id was
                // chosen. Chosen {a, b} meets required {a} but not {a, c}.
                satisfied = ids.containsAll(dependency.getAnswerId());
            } else {
                satisfied = false;
            }
            if (!satisfied) {
                return false;
            }
        }
        return true;
    }

    /**
     * Attaches the owner and returns the same view model, so the call can be chained.
     */
    public static final <T extends LifecycleScopedViewModel> T attachLifecycle(T viewmodel, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        viewmodel.attachLifecycleOwner(lifecycleOwner);
        return viewmodel;
    }


    /**
     * Writes the class name, "{" and the hex identity hash, e.g. "Foo{1b6d3586", with no closing
     * brace. A null object writes just "null".
     */
    public static void appendObjectIdentity(Object obj, StringBuilder builder) {
        String s;
        if (obj == null) {
            s = "null";
        } else {
            s = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the binary name is cut after its
            // last dot: "com.x.Outer$1" becomes "Outer$1".
            if (s.length() <= 0) {
                s = obj.getClass().getName();
                int lastDot = s.lastIndexOf('.');
                if (lastDot > 0) {
                    s = s.substring(lastDot + 1);
                }
            }

            builder.append(s);
            builder.append('{');
            s = Integer.toHexString(System.identityHashCode(obj));
        }
        builder.append(s);
    }

    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Maps the code to a string resource and returns its localized text. A null context returns
     * "", codes 7 and 9 share the lockout message, and any other unlisted code falls back to
     * default_error_msg.
     */
    public static String getFingerprintErrorMessage(Context context, int errorCode) {
        String s = "";
        if (context == null) {
            return s;
        }
        int messageRes;

        switch (errorCode) {
            case 1:
                messageRes = R.string.fingerprint_error_hw_not_available;
                break;

            case 9:
                messageRes = R.string.fingerprint_error_lockout;
                break;

            case 10:
                messageRes = R.string.fingerprint_error_user_canceled;
                break;

            case 11:
                messageRes = R.string.fingerprint_error_no_fingerprints;
                break;

            case 12:
                messageRes = R.string.fingerprint_error_hw_not_present;
                break;

            case 7:
                messageRes = R.string.fingerprint_error_lockout;
                break;

            default:
                messageRes = R.string.default_error_msg;
                break;

        }
        s = context.getString(messageRes);
        return s;
        
    }

    /**
     * Uses Math.signum, so 0.0, -0.0 and NaN all give "". Negative amounts give "-", and positive
     * ones give "+" only when showPlusSign is set.
     */
    public static final String getSignPrefix(double amount, boolean showPlusSign) {

        double signValue = Math.signum(amount);
        if (signValue < 0.0) {
            return "-";
        }

        if (signValue > 0.0) {
            return showPlusSign ? "+" : "";
        }

        return "";
    }

    public static final List<Function1<Store, Function1<Function2<? super Action, ? super Continuation<? super Action>, ? extends Object>, Function2<Action, Continuation<? super Action>, Object>>>> resolveAll(
            List<MiddlewareProvider> list) {
        // Calls get() on each MiddlewareProvider in list order and returns the results in the same order.
        ArrayList arraylist = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            arraylist.add(((MiddlewareProvider) iterator.next()).get());
        }
        return arraylist;
    }

}
