/*
 * Gson deserializer for QuestionType: a null element or an empty string yields NONE directly, and
 * any other string is looked up with Companion.fromString, which itself returns NONE when no
 * constant matches.
 */
package com.pellaza.europe.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class QuestionTypeParser implements JsonDeserializer<QuestionType> {
  @Override
  public QuestionType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    boolean hasValue;

    {
      CharSequence value = null;
      if (json != null) {
        value = json.getAsString();
      }
      hasValue = (value != null) && (value.length() > 0);
    }
    return hasValue
            ? QuestionType.Companion.fromString(json.getAsString())
            : QuestionType.NONE;
  }
}
