package com.pellaza.europe.network;

import com.ky2;
import com.ly2;
import com.my2;

import java.lang.reflect.Type;

public final class FinancialProofSubtypeParser implements ly2<FinancialProofSubtype> {
    @Override
    public FinancialProofSubtype deserialize(my2 json, Type type, ky2 jsonDeserializationContext) {
        String str;
        // Null, null-valued or empty input returns NONE directly; anything else goes through
        // fromString.
        return ((json == null || (str = json.j()) == null || str.length() <= 0) ? false : true) ? FinancialProofSubtype.Companion.fromString(json.j()) : FinancialProofSubtype.NONE;
    }
}
