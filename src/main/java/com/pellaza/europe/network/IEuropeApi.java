package com.pellaza.europe.network;

import com.an;
import com.bk4;
import com.ct3;
import com.pellaza.fbscore.network.model.Ok;
import com.fs1;
import com.iu3;
import com.kh3;
import com.lf0;
import com.lh3;
import com.xr3;

import java.util.List;

/**
 * Each path carries its own version segment ("2/", "v1/" or "v2/"). There is no shared prefix
 * here, so changing one call's version touches only its own path string.
 */
public interface IEuropeApi {

    /**
     * agree, completeIntro, postIdvAnswers, both uploads and getTaxNumberValidationRules take no
     * userId, and their paths hold no {userId}.
     */
    @xr3("2/v1/user-profile/agree")
    Object agree(lf0<? super bk4<Ok>> continuation);

    @xr3("v1/users/{userId}/profile/form/sw")
    Object acceptSpanishWarning(@iu3("userId") long userId, @an SpanishWarning spanishWarning, lf0<? super bk4<Ok>> continuation);

    @xr3("2/v1/user-profile/intro")
    Object completeIntro(lf0<? super bk4<Ok>> continuation);

    /**
     * The trailing 7 also ends the getQuestionnaire and completeQuestionnaire paths. Keep all
     * three on the same number when changing one.
     */
    @xr3("v1/users/{userId}/profile/form/answers-versioned/7")
    Object postAnswers(@iu3("userId") long userId, @an SaveAnswersBody saveAnswersBody, lf0<? super bk4<Ok>> continuation);

    /**
     * Sends the same SaveAnswersBody type as postAnswers, but to a path with no version number.
     */
    @xr3("v1/users/{userId}/professional/save")
    Object postAnswersProfessional(@iu3("userId") long userId, @an SaveAnswersBody saveAnswersBody, lf0<? super bk4<Ok>> continuation);

    /**
     * Shares its path with getFinancialProofRequests; only the method annotation tells them apart.
     */
    @xr3("v1/users/{userId}/financial-proof/requests")
    Object postFinancialProof(@iu3("userId") long userId, @an FinancialProofRequestBody financialProofRequestBody, lf0<? super bk4<FinancialProofCreatingResponse>> continuation);

    @xr3("v2/users/{userId}/verify/bill/request")
    Object postProofOfResidenceVerification(@iu3("userId") long userId, @an ProofOfResidenceRequest proofOfResidenceRequest, lf0<? super bk4<Ok>> continuation);

    @xr3("2/v1/trulioo/form")
    Object postIdvAnswers(@an ScreenAnswers screenAnswers, lf0<? super bk4<Ok>> continuation);

    @xr3("v2/users/{userId}/verify/request")
    Object verifyUser(@iu3("userId") long userId, @an VerificationEuropeRequest verificationEuropeRequest, lf0<? super bk4<Ok>> continuation);

    @fs1("v1/users/{userId}/verify/bill/request")
    Object getProofOfResidenceStatus(@iu3("userId") long userId, lf0<? super bk4<ProofOfResidenceResponse>> continuation);

    @fs1("v1/users/{userId}/profile/form/sw")
    Object getSpanishWarning(@iu3("userId") long userId, lf0<? super bk4<SpanishWarning>> continuation);

    /**
     * Takes a list of lh3.c parts, while uploadFinancialProofDoc takes exactly one.
     */
    @kh3
    @xr3("2/file-upload-proxy/profile-form")
    Object uploadProfessionalSurveyDocs(@ct3 List<lh3.c> parts, lf0<? super bk4<ProfessionalFilesResponse>> continuation);

    @xr3("v1/users/{userId}/tax-number/update")
    Object updateTaxNumber(@iu3("userId") long userId, @an TaxNumberUpdateRequest taxNumberUpdateRequest, lf0<? super bk4<Ok>> continuation);

    @xr3("v1/users/{userId}/professional/start")
    Object startTransitionToProfessional(@iu3("userId") long userId, lf0<? super bk4<Ok>> continuation);

    @xr3("v1/users/{userId}/professional/back")
    Object backToRetailTransition(@iu3("userId") long userId, lf0<? super bk4<Ok>> continuation);

    @fs1("v1/users/{userId}/professional")
    Object getProfessionalStatus(@iu3("userId") long userId, lf0<? super bk4<ProfessionalStatusResponse>> continuation);

    @fs1("v1/users/{userId}/professional/settings")
    Object getProfessionalSurvey(@iu3("userId") long userId, lf0<? super bk4<QuestionnaireSettings>> continuation);

    @xr3("v1/users/{userId}/professional/complete")
    Object completeProfessionalSurvey(@iu3("userId") long userId, lf0<? super bk4<Ok>> continuation);

    @fs1("v1/users/{userId}/financial-proof/form")
    Object getFinancialProofForm(@iu3("userId") long userId, lf0<? super bk4<FinancialProofNode>> continuation);

    @fs1("v1/users/{userId}/financial-proof/requests")
    Object getFinancialProofRequests(@iu3("userId") long userId, lf0<? super bk4<FinancialProofRequestsResponse>> continuation);

    @kh3
    @xr3("2/file-upload-proxy/verification")
    Object uploadFinancialProofDoc(@ct3 lh3.c part, lf0<? super bk4<UploadFileResponse>> continuation);

    @fs1("v1/users/{userId}/profile/form/settings-versioned/7")
    Object getQuestionnaire(@iu3("userId") long userId, lf0<? super bk4<QuestionnaireSettings>> continuation);

    @xr3("v1/users/{userId}/profile/form/complete-versioned/7")
    Object completeQuestionnaire(@iu3("userId") long userId, lf0<? super bk4<QuestionnaireResult>> continuation);

    @fs1("v1/users/tax-number/settings")
    Object getTaxNumberValidationRules(lf0<? super bk4<TaxNumberValidationResponse>> continuation);

    @fs1("2/v1/trulioo/form/{country}")
    Object getIdvScreen(@iu3("country") String str, lf0<? super bk4<QuestionnaireScreen>> continuation);
}
