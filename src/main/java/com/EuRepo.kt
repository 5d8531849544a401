/*
 * Implements QuestionnaireApi as a thin pass-through layer for residence proof, identity
 * questionnaires, financial proof, professional-status transition, tax number and Spanish warning
 * flows. Most methods forward their arguments unchanged to the REST interface IEuropeApi and
 * return its CallResult as is. The three promo13 methods instead call the gRPC stub held by
 * IEuGrpcStubsHolder with an empty protobuf request. RequestHelpers.grpc wraps those stub calls so
 * callers get the same CallResult type either way.
 */
package com

import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.europe.network.FinancialProofCreatingResponse
import com.pellaza.europe.network.FinancialProofNode
import com.pellaza.europe.network.FinancialProofRequestBody
import com.pellaza.europe.network.FinancialProofRequestsResponse
import com.pellaza.europe.network.IEuropeApi
import com.pellaza.europe.network.ProfessionalFilesResponse
import com.pellaza.europe.network.ProfessionalStatusResponse
import com.pellaza.europe.network.ProofOfResidenceRequest
import com.pellaza.europe.network.ProofOfResidenceResponse
import com.pellaza.europe.network.QuestionnaireResult
import com.pellaza.europe.network.QuestionnaireScreen
import com.pellaza.europe.network.QuestionnaireSettings
import com.pellaza.europe.network.SaveAnswersBody
import com.pellaza.europe.network.ScreenAnswers
import com.pellaza.europe.network.SpanishWarning
import com.pellaza.europe.network.TaxNumberUpdateRequest
import com.pellaza.europe.network.TaxNumberValidationResponse
import com.pellaza.europe.network.UploadFileResponse
import com.pellaza.europe.network.VerificationEuropeRequest
import com.pellaza.europe.network.grpc.IEuGrpcStubsHolder
import com.pellaza.europe.network.promo13.Promo13Response
import com.pellaza.fbscore.network.model.Ok
import com.google.protobuf.Empty
import okhttp3.MultipartBody

/**
 * Holds no state besides the two injected dependencies. Results come straight from the callee, and
 * this class adds no caching, retries or mapping except in the promo13 methods.
 */
class EuRepo(private val api: IEuropeApi, private val grpcStubs: IEuGrpcStubsHolder) : QuestionnaireApi {

    override suspend fun getProofOfResidenceStatus(id: Long): CallResult<ProofOfResidenceResponse> {
        return api.getProofOfResidenceStatus(id)
    }

    override suspend fun postProofOfResidenceVerification(
        id: Long,
        request: ProofOfResidenceRequest
    ): CallResult<Ok> {
        return api.postProofOfResidenceVerification(id, request)
    }

    /**
     * The IDV screen is looked up by a screen name string rather than a numeric id.
     */
    override suspend fun getIdvScreen(screen: String): CallResult<QuestionnaireScreen> {
        return api.getIdvScreen(screen)
    }

    override suspend fun postIdvAnswers(answers: ScreenAnswers): CallResult<Ok> {
        return api.postIdvAnswers(answers)
    }

    /**
     * Takes no id, so the user being agreed for is decided by the API side of the call.
     */
    override suspend fun agree(): CallResult<Ok> {
        return api.agree()
    }

    override suspend fun verifyUser(
        id: Long,
        request: VerificationEuropeRequest
    ): CallResult<Ok> {
        return api.verifyUser(id, request)
    }

    override suspend fun getQuestionnaire(id: Long): CallResult<QuestionnaireSettings> {
        return api.getQuestionnaire(id)
    }

    override suspend fun postAnswers(id: Long, body: SaveAnswersBody): CallResult<Ok> {
        return api.postAnswers(id, body)
    }

    /**
     * Sends a single multipart part, while uploadProfessionalSurveyDocs below sends a list of
     * parts in one request.
     */
    override suspend fun uploadFinancialProofDoc(file: MultipartBody.Part): CallResult<UploadFileResponse> {
        return api.uploadFinancialProofDoc(file)
    }

    override suspend fun getFinancialProofForm(id: Long): CallResult<FinancialProofNode> {
        return api.getFinancialProofForm(id)
    }

    override suspend fun postFinancialProof(
        id: Long,
        body: FinancialProofRequestBody
    ): CallResult<FinancialProofCreatingResponse> {
        return api.postFinancialProof(id, body)
    }

    override suspend fun getFinancialProofRequests(id: Long): CallResult<FinancialProofRequestsResponse> {
        return api.getFinancialProofRequests(id)
    }

    override suspend fun startTransitionToProfessional(id: Long): CallResult<Ok> {
        return api.startTransitionToProfessional(id)
    }

    override suspend fun getProfessionalStatus(id: Long): CallResult<ProfessionalStatusResponse> {
        return api.getProfessionalStatus(id)
    }

    override suspend fun getProfessionalSurvey(id: Long): CallResult<QuestionnaireSettings> {
        return api.getProfessionalSurvey(id)
    }

    override suspend fun uploadProfessionalSurveyDocs(files: List<MultipartBody.Part>): CallResult<ProfessionalFilesResponse> {
        return api.uploadProfessionalSurveyDocs(files)
    }

    override suspend fun postAnswersProfessional(id: Long, body: SaveAnswersBody): CallResult<Ok> {
        return api.postAnswersProfessional(id, body)
    }

    override suspend fun completeProfessionalSurvey(id: Long): CallResult<Ok> {
        return api.completeProfessionalSurvey(id)
    }

    override suspend fun backToRetailTransition(id: Long): CallResult<Ok> {
        return api.backToRetailTransition(id)
    }

    /**
     * Unlike the other completion calls, which return Ok, this one returns a QuestionnaireResult
     * payload.
     */
    override suspend fun completeQuestionnaire(id: Long): CallResult<QuestionnaireResult> {
        return api.completeQuestionnaire(id)
    }

    /**
     * RequestHelpers.grpc wraps the blocking stub call so it returns the same CallResult type as the
     * REST methods.
     */
    override suspend fun promo13Join(): CallResult<Unit> = RequestHelpers.grpc {
        // The participate response is discarded, so the CallResult<Unit> only tells success from
        // failure.
        grpcStubs.promo13.participate(Empty.getDefaultInstance())
        Unit
    }
    override suspend fun promo13Info() = RequestHelpers.grpc {
        // The gRPC status message is turned into the app model Promo13Response inside the wrapped
        // block, so the conversion runs as part of the same call.
        Promo13Response.of(grpcStubs.promo13.getStatus(Empty.getDefaultInstance()))
    }
    /**
     * Uses an expression body, so the return type is inferred from IEuropeApi.completeIntro rather
     * than written here.
     */
    override suspend fun completeIntro() = api.completeIntro()

    override suspend fun promo13Terms() = RequestHelpers.grpc {
        // Only the terms field of the gRPC response is returned, and the rest of the message is
        // dropped.
        grpcStubs.promo13.getTerms(Empty.getDefaultInstance()).terms
    }
    /**
     * The id and the warning object are forwarded unchanged, and the result type comes from the
     * API method.
     */
    override suspend fun acceptSpanishWarning(id: Long, warning: SpanishWarning) = api.acceptSpanishWarning(id, warning)

    override suspend fun getSpanishWarning(id: Long) = api.getSpanishWarning(id)

    /**
     * Takes no id because the validation rules are fetched globally, not per user.
     */
    override suspend fun getTaxNumberValidationRules() = api.getTaxNumberValidationRules()

    override suspend fun updateTaxNumber(id: Long, request: TaxNumberUpdateRequest) = api.updateTaxNumber(id, request)
}
