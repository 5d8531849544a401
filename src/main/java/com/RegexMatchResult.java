/*
 * One regex match over an input, with its groups and a way to find the following match. The group
 * list is built once on first request and reads from the matcher on each access; next starts a
 * fresh matcher on the same pattern and input, so this result keeps pointing at its own match.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements MatchResult {
    public List<String> groups;
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        // The input must be non-null; the matcher is not checked.
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.matcher = matcher;
        this.input = charSequence;
    }

    @Override
    public List<String> a() {
        if (this.groups == null) {
            // Built lazily and cached in groups; later calls return the same list.
            this.groups = new AbstractList() {
                @Override
                public int a() {
                    // groupCount() leaves out group 0, the whole match, so a pattern with two
                    // groups gives 3.
                    return RegexMatchResult.this.matcher.groupCount() + 1;
                }

                @Override
                public final boolean contains(Object obj) {
                    // Non-string arguments answer false at once instead of being compared.
                    if (!(obj instanceof String)) {
                        return false;
                    }
                    return super.contains((String) obj);
                }

                @Override
                public String get(int i) {
                    String group = RegexMatchResult.this.matcher.group(i);
                    // A group that took no part in the match reads as "" rather than null.
                    if (group == null) {
                        return "";
                    }
                    return group;
                }

                @Override
                public final int indexOf(Object obj) {
                    if (!(obj instanceof String)) {
                        return -1;
                    }
                    return super.indexOf((String) obj);
                }

                @Override
                public final int lastIndexOf(Object obj) {
                    if (!(obj instanceof String)) {
                        return -1;
                    }
                    return super.lastIndexOf((String) obj);
                }
            };
        }
        List<String> list = this.groups;
        Intrinsics.checkNotNull(list);
        return list;
    }

    @Override
    public IntRange b() {
        Matcher matcher = this.matcher;
        return RangesKt.u(matcher.start(), matcher.end());
    }

    @Override
    public MatchResult next() {
        int i;
        Matcher matcher = this.matcher;
        int end = matcher.end();
        // An empty match moves on by one to avoid matching the same place again
        if (matcher.end() == matcher.start()) {
            i = 1;
        } else {
            i = 0;
        }
        // Example: a match over [2,5) searches on from 5; an empty match at [4,4) also searches
        // from 5, so the same empty spot is not found again and again.
        int i2 = end + i;
        // A start past the end means no match is left; a start equal to the length may still find
        // an empty match there.
        if (i2 > this.input.length()) {
            return null;
        }
        // A fresh matcher leaves this result's matcher, and so its groups, unchanged.
        Matcher matcher2 = matcher.pattern().matcher(this.input);
        Intrinsics.checkNotNullExpressionValue(matcher2, "matcher.pattern().matcher(input)");
        CharSequence charSequence = this.input;
        if (matcher2.find(i2)) {
            return new RegexMatchResult(matcher2, charSequence);
        }
        return null;
    }
}
