/*
 * Gson deserializer that turns an array of rule objects into Rule instances through parseRules,
 * wrapped by the RuleMapper lambda. In each object, key "0" names the field or fields the rule
 * covers, key "1" picks the rule kind by exact, case-sensitive match, and further keys carry that
 * kind's parameters. A missing numeric parameter reads as 0 and a missing text parameter as "",
 * and an unrecognised or non-string kind falls back to UnknownRule rather than failing.
 */
package com.pellaza.fbspayments.network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import com.pellaza.fbscore.network.gson.EnumAdapterFactoryKt;
import com.pellaza.fbspayments.network.model.CardType;
import com.pellaza.fbspayments.network.model.DateRule;
import com.pellaza.fbspayments.network.model.ImageRule;
import com.pellaza.fbspayments.network.model.ImagesRule;
import com.pellaza.fbspayments.network.model.NumericalRule;
import com.pellaza.fbspayments.network.model.RequiredRule;
import com.pellaza.fbspayments.network.model.Rule;
import com.pellaza.fbspayments.network.model.StringRule;
import com.pellaza.fbspayments.network.model.TrimRule;
import com.pellaza.fbspayments.network.model.UnknownRule;
import com.pellaza.fbspayments.network.model.ValidateCardRule;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.JsonDeserializer;
import kotlin.jvm.internal.Lambda;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PaymentRulesParser implements JsonDeserializer<List<? extends Rule>> {
    /**
     * These deprecated constants hold the same texts as the case labels in parseRules, which uses
     * literals instead, so changing one does not change the other.
     */
    @Deprecated
    public static final String DATE = "date";
    @Deprecated
    public static final String IMAGE = "image";
    @Deprecated
    public static final String IMAGES = "images";
    @Deprecated
    public static final String INTEGER = "integer";
    @Deprecated
    public static final String NUMERICAL = "numerical";
    @Deprecated
    public static final String REQUIRED = "required";
    @Deprecated
    public static final String STRING = "string";
    @Deprecated
    public static final String TRIM = "trim";
    @Deprecated
    public static final String VALIDATE_CARD = "validateCard";
    private static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Inner rather than static, so invoke can call the enclosing parser's private parseRules;
     * deserialize builds a new instance for each call.
     */
    private final class RuleMapper extends Lambda<Rule> implements Function1<JsonObject, Rule> {
        public RuleMapper() {
            super(1);
        }

        @Override
        public final Rule invoke(JsonObject jsonObject) {
            return PaymentRulesParser.this.parseRules(jsonObject);
        }
    }

    private final Rule parseRules(JsonObject jsonObject) {
        ArrayList<String> names = new ArrayList<>();
        // Key "0" holds the name (or array of names) the rule applies to
        JsonElement jsonElement = jsonObject.getAsJsonObject().get("0");
        Objects.requireNonNull(jsonElement);
        if (jsonElement instanceof JsonArray) {
            for (JsonElement jsonElement2 : jsonElement.getAsJsonArray()) {
                names.add(jsonElement2.getAsString());
            }
        } else {
            names.add(jsonElement.getAsString());
        }
        // Key "1" holds the rule type
        JsonElement typeElement = jsonObject.get("1");
        // A missing "1", or one that is an object, an array or a JSON null, leaves str null and so
        // produces an UnknownRule with the collected names.
        String str = null;
        if (typeElement instanceof JsonPrimitive) {
            str = typeElement.getAsString();
        }
        if (str != null) {
            switch (str) {
                case "images": {
                    JsonElement maxFilesElement = jsonObject.get("maxFiles");
                    // A maxFiles given as non-numeric text makes getAsInt throw
                    // NumberFormatException, as with every min and max read below.
                    return new ImagesRule(names, maxFilesElement instanceof JsonPrimitive ? maxFilesElement.getAsInt() : 0);
                }
                case "string": {
                    JsonElement minElement = jsonObject.get("min");
                    int min = minElement instanceof JsonPrimitive ? minElement.getAsInt() : 0;
                    JsonElement maxElement = jsonObject.get("max");
                    int max = maxElement instanceof JsonPrimitive ? maxElement.getAsInt() : 0;
                    // Example: {"0":"a","1":"string","min":2} gives StringRule(["a"], 2, 0),
                    // because the absent max defaults to 0.
                    return new StringRule(names, min, max);
                }
                case "required":
                    return new RequiredRule(names);
                case "date": {
                    JsonElement formatElement = jsonObject.get("format");
                    String format = formatElement instanceof JsonPrimitive ? formatElement.getAsString() : null;
                    // A missing or non-scalar format yields an empty format string, never null.
                    if (format == null) {
                        format = "";
                    }
                    return new DateRule(names, format);
                }
                case "trim":
                    return new TrimRule(names);
                case "image":
                    return new ImageRule(names);
                case "validateCard": {
                    JsonElement maxElement = jsonObject.get("max");
                    int max = maxElement instanceof JsonPrimitive ? maxElement.getAsInt() : 0;
                    JsonElement minElement = jsonObject.get("min");
                    int min = minElement instanceof JsonPrimitive ? minElement.getAsInt() : 0;
                    JsonElement errorTextElement = jsonObject.get("errorText");
                    String errorText = errorTextElement instanceof JsonPrimitive ? errorTextElement.getAsString() : null;
                    if (errorText == null) {
                        errorText = "";
                    }
                    ArrayList<CardType> arrayList = null;
                    JsonElement cardTypesElement = jsonObject.get("cardTypes");
                    if (cardTypesElement instanceof JsonArray) {
                        arrayList = new ArrayList<>();
                        for (JsonElement cardTypeElement : cardTypesElement.getAsJsonArray()) {
                            Objects.requireNonNull(cardTypeElement);
                            String cardTypeName = cardTypeElement instanceof JsonPrimitive ? cardTypeElement.getAsString() : null;
                            if (cardTypeName == null) {
                                cardTypeName = "";
                            }
                            // Names for which findEnum returns null are dropped, and a non-scalar
                            // entry is looked up as "", so the list can end up shorter than the
                            // array or empty.
                            CardType cardType = EnumAdapterFactoryKt.findEnum(CardType.values(), cardTypeName);
                            if (cardType != null) {
                                arrayList.add(cardType);
                            }
                        }
                    }
                    // An absent or non-array cardTypes gives an empty list, the same result as an
                    // array whose names all fail to match.
                    List cardTypes = arrayList == null ? EmptyList.INSTANCE : arrayList;
                    return new ValidateCardRule(names, min, max, cardTypes, errorText);
                }
                case "numerical":
                // "numerical" and "integer" both build the same NumericalRule, so the rule itself
                // no longer records which kind was sent.
                case "integer": {
                    JsonElement maxElement = jsonObject.get("max");
                    int max = maxElement instanceof JsonPrimitive ? maxElement.getAsInt() : 0;
                    JsonElement minElement = jsonObject.get("min");
                    int min = minElement instanceof JsonPrimitive ? minElement.getAsInt() : 0;
                    return new NumericalRule(names, min, max);
                }
                default:
                    break;
            }
        }
        // Reached for any other kind text, for example "Required" in mixed case, so the names are
        // still kept.
        return new UnknownRule(names);
    }

    @Override
    public List<Rule> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // A null element gives an empty list, and JsonNull or non-array input also gives an empty
        // list through parseObjectArray.
        if (jsonElement == null) {
            return EmptyList.INSTANCE;
        }
        return PaymentFormParsersKt.parseObjectArray(jsonElement, new RuleMapper());
    }
}
