/*
 * Models a questionnaire question whose JSON value changes shape with its type. When Gson reads
 * the type field, TypeWrapAdapter stores it in a per-thread slot. ValueAdapter later reads that
 * slot to choose the Kotlin type for value, so type must come before value in the JSON object.
 * Gson reads fields in stream order. Derived properties decide how the title, hint and placeholder
 * are shown, and isQuestionVisible checks dependencies against the current answers.
 */
package com.pellaza.europe.network

import com.pellaza.europe.redux.FieldValue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.JsonAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class QuestionV2(
    val id: String = "",
    val title: String? = null,
    @JsonAdapter(TypeWrapAdapter::class)
    val type: QuestionTypeV2 = QuestionTypeV2.NONE,
    val validationRules: List<ValidationRule> = emptyList(),
    val nestedBehavior: List<QuestionDependencies> = emptyList(),
    val hint: String? = null,
    val maxLength: Int = 0,
    val placeholder: String? = null,
    val answers: List<AnswerV2> = emptyList(),
    @JsonAdapter(ValueAdapter::class)
    val value: Any? = null
) {
    /**
     * Deserialize json value corresponds to the question type
     */
    class ValueAdapter : JsonDeserializer<Any?> {

        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): Any? {
            // An empty string means no answer for any type, so it becomes null before any type
            // lookup; "" for an ADDRESS question gives null instead of a failed object parse.
            if (json is JsonPrimitive && json.isString && json.asString.isEmpty()) {
                return null
            }
            // If no type has been recorded on this thread, NONE is used, which yields null.
            val currentType = currentType.get() ?: QuestionTypeV2.NONE
            // For example, CHECKBOX_GROUP with ["a","b"] becomes a List<String>, RISK_WARNING with
            // true becomes a Boolean, and text-like types stay a String.
            val type: Type = when (currentType) {
                QuestionTypeV2.CHECKBOX_GROUP -> listOfStringType
                QuestionTypeV2.ADDRESS -> AddressValue::class.java
                QuestionTypeV2.RISK_WARNING -> Boolean::class.java
                QuestionTypeV2.NONE -> return null
                QuestionTypeV2.DROPDOWN,
                QuestionTypeV2.RADIO,
                QuestionTypeV2.TEXT,
                QuestionTypeV2.TEXT_OTHER,
                QuestionTypeV2.DATE,
                QuestionTypeV2.PHONE,
                QuestionTypeV2.US_TAX_RESIDENT,
                QuestionTypeV2.COUNTRY -> String::class.java
            }
            return context.deserialize(json, type)
        }
    }

    /**
     * Saves question type into thread local storage for deserialize current [QuestionV2]
     */
    class TypeWrapAdapter : JsonDeserializer<QuestionTypeV2> {

        /**
         * Decodes the enum normally, then records it for the following ValueAdapter call on the
         * same thread; the context must not be null.
         */
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): QuestionTypeV2 = context!!.deserialize<QuestionTypeV2>(json, typeOfT).also { currentType.set(it) }
    }

    /**
     * Moves the title into the placeholder and clears the title; with no title the existing
     * placeholder is kept. For example, title "Name" and placeholder "x" give a null title and the
     * placeholder "Name".
     */
    fun withPlaceholderMode(): QuestionV2 {
        return copy(
            title = null,
            placeholder = if (hasTitle.not()) placeholder else title
        )
    }

    /**
     * Visible unless of type NONE or a dependency is unmet: a dependency is met when the answer of its
     * question is one of the allowed ids, or (for a multi-answer) holds all of them.
     */
    fun isQuestionVisible(answers: Map<String, FieldValue<*>>): Boolean {
        if (type == QuestionTypeV2.NONE) return false
        // With no dependencies, all() returns true, so any question whose type is not NONE is
        // shown.
        return nestedBehavior.all { dependency ->
            when (val value = answers[dependency.questionId]) {
                is FieldValue.AnswerValue -> dependency.answerId.contains(value.answer.id)
                is FieldValue.AnswerListValue -> value.answers.map { it.id }.containsAll(dependency.answerId)
                else -> false
            }
        }
    }

    val hasTitle: Boolean get() = title.isNullOrEmpty().not()

    val hasHint: Boolean get() = hint.isNullOrEmpty().not()

    /**
     * Counts the DATE fallback pattern, so a DATE question without its own placeholder still has
     * one.
     */
    val hasPlaceholder: Boolean get() = placeholderWithFallback.isNullOrEmpty().not()

    val hasPlaceholderAndNoTitle: Boolean get() = hasPlaceholder && hasTitle.not()

    /**
     * For a DATE question with a null or empty placeholder, falls back to the UTC date pattern in
     * upper case.
     */
    val placeholderWithFallback: String? get() = if (placeholder.isNullOrEmpty() && type == QuestionTypeV2.DATE) FieldValue.DateValue.UTC_FORMAT.toPattern().uppercase() else placeholder

    val placeholderIfHasTitle: String? get() = if (hasTitle) placeholderWithFallback else null

    /**
     * Zero or a negative maxLength means there is no length limit.
     */
    val limitedLength: Boolean get() = maxLength > 0

    companion object {

        val EMPTY = QuestionV2()

        /**
         * Per-thread, so parses running on different threads never see each other's type.
         */
        private val currentType = ThreadLocal<QuestionTypeV2>()

        /**
         * Reflective List<String> type, which a raw List class cannot express.
         */
        private val listOfStringType = TypeToken.getParameterized(List::class.java, String::class.java).type
    }
}
