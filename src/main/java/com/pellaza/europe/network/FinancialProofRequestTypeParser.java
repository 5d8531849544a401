package com.pellaza.europe.network;

import com.ky2;
import com.ly2;
import com.my2;

import java.lang.reflect.Type;

public final class FinancialProofRequestTypeParser implements ly2<FinancialProofRequestType> {
    @Override
    public FinancialProofRequestType deserialize(my2 json, Type type, ky2 jsonDeserializationContext) {
        String str;
        // Null, null-valued or empty input returns NONE directly. Other text, e.g. "skrill", goes
        // through fromString.
        return ((json == null || (str = json.j()) == null || str.length() <= 0) ? false : true) ? FinancialProofRequestType.Companion.fromString(json.j()) : FinancialProofRequestType.NONE;
    }
}
