/*
 * Maps proof-of-residence status strings to enum constants. Gson reads the type through
 * ProofOfResidenceStatusParser, named in the JsonAdapter annotation, which uses
 * Companion.fromString for non-empty input. Strings without a matching constant fall back to NONE.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(ProofOfResidenceStatusParser.class)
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

        public final ProofOfResidenceStatus fromString(String str) {
            ProofOfResidenceStatus match = null;
            // LOADING and ERROR have their own wire strings, so unlike the professional status
            // they can be produced from JSON. "error" gives ERROR, while "Error" gives NONE.
            for (ProofOfResidenceStatus value : ProofOfResidenceStatus.values()) {
                if (Intrinsics.areEqual(value.getStringValue(), str)) {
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
