package com.pellaza.europe.network;

import com.ky2;
import com.ly2;
import com.my2;

import java.lang.reflect.Type;

public final class ProofOfResidenceStatusParser implements ly2<ProofOfResidenceStatus> {
    @Override
    public ProofOfResidenceStatus deserialize(my2 json, Type type, ky2 jsonDeserializationContext) {
        String str;
        // Null, null-valued or empty input returns NONE directly; anything else goes through
        // fromString.
        return ((json == null || (str = json.j()) == null || str.length() <= 0) ? false : true) ? ProofOfResidenceStatus.Companion.fromString(json.j()) : ProofOfResidenceStatus.NONE;
    }
}
