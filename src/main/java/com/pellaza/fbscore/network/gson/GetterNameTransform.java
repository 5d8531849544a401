/*
 * Replacement function used by fieldNameFromGetter. Given a match of the get/is-prefix pattern, it
 * returns the match's second capture group lower-cased with Locale.ROOT, which drops the prefix.
 * For "getName" the match "getN" becomes "n", so the rewritten name is "name".
 */
package com.pellaza.fbscore.network.gson;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

import java.util.List;
import java.util.Locale;

public final class GetterNameTransform extends Lambda<CharSequence> implements Function1<MatchResult, CharSequence> {
    public static final GetterNameTransform INSTANCE = new GetterNameTransform();

    public GetterNameTransform() {
        super(1);
    }

    @Override
    public final CharSequence invoke(MatchResult matchResult) {
        List list = matchResult.getGroupValues();
        // Index 0 of the group values is the whole match, so index 2 is the capital letter after
        // the prefix; when that group is absent, an empty string is used instead.
        String it = ((String) (2 <= CollectionsKt.getLastIndex(list) ? list.get(2) : "")).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(it, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        return it;
    }
}
