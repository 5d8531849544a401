package com

/**
 * The Europe part of the store: EuropeState with the questionnaire, tax-number, Spanish-warning, proof-of-ID,
 * proof-of-residence, category-change and 13-years contest middlewares and the all-slices reducer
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
        reducer: FinancialProofReducer
    ): Middleware<EuropeState> = Middleware(
        EuropeState(),
        listOf(questionnaire, taxNumber, spanishWarning, proofOfId, proofOfResidence, categoryUpdate, promo13).map { it.get<Store>() },
        listOf(reducer.get()),
        EuropeState::class.java
    )
}
