/*
 * Declares the HTTP endpoints for user-profile, verification, professional-status and
 * financial-proof requests as a Retrofit interface. Each method is a Kotlin suspend function seen
 * from Java: a coroutine caller supplies the trailing Continuation, the declared Object return
 * stands for the suspended call, and the body arrives as a CallResult of the named model. Paths
 * have no leading slash, so Retrofit resolves them against the configured base URL. The {userId}
 * and {country} placeholders are filled from the matching @Path arguments.
 */
package com.pellaza.europe.network;

import retrofit2.http.Body;
import com.CallResult;
import retrofit2.http.Part;
import com.pellaza.fbscore.network.model.Ok;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Multipart;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.http.POST;

import java.util.List;

public interface IEuropeApi {

    /**
     * agree, completeIntro and postIdvAnswers use the "2/" path prefix and take no userId
     * argument.
     */
    @POST("2/v1/user-profile/agree")
    Object agree(Continuation<? super CallResult<Ok>> continuation);

    @POST("v1/users/{userId}/profile/form/sw")
    Object acceptSpanishWarning(@Path("userId") long userId, @Body SpanishWarning spanishWarning, Continuation<? super CallResult<Ok>> continuation);

    @POST("2/v1/user-profile/intro")
    Object completeIntro(Continuation<? super CallResult<Ok>> continuation);

    /**
     * postAnswers, getQuestionnaire and completeQuestionnaire all embed the literal version
     * segment 7. Changing it in one path leaves the other two still addressing version 7.
     */
    @POST("v1/users/{userId}/profile/form/answers-versioned/7")
    Object postAnswers(@Path("userId") long userId, @Body SaveAnswersBody saveAnswersBody, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Sends the same SaveAnswersBody type as postAnswers, but to the professional path instead of
     * the versioned form path.
     */
    @POST("v1/users/{userId}/professional/save")
    Object postAnswersProfessional(@Path("userId") long userId, @Body SaveAnswersBody saveAnswersBody, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Unlike most POSTs here, this one returns a FinancialProofCreatingResponse rather than Ok.
     */
    @POST("v1/users/{userId}/financial-proof/requests")
    Object postFinancialProof(@Path("userId") long userId, @Body FinancialProofRequestBody financialProofRequestBody, Continuation<? super CallResult<FinancialProofCreatingResponse>> continuation);

    /**
     * Proof of residence is posted under the v2 prefix, but its status is read from the v1 path
     * with the same suffix.
     */
    @POST("v2/users/{userId}/verify/bill/request")
    Object postProofOfResidenceVerification(@Path("userId") long userId, @Body ProofOfResidenceRequest proofOfResidenceRequest, Continuation<? super CallResult<Ok>> continuation);

    @POST("2/v1/trulioo/form")
    Object postIdvAnswers(@Body ScreenAnswers screenAnswers, Continuation<? super CallResult<Ok>> continuation);

    @POST("v2/users/{userId}/verify/request")
    Object verifyUser(@Path("userId") long userId, @Body VerificationEuropeRequest verificationEuropeRequest, Continuation<? super CallResult<Ok>> continuation);

    @GET("v1/users/{userId}/verify/bill/request")
    Object getProofOfResidenceStatus(@Path("userId") long userId, Continuation<? super CallResult<ProofOfResidenceResponse>> continuation);

    @GET("v1/users/{userId}/profile/form/sw")
    Object getSpanishWarning(@Path("userId") long userId, Continuation<? super CallResult<SpanishWarning>> continuation);

    @Multipart
    @POST("2/file-upload-proxy/profile-form")
    Object uploadProfessionalSurveyDocs(@Part List<MultipartBody.Part> parts, Continuation<? super CallResult<ProfessionalFilesResponse>> continuation);

    @POST("v1/users/{userId}/tax-number/update")
    Object updateTaxNumber(@Path("userId") long userId, @Body TaxNumberUpdateRequest taxNumberUpdateRequest, Continuation<? super CallResult<Ok>> continuation);

    /**
     * The start and back transitions send only the userId in the path and no request body.
     */
    @POST("v1/users/{userId}/professional/start")
    Object startTransitionToProfessional(@Path("userId") long userId, Continuation<? super CallResult<Ok>> continuation);

    @POST("v1/users/{userId}/professional/back")
    Object backToRetailTransition(@Path("userId") long userId, Continuation<? super CallResult<Ok>> continuation);

    @GET("v1/users/{userId}/professional")
    Object getProfessionalStatus(@Path("userId") long userId, Continuation<? super CallResult<ProfessionalStatusResponse>> continuation);

    /**
     * Returns the same QuestionnaireSettings type as getQuestionnaire, so both surveys can share
     * the same parsing.
     */
    @GET("v1/users/{userId}/professional/settings")
    Object getProfessionalSurvey(@Path("userId") long userId, Continuation<? super CallResult<QuestionnaireSettings>> continuation);

    @POST("v1/users/{userId}/professional/complete")
    Object completeProfessionalSurvey(@Path("userId") long userId, Continuation<? super CallResult<Ok>> continuation);

    /**
     * Returns the form tree as a FinancialProofNode. It is separate from the requests endpoint,
     * which shares the same path prefix.
     */
    @GET("v1/users/{userId}/financial-proof/form")
    Object getFinancialProofForm(@Path("userId") long userId, Continuation<? super CallResult<FinancialProofNode>> continuation);

    @GET("v1/users/{userId}/financial-proof/requests")
    Object getFinancialProofRequests(@Path("userId") long userId, Continuation<? super CallResult<FinancialProofRequestsResponse>> continuation);

    /**
     * Single-part upload through the same file-upload-proxy prefix as
     * uploadProfessionalSurveyDocs, but to the verification target.
     */
    @Multipart
    @POST("2/file-upload-proxy/verification")
    Object uploadFinancialProofDoc(@Part MultipartBody.Part part, Continuation<? super CallResult<UploadFileResponse>> continuation);

    @GET("v1/users/{userId}/profile/form/settings-versioned/7")
    Object getQuestionnaire(@Path("userId") long userId, Continuation<? super CallResult<QuestionnaireSettings>> continuation);

    @POST("v1/users/{userId}/profile/form/complete-versioned/7")
    Object completeQuestionnaire(@Path("userId") long userId, Continuation<? super CallResult<QuestionnaireResult>> continuation);

    @GET("v1/users/tax-number/settings")
    Object getTaxNumberValidationRules(Continuation<? super CallResult<TaxNumberValidationResponse>> continuation);

    /**
     * The country string becomes a path segment, and Retrofit URL-encodes it by default.
     */
    @GET("2/v1/trulioo/form/{country}")
    Object getIdvScreen(@Path("country") String str, Continuation<? super CallResult<QuestionnaireScreen>> continuation);
}
