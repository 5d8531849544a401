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
 * Questionnaire and verification calls. Each takes a Continuation2 typed with the Result2 it
 * completes with, and returns Object.
 */
public interface QuestionnaireApi {

    /**
     * Fetches one IDV screen by its string id; answers go back through postIdvAnswers.
     */
    Object getIdvScreen(final String screenId, Continuation<? super Result2<QuestionnaireScreen>> continuation);

    Object postIdvAnswers(final ScreenAnswers answers, Continuation<? super Result2<Ok>> continuation);

    Object promo13Terms(Continuation<? super Result2<String>> continuation);

    Object agree(Continuation<? super Result2<Ok>> continuation);

    /**
     * getQuestionnaire, postAnswers and completeQuestionnaire all take a long id. Only
     * completeQuestionnaire yields a QuestionnaireResult.
     */
    Object getQuestionnaire(final long id, Continuation<? super Result2<QuestionnaireSettings>> continuation);

    Object postAnswers(final long id, final SaveAnswersBody saveAnswersBody, Continuation<? super Result2<Ok>> continuation);

    Object completeQuestionnaire(final long id, Continuation<? super Result2<QuestionnaireResult>> continuation);

    /**
     * Professional survey counterparts, with their own answer, completion and upload calls.
     */
    Object getProfessionalSurvey(final long id, Continuation<? super Result2<QuestionnaireSettings>> continuation);

    Object completeProfessionalSurvey(final long id, Continuation<? super Result2<Ok>> continuation);

    Object postAnswersProfessional(final long id, final SaveAnswersBody saveAnswersBody, Continuation<? super Result2<Ok>> continuation);

    /**
     * Uploads several files in one call; uploadFinancialProofDoc takes a single file.
     */
    Object uploadProfessionalSurveyDocs(List<MultipartBody.Part> body, Continuation<? super Result2<ProfessionalFilesResponse>> continuation);

    Object uploadFinancialProofDoc(MultipartBody.Part form, Continuation<? super Result2<UploadFileResponse>> continuation);

    /**
     * Joins the 13-years contest; the reply carries nothing.
     */
    Object promo13Join(Continuation<? super Result2<Unit>> continuation);

    Object verifyUser(final long id, final VerificationEuropeRequest europeRequest, Continuation<? super Result2<Ok>> continuation);

    Object promo13Info(Continuation<? super Result2<Promo13Response>> continuation);

    Object backToRetailTransition(final long id, Continuation<? super Result2<Ok>> continuation);

    /**
     * Takes no id, like refreshIntro and agree.
     */
    Object completeIntro(Continuation<? super Result2<Ok>> continuation);

    Object startTransitionToProfessional(final long id, Continuation<? super Result2<Ok>> continuation);

    Object getProfessionalStatus(final long id, Continuation<? super Result2<ProfessionalStatusResponse>> continuation);

    Object getProofOfResidenceStatus(final long id, Continuation<? super Result2<ProofOfResidenceResponse>> continuation);

    Object postProofOfResidenceVerification(final long id, final ProofOfResidenceRequest residenceRequest, Continuation<? super Result2<Ok>> continuation);

    Object getFinancialProofForm(final long id, Continuation<? super Result2<FinancialProofNode>> continuation);

    Object postFinancialProof(final long id, final FinancialProofRequestBody financialProofRequestBody, Continuation<? super Result2<FinancialProofCreatingResponse>> continuation);

    Object getFinancialProofRequests(final long id, Continuation<? super Result2<FinancialProofRequestsResponse>> continuation);

    /**
     * Takes no id; updateTaxNumber needs one.
     */
    Object getTaxNumberValidationRules(Continuation<? super Result2<TaxNumberValidationResponse>> continuation);

    Object updateTaxNumber(final long id, final TaxNumberUpdateRequest taxNumberUpdateRequest, Continuation<? super Result2<Ok>> continuation);

    /**
     * Sends a SpanishWarning back; getSpanishWarning reads one for an id.
     */
    Object acceptSpanishWarning(final long id, final SpanishWarning europeWarning, Continuation<? super Result2<Ok>> continuation);

    Object getSpanishWarning(final long id, Continuation<? super Result2<SpanishWarning>> continuation);
}
