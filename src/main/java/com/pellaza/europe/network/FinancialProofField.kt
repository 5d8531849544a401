/*
 * Describes one field of a financial proof form, with its type, file settings, texts and
 * validators, and derives a maximum input length from those validators.
 */
package com.pellaza.europe.network

data class FinancialProofField(
    val id: String = "",
    val type: FinancialProofFieldType = FinancialProofFieldType.NONE,
    val subtype: FinancialProofFieldSubtype = FinancialProofFieldSubtype.NONE,
    val extensions: List<String> = listOf(),
    val placeholder: String = "",
    val optional: Boolean = false,
    val text: List<FinancialProofTextElement> = listOf(),
    val label: String = "",
    val group: FinancialProofFieldGroup = FinancialProofFieldGroup.NONE,
    val validators: List<FieldValidator>?,
    val maxFiles: Int = 1
) {

    /**
     * Uses the first validator whose validation type is MAX and converts its value to Int; null
     * when validators is null or has no MAX entry.
     */
    val maxLength: Int? get() =
        validators
            ?.firstOrNull { it.validation.type == FieldValidation.Type.MAX }
            ?.validation
            ?.value
            ?.toInt()

}
