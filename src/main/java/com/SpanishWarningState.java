/*
 * Pairs a warning with a loading state as an immutable value that is compared and printed by both
 * fields. In the masked constructor, bit 1 gives a new SpanishWarning and bit 2 gives LOADING. The
 * no-argument constructor passes 3, so both defaults apply.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.europe.network.SpanishWarning;
import com.pellaza.europe.redux.LoadingState;

public final class SpanishWarningState {
    public final SpanishWarning spanishWarning;
    public final LoadingState screenState;

    public SpanishWarningState(SpanishWarning warning, LoadingState c) {
        this.spanishWarning = warning;
        this.screenState = c;
    }

    public SpanishWarningState() {
        this(null, null, 3);
    }

    public SpanishWarningState(SpanishWarning warning, LoadingState c, int i) {
        this((i & 1) != 0 ? new SpanishWarning() : warning, (i & 2) != 0 ? LoadingState.LOADING : c);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanishWarningState)) {
            return false;
        }
        SpanishWarningState value = (SpanishWarningState)obj;
        if (!Intrinsics.areEqual(this.spanishWarning, value.spanishWarning)) {
            return false;
        }
        // screenState is compared by identity.
        return this.screenState == value.screenState;
    }

    @Override
    public int hashCode() {
        // The hash is the screenState hash plus 31 times the warning hash; hashes 2 and 5 give 2 +
        // 155 = 157.
        return this.screenState.hashCode() + this.spanishWarning.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("SpanishWarningState(spanishWarning=");
        sb.append(this.spanishWarning);
        sb.append(", screenState=");
        sb.append(this.screenState);
        sb.append(')');
        return sb.toString();
    }
}
