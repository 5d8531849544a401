/*
 * Validation rules and their parsing from strings: the JsonAdapter annotation makes Gson
 * deserialize every RuleType through Parser. Each rule carries a RuleTime, BEFORE_SEND by default
 * and ALWAYS for the required variants. Address-part rules implement AddressPartRule and expose
 * their part's idSuffix as suffix; other rules keep an empty suffix.
 */
package com.pellaza.europe.network

import com.google.gson.annotations.JsonAdapter
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.pellaza.europe.redux.FieldValue.AddressFieldValue.AddressPart
import java.lang.reflect.Type

@JsonAdapter(RuleType.Parser::class)
sealed class RuleType(val time: RuleTime = RuleTime.BEFORE_SEND) {

    open val suffix: String = ""

    object None : RuleType()

    object Required : RuleType(RuleTime.ALWAYS)

    object RequiredTrue : RuleType(RuleTime.ALWAYS)

    object CorrectDate : RuleType()

    data class Count(val value: Int) : RuleType()

    data class Age(val value: Int) : RuleType()

    data class Regexp(val value: Regex) : RuleType()

    object AddressOnlyEuAllowed : RuleType()

    interface AddressPartRule {
        val part: AddressPart
    }

    data class AddressPartRequired(override val part: AddressPart) : RuleType(RuleTime.ALWAYS),
        AddressPartRule {
        override val suffix: String = part.idSuffix
    }

    data class AddressPartRegexp(override val part: AddressPart, val value: Regex) : RuleType(),
        AddressPartRule {
        override val suffix: String = part.idSuffix
    }

    internal class Parser : JsonDeserializer<RuleType> {
        // Rules come as "type-subtype:param"; unknown rules map to None
        override fun deserialize(
            json: JsonElement,
            type: Type,
            context: JsonDeserializationContext
        ): RuleType {

            // Splits only at the first colon and pads with two empty strings so destructuring
            // never fails; "required:true" gives "required" and "true", while "required" alone
            // gives an empty param.
            val (mainType, mainParam) = json.asString.split(":", limit = 2) + listOf("", "")
            // Same padding for the first dash: "address-x-required" gives subType "address" and
            // subParam "x-required".
            val (subType, subParam) = mainType.split("-", limit = 2) + listOf("", "")
            return when (subType) {
                "required" -> {
                    if (mainParam == "true") {
                        RequiredTrue
                    } else {
                        Required
                    }
                }
                "count" -> Count(mainParam.toInt())
                "age" -> Age(mainParam.toInt())
                "regexp" -> Regexp(Regex(mainParam.removeSurrounding("/")))
                "address" -> {
                    if (subParam == "only-eu-allowed") {
                        AddressOnlyEuAllowed
                    } else {
                        val (part, rule) = subParam.split("-", limit = 2) + listOf("", "")
                        // An address part whose ruleName matches nothing turns the whole rule into
                        // None.
                        val typedPart = AddressPart.values().find { it.ruleName == part }
                            ?: return None
                        when (rule) {
                            "required" -> AddressPartRequired(typedPart)
                            "regexp", "regex" -> AddressPartRegexp(typedPart, Regex(mainParam.removeSurrounding("/")))
                            else -> None
                        }
                    }
                }
                else -> None
            }
        }
    }
}
