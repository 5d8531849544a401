package com.pellaza.europe.network;

import com.ky2;
import com.ly2;
import com.my2;

import java.lang.reflect.Type;

public final class FieldValidationParser implements ly2<FieldValidation> {
    @Override
    public FieldValidation deserialize(my2 json, Type type, ky2 jsonDeserializationContext) {
        String str;
        // A missing element or a null j() value becomes "", so FieldValidation is never built with
        // null.
        if (json == null || (str = json.j()) == null) {
            str = "";
        }
        return new FieldValidation(str);
    }
}
