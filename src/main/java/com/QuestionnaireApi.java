/*
 * Asynchronous endpoints for identity verification screens, questionnaires, professional status,
 * proof of residence, financial proof, tax number, a Spanish warning and promo13. Each takes a
 * Kotlin continuation as its last parameter and returns Object. As with Kotlin suspend functions
 * seen from Java, that Object is either the result or a suspension marker, with the CallResult
 * delivered through the continuation.
 */
package com;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.pellaza.europe.network.FinancialProofCreatingResponse;
import com.pellaza.europe.network.FinancialProofNode;
import com.pellaza.europe.network.FinancialProofRequestBody;
import com.pellaza.europe.network.FinancialProofRequestsResponse;
import com.pellaza.europe.network.ProfessionalFilesResponse;
import com.pellaza.europe.network.ProfessionalStatusResponse;
import com.pellaza.europe.network.ProofOfResidenceRequest;
import com.pellaza.europe.network.ProofOfResidenceResponse;
import com.pellaza.europe.network.QuestionnaireResult;
import com.pellaza.europe.network.QuestionnaireScreen;
import com.pellaza.europe.network.QuestionnaireSettings;
import com.pellaza.europe.network.SaveAnswersBody;
import com.pellaza.europe.network.ScreenAnswers;
import com.pellaza.europe.network.SpanishWarning;
import com.pellaza.europe.network.TaxNumberUpdateRequest;
import com.pellaza.europe.network.TaxNumberValidationResponse;
import com.pellaza.europe.network.UploadFileResponse;
import com.pellaza.europe.network.VerificationEuropeRequest;
import com.pellaza.europe.network.promo13.Promo13Response;
import com.pellaza.fbscore.network.model.Ok;

import java.util.List;
import okhttp3.MultipartBody;

/**
 * Questionnaire and verification calls. Each takes a Continuation2 typed with the CallResult it
 * completes with, and returns Object.
 */
public interface QuestionnaireApi {

    /**
     * The screen is chosen by a string id, unlike most methods here, which take a long id.
     */
    Object getIdvScreen(final String screenId, Continuation<? super CallResult<QuestionnaireScreen>> continuation);

    /**
     * Takes a ScreenAnswers body with no separate id and completes with Ok.
     */
    Object postIdvAnswers(final ScreenAnswers answers, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Completes with the terms as a plain String.
     */
    Object promo13Terms(Continuation<? super CallResult<String>> continuation);

    Object agree(Continuation<? super CallResult<Ok>> continuation);

    /**
     * The long id selects which questionnaire's settings are fetched.
     */
    Object getQuestionnaire(final long id, Continuation<? super CallResult<QuestionnaireSettings>> continuation);

    /**
     * Sends the body for the given questionnaire id and completes with Ok.
     */
    Object postAnswers(final long id, final SaveAnswersBody saveAnswersBody, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Unlike the post calls, completion yields a QuestionnaireResult rather than Ok.
     */
    Object completeQuestionnaire(final long id, Continuation<? super CallResult<QuestionnaireResult>> continuation);

    /**
     * Returns the same QuestionnaireSettings type as getQuestionnaire, but for the professional
     * survey.
     */
    Object getProfessionalSurvey(final long id, Continuation<? super CallResult<QuestionnaireSettings>> continuation);

    Object completeProfessionalSurvey(final long id, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Mirrors postAnswers with the same body type, aimed at the professional survey.
     */
    Object postAnswersProfessional(final long id, final SaveAnswersBody saveAnswersBody, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Accepts several multipart parts in one call and completes with a ProfessionalFilesResponse.
     */
    Object uploadProfessionalSurveyDocs(List<MultipartBody.Part> body, Continuation<? super CallResult<ProfessionalFilesResponse>> continuation);

    /**
     * Takes a single multipart part and completes with an UploadFileResponse.
     */
    Object uploadFinancialProofDoc(MultipartBody.Part form, Continuation<? super CallResult<UploadFileResponse>> continuation);

    /**
     * Joins the 13-years contest; the reply carries nothing.
     */
    Object promo13Join(Continuation<? super CallResult<Unit>> continuation);

    /**
     * Sends a VerificationEuropeRequest for the given id and completes with Ok.
     */
    Object verifyUser(final long id, final VerificationEuropeRequest europeRequest, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Takes no arguments and completes with a Promo13Response.
     */
    Object promo13Info(Continuation<? super CallResult<Promo13Response>> continuation);

    Object backToRetailTransition(final long id, Continuation<? super CallResult<Ok>> continuation);

    Object completeIntro(Continuation<? super CallResult<Ok>> continuation);

    /**
     * Takes only the id and completes with Ok; its status is read back through
     * getProfessionalStatus.
     */
    Object startTransitionToProfessional(final long id, Continuation<? super CallResult<Ok>> continuation);

    Object getProfessionalStatus(final long id, Continuation<? super CallResult<ProfessionalStatusResponse>> continuation);

    /**
     * Completes with a ProofOfResidenceResponse for the id.
     */
    Object getProofOfResidenceStatus(final long id, Continuation<? super CallResult<ProofOfResidenceResponse>> continuation);

    /**
     * Posts a ProofOfResidenceRequest for the id and completes with Ok.
     */
    Object postProofOfResidenceVerification(final long id, final ProofOfResidenceRequest residenceRequest, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Completes with a FinancialProofNode describing the form for the id.
     */
    Object getFinancialProofForm(final long id, Continuation<? super CallResult<FinancialProofNode>> continuation);

    /**
     * Posting the body completes with a FinancialProofCreatingResponse rather than Ok.
     */
    Object postFinancialProof(final long id, final FinancialProofRequestBody financialProofRequestBody, Continuation<? super CallResult<FinancialProofCreatingResponse>> continuation);

    Object getFinancialProofRequests(final long id, Continuation<? super CallResult<FinancialProofRequestsResponse>> continuation);

    /**
     * Takes no id, so the rules returned are not tied to one record.
     */
    Object getTaxNumberValidationRules(Continuation<? super CallResult<TaxNumberValidationResponse>> continuation);

    /**
     * Sends a TaxNumberUpdateRequest for the id and completes with Ok.
     */
    Object updateTaxNumber(final long id, final TaxNumberUpdateRequest taxNumberUpdateRequest, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Sends back the same SpanishWarning type that getSpanishWarning returns.
     */
    Object acceptSpanishWarning(final long id, final SpanishWarning europeWarning, Continuation<? super CallResult<Ok>> continuation);

    Object getSpanishWarning(final long id, Continuation<? super CallResult<SpanishWarning>> continuation);
}
