package com.pellaza.europe.network;

import com.ky2;
import com.ly2;
import com.my2;

import java.lang.reflect.Type;

public final class ProfessionalStatusParser implements ly2<ProfessionalRequestStatus> {
    @Override
    public ProfessionalRequestStatus deserialize(my2 json, Type type, ky2 jsonDeserializationContext) {
        String str;
        // Null, null-valued or empty input gives ERROR_STATUS, the same as unknown text. Example:
        // "backToRetail" gives BACK_TO_RETAIL.
        return ((json == null || (str = json.j()) == null || str.length() <= 0) ? false : true) ? ProfessionalRequestStatus.Companion.fromString(json.j()) : ProfessionalRequestStatus.ERROR_STATUS;
    }
}
