package com.pellaza.europe.network;

import com.fy2;
import com.lq0;

/**
 * LOADING and ERROR have non-empty keys ("loading", "error"), so fromString can produce them. NONE
 * holds the empty key and is the fallback.
 */
@fy2(ProofOfResidenceStatusParser.class)
public enum ProofOfResidenceStatus {
    LOADING("loading"),
    NEW("new"),
    REJECTED("rejected"),
    ACCEPTED("accepted"),
    ERROR("error"),
    NONE("");
    
    public static final Companion Companion = new Companion();
    private final String stringValue;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The first declared constant whose stringValue lq0.b matches with str wins. Unmatched
         * input yields NONE, never null.
         */
        public final ProofOfResidenceStatus fromString(String str) {
            ProofOfResidenceStatus match = null;
            for (ProofOfResidenceStatus value : ProofOfResidenceStatus.values()) {
                if (lq0.b(value.getStringValue(), str)) {
                    match = value;
                    break;
                }
            }
            if (match == null) {
                match = ProofOfResidenceStatus.NONE;
            }
            return match;
        }
    }

    private ProofOfResidenceStatus(String str) {
        this.stringValue = str;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
