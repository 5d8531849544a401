/*
 * Maps the status strings of a professional-status request to enum constants and adds several
 * constants with no wire value of their own. Gson reads the type through ProfessionalStatusParser,
 * named in the JsonAdapter annotation, which calls Companion.fromString for non-empty strings.
 * Unknown strings resolve to ERROR_STATUS rather than NONE.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(ProfessionalStatusParser.class)
public enum ProfessionalRequestStatus {
    IN_PROGRESS("new"),
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    BACK_TO_RETAIL("backToRetail"),
    /**
     * Five constants share the empty string. fromString("") returns the first of them, NONE, so
     * ERROR_STATUS, ERROR_TRANSITION, ERROR_ORDERS and LOADING can only come from code, never from
     * a JSON string.
     */
    NONE(""),
    ERROR_STATUS(""),
    ERROR_TRANSITION(""),
    ERROR_ORDERS(""),
    LOADING("");
    
    public static final Companion Companion = new Companion();
    private final String stringValue;

    public static final class Companion {
        private Companion() {
        }

        public final ProfessionalRequestStatus fromString(String str) {
            ProfessionalRequestStatus match = null;
            // Case-sensitive exact match. "new" gives IN_PROGRESS and "backToRetail" gives
            // BACK_TO_RETAIL, while "backtoretail" gives ERROR_STATUS.
            for (ProfessionalRequestStatus value : ProfessionalRequestStatus.values()) {
                if (Intrinsics.areEqual(value.getStringValue(), str)) {
                    match = value;
                    break;
                }
            }
            if (match == null) {
                match = ProfessionalRequestStatus.ERROR_STATUS;
            }
            return match;
        }
    }

    private ProfessionalRequestStatus(String str) {
        this.stringValue = str;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
