package com

/**
 * The Europe part of the store: EuropeState with the questionnaire, tax-number, Spanish-warning, proof-of-ID,
 * proof-of-residence, category-change, 13-years contest (and, when given, financial-proof, professional-request and professional-survey) middlewares and the all-slices reducer
 * (FinancialProofReducer). The app component registers the result with the store's other modules.
 */
class EuropeStoreModule {
    fun provideStoreEntity(
        questionnaire: QuestionnaireV2Middleware,
        taxNumber: TaxNumberMiddleware,
        spanishWarning: SpanishWarningMiddleware,
        proofOfId: ProofOfIdMiddleware,
        proofOfResidence: ProofOfResidenceMiddleware,
        categoryUpdate: CategoryUpdateMiddleware,
        promo13: Promo13Middleware,
        reducer: FinancialProofReducer,
        financialProof: FinancialProofMiddleware? = null,
        professional: ProfessionalMiddleware? = null,
        professionalSurvey: ProfessionalSurveyMiddleware? = null
    ): Middleware<EuropeState> = Middleware(
        EuropeState(),
        listOfNotNull(questionnaire, taxNumber, spanishWarning, proofOfId, proofOfResidence, categoryUpdate, promo13, financialProof, professional,
            professionalSurvey)
            .map { it.get<Store>() },
        listOf(reducer.get()),
        EuropeState::class.java
    )
}
