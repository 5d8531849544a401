/*
 * Turns an action and the current EuropeState into the next EuropeState. invoke tests the action
 * against each family in a fixed order, builds that family's sub-state with its own copy or
 * constructor, and then copies the result into EuropeState with a mask that frees only that
 * sub-state's slot. A subtype or action it does not recognise returns the incoming state instance
 * unchanged. Derived values such as completeness flags and toggled lists come from the
 * FinancialProofReducer passed to the constructor.
 */
package com;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;
import android.net.Uri;

import com.pellaza.archBase.network.RequestException;
import com.pellaza.archBase.network.RequestHelperKt;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.europe.network.FinancialProofRequest;
import com.pellaza.europe.network.Group;
import com.pellaza.europe.network.ProfessionalRejectedReason;
import com.pellaza.europe.network.ProfessionalRejectedSubReason;
import com.pellaza.europe.network.ProfessionalRequestStatus;
import com.pellaza.europe.network.Question;
import com.pellaza.europe.network.QuestionnaireScreen;
import com.pellaza.europe.network.SpanishWarning;
import com.pellaza.europe.network.Step;
import com.pellaza.europe.network.StepFilesPro;
import com.pellaza.europe.network.ValidationRule;
import com.pellaza.europe.redux.DataState;
import com.pellaza.europe.redux.LoadingState;
import com.pellaza.europe.redux.QuestionnaireV2Action;
import com.pellaza.europe.redux.TaxNumberAction;
import com.pellaza.fbscore.network.model.IdentityStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the (state, action) -> state function returned by FinancialProofReducer.get(). Its only
 * field is the final reducer reference, so repeated calls share no mutable data.
 */
public final class FinancialProofReducerLambda extends Lambda implements Function2 {
    /**
     * Supplies hasRequiredData, isRequiredFilled and toggleListItem, which the branches below call
     * to recompute derived values after each edit.
     */
    public final FinancialProofReducer reducer;

    // The last argument of every copy$default call marks the parameters that keep their current value.
    @Override
    public Object invoke(Object o1, Object o2) {
        // The casts are unchecked, so the caller must pass an EuropeState first and an Action
        // second, or a ClassCastException follows.
        EuropeState state = (EuropeState) o1;
        Action action = (Action) o2;
        if (action instanceof TaxNumberAction.SelectCountry) {
            // Picking a tax-number country creates a fresh TaxNumberState for it instead of
            // editing the old one.
            TaxNumberState taxState = new TaxNumberState(((TaxNumberAction.SelectCountry) action).country);
            // 895 is 1023 minus 128, so only bit 7 is clear and only the eighth argument, the
            // tax-number state, is written. The other nine arguments are ignored.
            return EuropeState.copy(state, null, null, null, null, null, null, null, taxState, null, false, 895);
        }
        if (action instanceof QuestionnaireV2Action) {
            QuestionnaireState questionnaireState = state.questionnaireV2State;
            QuestionnaireState result;
            if (action instanceof QuestionnaireV2Action.RequestScreen) {
                // QuestionnaireState.copy takes load state, screen, answers, errors and country in
                // that order. Mask 28 (11100) frees the first two, so loading shows an empty
                // screen while answers, errors and country are kept.
                result = QuestionnaireState.copy(questionnaireState, LoadState.LOADING, new QuestionnaireScreen(), null, null, null, 28);
            } else if (action instanceof QuestionnaireV2Action.SaveAnswerV2) {
                QuestionnaireV2Action.SaveAnswerV2 answerChanged = (QuestionnaireV2Action.SaveAnswerV2) action;
                // The answers are copied before the put, so the previous state's map is left as it
                // was. Mask 27 (11011) frees only the answers.
                Map answers = MapsKt.toMutableMap(questionnaireState.answers);
                answers.put(answerChanged.questionId, answerChanged.value);
                result = QuestionnaireState.copy(questionnaireState, null, null, answers, null, null, 27);
            } else if (action instanceof QuestionnaireV2Action.SaveAnswerValidationV2) {
                // The whole error map is replaced here (mask 23 frees only argument 4), unlike
                // UpdateValidation below, which edits a single entry.
                result = QuestionnaireState.copy(questionnaireState, null, null, null, ((QuestionnaireV2Action.SaveAnswerValidationV2) action).errors, null, 23);
            } else if (action instanceof QuestionnaireV2Action.UpdateValidation) {
                QuestionnaireV2Action.UpdateValidation ruleChanged = (QuestionnaireV2Action.UpdateValidation) action;
                Map validationMap = MapsKt.toMutableMap(questionnaireState.errors);
                ValidationRule rule = ruleChanged.error;
                // A null rule means the question now passes, so its entry is dropped; otherwise
                // the rule is added or overwrites the old one.
                if (rule == null) {
                    validationMap.remove(ruleChanged.questionId);
                } else {
                    validationMap.put(ruleChanged.questionId, rule);
                }
                result = QuestionnaireState.copy(questionnaireState, null, null, null, validationMap, null, 23);
            } else if (action instanceof QuestionnaireV2Action.RequestScreenSuccess) {
                QuestionnaireV2Action.RequestScreenSuccess screenLoaded = (QuestionnaireV2Action.RequestScreenSuccess) action;
                // Mask 24 (11000) frees load state, screen and answers together, so answers that
                // arrive with the screen overwrite locally saved ones. Errors and country are
                // kept.
                result = QuestionnaireState.copy(questionnaireState, LoadState.LETS_ROCK, screenLoaded.screen, screenLoaded.answers, null, null, 24);
            } else if (action instanceof QuestionnaireV2Action.RequestScreenFail) {
                // Mask 30 frees only the load state, so the last screen and answers stay in place
                // behind RETRY.
                result = QuestionnaireState.copy(questionnaireState, LoadState.RETRY, null, null, null, null, 30);
            } else if (action instanceof QuestionnaireV2Action.SetCountry) {
                // SetCountry and SelectCountry both write only argument 5 (mask 15 is 01111) and
                // act identically here.
                result = QuestionnaireState.copy(questionnaireState, null, null, null, null, ((QuestionnaireV2Action.SetCountry) action).country, 15);
            } else if (action instanceof QuestionnaireV2Action.SelectCountry) {
                result = QuestionnaireState.copy(questionnaireState, null, null, null, null, ((QuestionnaireV2Action.SelectCountry) action).country, 15);
            } else {
                // An unknown questionnaire subtype returns the same EuropeState without copying.
                return state;
            }
            // Mask 1022 clears bit 0, placing the questionnaire state in the first slot.
            return EuropeState.copy(state, result, null, null, null, null, null, null, null, null, false, 1022);
        }
        if (action instanceof SpanishWarningAction) {
            SpanishWarningState warningState;
            if (action instanceof SpanishWarningAction.SpanishWarningSuccess) {
                // The warning state is built new instead of copied. Success shows the received
                // data; failure shows an empty SpanishWarning marked FAILED.
                warningState = new SpanishWarningState(((SpanishWarningAction.SpanishWarningSuccess) action).data, LoadingState.SHOW_DATA);
            } else if (action instanceof SpanishWarningAction.SpanishWarningFail) {
                warningState = new SpanishWarningState(new SpanishWarning(), LoadingState.FAILED);
            } else {
                return state;
            }
            // Mask 1021 clears bit 1, the warning slot.
            return EuropeState.copy(state, null, warningState, null, null, null, null, null, null, null, false, 1021);
        }
        if (action instanceof VerificationResult) {
            IdentityState identityState = state.proofOfIdState;
            IdentityState result;
            if (action instanceof VerificationResult.IdentityResult) {
                VerificationResult.IdentityResult identityResult = (VerificationResult.IdentityResult) action;
                // IdentityState.copy takes ten values. Mask 1016 (1111111000) frees the first
                // three: the loaded state, the received status and its message.
                result = IdentityState.copy(identityState, LoadState.LETS_ROCK, identityResult.status, identityResult.message, null, null, null, null, null, null, false, 1016);
            } else if (action instanceof VerificationResult.ErrorResult) {
                // Mask 1018 (1111111010) frees only arguments 1 and 3, so RETRY and the error's
                // text are set while the previous status stays.
                result = IdentityState.copy(identityState, LoadState.RETRY, null, RequestHelperKt.getMessage(((VerificationResult.ErrorResult) action).error), null, null, null, null, null, null, false, 1018);
            } else if (action instanceof VerificationResult.VerificationSuccess) {
                // Mask 1021 frees only argument 2, returning the status to NEW while the entered
                // data stays.
                result = IdentityState.copy(identityState, null, IdentityStatus.NEW, null, null, null, null, null, null, null, false, 1021);
            } else if (action instanceof VerificationResult.VerificationFailure) {
                // Mask 1015 clears only bit 3: the refused request's field errors (passport, nci,
                // birthDate) are kept for the inputs.
                result = IdentityState.copy(identityState, null, null, null, ((VerificationResult.VerificationFailure) action).error, null, null, null, null, null, false, 1015);
            } else if (action instanceof VerificationResult.DateSelected) {
                Calendar date = ((VerificationResult.DateSelected) action).date;
                // Completeness is recomputed with the new date but the stored first name and
                // files, because the copy below leaves those unchanged.
                boolean isComplete = reducer.hasRequiredData(date, identityState.firstName, identityState.files);
                // Mask 495 (0111101111) frees argument 5, the date, and argument 10, the
                // completeness flag.
                result = IdentityState.copy(identityState, null, null, null, null, date, null, null, null, null, isComplete, 495);
            } else if (action instanceof VerificationResult.NameChanged) {
                VerificationResult.NameChanged nameChanged = (VerificationResult.NameChanged) action;
                boolean isFirstName = nameChanged.isFirstName;
                // Only the edited half of the name changes and the other is carried over. The last
                // name plays no part in hasRequiredData.
                String firstName = isFirstName ? nameChanged.value : identityState.firstName;
                String lastName = !isFirstName ? nameChanged.value : identityState.lastName;
                boolean isComplete = reducer.hasRequiredData(identityState.birthDate, firstName, identityState.files);
                // Mask 415 (0110011111) frees the first name, the last name and the flag.
                result = IdentityState.copy(identityState, null, null, null, null, null, firstName, lastName, null, null, isComplete, 415);
            } else if (action instanceof VerificationResult.FilesChanged) {
                VerificationResult.FilesChanged filesChanged = (VerificationResult.FilesChanged) action;
                boolean isExtra = filesChanged.isExtra;
                // isExtra sends the new map to extraFiles instead of files. Only the main files
                // are passed to hasRequiredData, so extra files do not count toward completeness.
                Map<Integer, Uri> files = !isExtra ? filesChanged.files : identityState.files;
                Map<Integer, Uri> extraFiles = isExtra ? filesChanged.files : identityState.extraFiles;
                boolean isComplete = reducer.hasRequiredData(identityState.birthDate, identityState.firstName, files);
                // Mask 127 (0001111111) frees the last three arguments: files, extra files and the
                // flag.
                result = IdentityState.copy(identityState, null, null, null, null, null, null, null, files, extraFiles, isComplete, 127);
            } else if (action instanceof VerificationResult.Reset) {
                // Mask 1023 marks all ten constructor arguments as defaulted, so the nulls and
                // false passed here are ignored and the state starts blank.
                result = new IdentityState(null, null, null, null, null, null, null, null, null, false, 1023);
            } else {
                return state;
            }
            // Mask 1019 clears bit 2, the identity slot.
            return EuropeState.copy(state, null, null, result, null, null, null, null, null, null, false, 1019);
        }
        if (action instanceof IdentityIntent) {
            // IdentityIntent actions update proofOfResidenceState, whose copy takes seven values.
            ProofOfResidenceState residenceState = state.proofOfResidenceState;
            ProofOfResidenceState result;
            if (action instanceof IdentityIntent.IdentityUpdate) {
                IdentityIntent.IdentityUpdate identityUpdate = (IdentityIntent.IdentityUpdate) action;
                // Mask 120 (1111000) frees the first three arguments: the comment, LETS_ROCK and
                // the received status.
                result = ProofOfResidenceState.copy(residenceState, identityUpdate.comment, LoadState.LETS_ROCK, identityUpdate.status, null, false, null, null, 120);
            } else if (action instanceof IdentityIntent.DoneIntent) {
                // Mask 123 frees only the status, resetting it to NEW.
                result = ProofOfResidenceState.copy(residenceState, null, null, IdentityStatus.NEW, null, false, null, null, 123);
            } else if (action instanceof IdentityIntent.ErrorState) {
                // Mask 122 (1111010) frees arguments 1 and 3. The error's message goes into the
                // first slot and the status becomes ERROR, while the load state is kept.
                result = ProofOfResidenceState.copy(residenceState, RequestHelperKt.getMessage(((IdentityIntent.ErrorState) action).error), null, IdentityStatus.ERROR, null, false, null, null, 122);
            } else if (action instanceof IdentityIntent.ProofOfResidenceUpdate) {
                // Each of these masks frees a single argument: 119 the document, 111 the muted
                // flag and 95 the photos.
                result = ProofOfResidenceState.copy(residenceState, null, null, null, ((IdentityIntent.ProofOfResidenceUpdate) action).document, false, null, null, 119);
            } else if (action instanceof IdentityIntent.MuteToggled) {
                result = ProofOfResidenceState.copy(residenceState, null, null, null, null, ((IdentityIntent.MuteToggled) action).muted, null, null, 111);
            } else if (action instanceof IdentityIntent.PhotosPicked) {
                result = ProofOfResidenceState.copy(residenceState, null, null, null, null, false, ((IdentityIntent.PhotosPicked) action).photos, null, 95);
            } else if (action instanceof IdentityIntent.InitialIntent) {
                // Mask 127 defaults all seven arguments, which gives a blank residence state.
                result = new ProofOfResidenceState(null, null, null, null, false, null, null, 127);
            } else {
                return state;
            }
            // Mask 1015 clears bit 3, the residence slot.
            return EuropeState.copy(state, null, null, null, result, null, null, null, null, null, false, 1015);
        }
        if (action instanceof FinancialProofAction) {
            FinancialProofFormState bankCard = state.financialProofState;
            FinancialProofFormState result;
            if (action instanceof FinancialProofAction.SelectSection) {
                // FinancialProofFormState.copy takes fifteen values, so its masks start from
                // 32767, where everything is kept. 32639 clears bit 7, which writes the section
                // type as argument 8.
                result = FinancialProofFormState.copy(bankCard, null, false, false, false, 0, 0, false, ((FinancialProofAction.SelectSection) action).type, null, null, null, null, null, null, null, 32639);
            } else if (action instanceof FinancialProofAction.SetActiveRequest) {
                // 30719 clears bit 11, so only the active request, argument 12, changes.
                result = FinancialProofFormState.copy(bankCard, null, false, false, false, 0, 0, false, null, null, null, null, ((FinancialProofAction.SetActiveRequest) action).request, null, null, null, 30719);
            } else if (action instanceof FinancialProofAction.FormSuccess) {
                // 32255 clears bit 9 for the form; 31743 below clears bit 10 for the requests
                // response.
                result = FinancialProofFormState.copy(bankCard, null, false, false, false, 0, 0, false, null, null, ((FinancialProofAction.FormSuccess) action).form, null, null, null, null, null, 32255);
            } else if (action instanceof FinancialProofAction.RequestsSuccess) {
                result = FinancialProofFormState.copy(bankCard, null, false, false, false, 0, 0, false, null, null, null, ((FinancialProofAction.RequestsSuccess) action).response, null, null, null, null, 31743);
            } else if (action instanceof FinancialProofAction.FormLoading || action instanceof FinancialProofAction.RequestsLoading) {
                // Both loading actions use mask 32761, which clears bits 1 and 2 and writes false
                // to argument 2 and true to argument 3. LoadingFinished uses the same mask with
                // both set to false.
                result = FinancialProofFormState.copy(bankCard, null, false, true, false, 0, 0, false, null, null, null, null, null, null, null, null, 32761);
            } else if (action instanceof FinancialProofAction.LoadingFinished) {
                result = FinancialProofFormState.copy(bankCard, null, false, false, false, 0, 0, false, null, null, null, null, null, null, null, null, 32761);
            } else if (action instanceof FinancialProofAction.ChangeSide) {
                // Position 0 is the first side; any other position counts as not first.
                boolean isFirstSide = ((FinancialProofAction.ChangeSide) action).position == 0;
                // 32703 clears only bit 6, the side flag.
                result = FinancialProofFormState.copy(bankCard, null, false, false, false, 0, 0, isFirstSide, null, null, null, null, null, null, null, null, 32703);
            } else if (action instanceof FinancialProofAction.SelectSection) {
                result = FinancialProofFormState.copy(bankCard, ((FinancialProofAction.SelectSection) action).type, false, false, false, 0, 0, false, null, null, null, null, null, null, null, null, 32766);
            } else if (action instanceof FinancialProofAction.NetworkError) {
                // 16383 clears bit 14, so only the last argument, the error, is written.
                result = FinancialProofFormState.copy(bankCard, null, false, false, false, 0, 0, false, null, null, null, null, null, null, null, ((FinancialProofAction.NetworkError) action).error, 16383);
            } else if (action instanceof FinancialProofAction.SelectTab) {
                // 32735 clears bit 5 for the tab position; the selected index at argument 5 is
                // left untouched.
                result = FinancialProofFormState.copy(bankCard, null, false, false, false, 0, ((FinancialProofAction.SelectTab) action).position, false, null, null, null, null, null, null, null, null, 32735);
            } else if (action instanceof FinancialProofAction.ConfirmCancel) {
                // Searches linearly for the position of the request to cancel among the requests
                // for the current subtype; i ends at -1 when no id matches. Example: ids 7, 9 and
                // 12 with requestId 12 give 2.
                Iterator<FinancialProofRequest> iterator = FinancialProofKt.requestsForSubtype(bankCard).iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (iterator.next().getRequestId() == ((FinancialProofAction.ConfirmCancel) action).requestId) {
                        break;
                    }
                    i++;
                }
                // A miss (-1) falls back to index 0, the same as a match at position 0.
                int index = i > 0 ? i : 0;
                // Mask 3975 (000111110000111) frees arguments 4 to 7 and 13 to 15. That sets the
                // filled flag to false, stores the found index, sets the tab to 0, sets the side
                // flag to true, empties both maps and clears the error. Section, navigation, form,
                // response and request stay.
                result = FinancialProofFormState.copy(bankCard, null, false, false, false, index, 0, true, null, null, null, null, null, MapsKt.emptyMap(), MapsKt.emptyMap(), null, 3975);
            } else if (action instanceof FinancialProofAction.Dismiss) {
                // 32751 clears bit 4, putting the selected index back to 0.
                result = FinancialProofFormState.copy(bankCard, null, false, false, false, 0, 0, false, null, null, null, null, null, null, null, null, 32751);
            } else if (action instanceof FinancialProofAction.NavigateBack) {
                // NavigateBack and Navigate both use 32511 (bit 8 clear) and store the given
                // navigation element the same way.
                result = FinancialProofFormState.copy(bankCard, null, false, false, false, 0, 0, false, null, ((FinancialProofAction.NavigateBack) action).navigationElement, null, null, null, null, null, null, 32511);
            } else if (action instanceof FinancialProofAction.SetCardData) {
                // Mask 32767 frees nothing, so this copy only duplicates the state before withCard
                // applies the card data.
                result = FinancialProofFormState.withCard(FinancialProofFormState.copy(bankCard, null, false, false, false, 0, 0, false, null, null, null, null, null, null, null, null, 32767), ((FinancialProofAction.SetCardData) action).cardData);
            } else if (action instanceof FinancialProofAction.Navigate) {
                result = FinancialProofFormState.copy(bankCard, null, false, false, false, 0, 0, false, null, ((FinancialProofAction.Navigate) action).navigationElement, null, null, null, null, null, null, 32511);
            } else if (action instanceof FinancialProofAction.UploadFileSuccess
                    || action instanceof FinancialProofAction.ClearField
                    || action instanceof FinancialProofAction.ClearFieldValue
                    || action instanceof FinancialProofAction.SaveField) {
                // All four field edits follow one path: edit a copy of the values map, store it,
                // then recompute whether the required fields are filled.
                Map map = MapsKt.toMutableMap(bankCard.values);
                if (action instanceof FinancialProofAction.UploadFileSuccess) {
                    FinancialProofAction.UploadFileSuccess uploadFileSuccess = (FinancialProofAction.UploadFileSuccess) action;
                    // The entry is keyed by the file's name, while the list inside it holds file
                    // ids. Uploading the same id a second time toggles it back out.
                    String current = (String) map.get(uploadFileSuccess.file.getName());
                    String updated = reducer.toggleListItem(uploadFileSuccess.file.getId(), current);
                    map.put(uploadFileSuccess.file.getName(), updated);
                } else if (action instanceof FinancialProofAction.ClearField) {
                    map.remove(((FinancialProofAction.ClearField) action).fieldId);
                } else if (action instanceof FinancialProofAction.ClearFieldValue) {
                    FinancialProofAction.ClearFieldValue clearFieldValue = (FinancialProofAction.ClearFieldValue) action;
                    String current = (String) map.get(clearFieldValue.fieldId);
                    // toggleListItem removes the value when it is present, but appends it if it is
                    // absent.
                    String updated = reducer.toggleListItem(clearFieldValue.value, current);
                    map.put(clearFieldValue.fieldId, updated);
                } else {
                    FinancialProofAction.SaveField saveField = (FinancialProofAction.SaveField) action;
                    map.put(saveField.fieldId, saveField.value);
                }
                // The values are written first (24575 clears bit 13) so that isRequiredFilled
                // checks the edited map. Then 32759 clears bit 3 to store the result.
                FinancialProofFormState updatedState = FinancialProofFormState.copy(bankCard, null, false, false, false, 0, 0, false, null, null, null, null, null, null, map, null, 24575);
                boolean isFilled = reducer.isRequiredFilled(updatedState);
                result = FinancialProofFormState.copy(updatedState, null, false, false, isFilled, 0, 0, false, null, null, null, null, null, null, null, null, 32759);
            } else if (action instanceof FinancialProofAction.ClearForm) {
                // This matches ConfirmCancel, except that mask 3991 also keeps argument 5, the
                // selected index. Values and validation errors are emptied and the side flag is
                // set to true.
                result = FinancialProofFormState.copy(bankCard, null, false, false, false, 0, 0, true, null, null, null, null, null, MapsKt.emptyMap(), MapsKt.emptyMap(), null, 3991);
            } else if (action instanceof FinancialProofAction.Reset) {
                // All arguments are defaulted (32767), which gives a blank form state.
                result = new FinancialProofFormState(null, false, false, false, 0, 0, false, null, null, null, null, null, null, null, null, 32767);
            } else if (action instanceof FinancialProofAction.AddValidationErrors) {
                // 28671 clears bit 12, replacing the validation-error map wholesale, both here and
                // after one field's entry is removed below.
                result = FinancialProofFormState.copy(bankCard, null, false, false, false, 0, 0, false, null, null, null, null, null, ((FinancialProofAction.AddValidationErrors) action).errorMap, null, null, 28671);
            } else if (action instanceof FinancialProofAction.ClearValidationError) {
                Map map = MapsKt.toMutableMap(bankCard.validationErrors);
                map.remove(((FinancialProofAction.ClearValidationError) action).fieldId);
                result = FinancialProofFormState.copy(bankCard, null, false, false, false, 0, 0, false, null, null, null, null, null, map, null, null, 28671);
            } else {
                return state;
            }
            // Mask 1007 clears bit 4, the financial-proof slot.
            return EuropeState.copy(state, null, null, null, null, result, null, null, null, null, false, 1007);
        }
        if (action instanceof ProfessionalIntent) {
            // Each branch sets its own mask. 991 writes only the professional slot and ignores the
            // null survey argument, while 927 writes both slots.
            ProfessionalState professionalState;
            ProfessionalSurveyState surveyState;
            int mask;
            if (action instanceof ProfessionalIntent.Loaded) {
                ProfessionalIntent.Loaded loaded = (ProfessionalIntent.Loaded) action;
                ArrayList<String> reasons = new ArrayList<>();
                String reasonTitle = "";
                // Only the first rejection reason is read. Its translated sub-reasons form the
                // list and its translated text forms the title, which stays "" when the message,
                // the reason or the text is missing.
                List<ProfessionalRejectedReason> message = loaded.response.getMessage();
                if (message != null) {
                    ProfessionalRejectedReason reason = CollectionsKt.firstOrNull(message);
                    if (reason != null) {
                        for (ProfessionalRejectedSubReason subReason : reason.getSubReasons()) {
                            reasons.add(subReason.getTranslatedSubReason());
                        }
                        String translatedReason = reason.getTranslatedReason();
                        if (translatedReason != null) {
                            reasonTitle = translatedReason;
                        }
                    }
                }
                ProfessionalRequestStatus professionalRequestStatus = loaded.response.getStatus();
                professionalState = new ProfessionalState(professionalRequestStatus, reasonTitle, reasons);
                surveyState = null;
                mask = 991;
            } else if (action instanceof ProfessionalIntent.LoadFailed) {
                // ProfessionalState.copy with mask 4 (100) frees the status and message and keeps
                // the third value.
                professionalState = ProfessionalState.copy(state.professionalState, ProfessionalRequestStatus.ERROR_STATUS, RequestHelperKt.getMessage(((ProfessionalIntent.LoadFailed) action).error), null, 4);
                surveyState = null;
                mask = 991;
            } else if (action instanceof ProfessionalIntent.TransitionError) {
                SealedError fail = ((ProfessionalIntent.TransitionError) action).error;
                // A RequestException with code 131004 selects ERROR_ORDERS; any other error,
                // including other error types, selects ERROR_TRANSITION.
                boolean isOrderError = fail instanceof RequestException && ((RequestException) fail).getCode() == 131004;
                professionalState = ProfessionalState.copy(state.professionalState, isOrderError ? ProfessionalRequestStatus.ERROR_ORDERS : ProfessionalRequestStatus.ERROR_TRANSITION, RequestHelperKt.getMessage(fail), null, 4);
                surveyState = null;
                mask = 991;
            } else if (action instanceof ProfessionalIntent.Loading) {
                // Mask 6 (110) frees only the status and keeps the message and reasons.
                professionalState = ProfessionalState.copy(state.professionalState, ProfessionalRequestStatus.LOADING, null, null, 6);
                surveyState = null;
                mask = 991;
            } else if (action instanceof ProfessionalIntent.Reset) {
                professionalState = ProfessionalState.copy(state.professionalState, ProfessionalRequestStatus.NONE, null, null, 6);
                surveyState = null;
                mask = 991;
            } else if (action instanceof ProfessionalIntent.Closed) {
                // Closing resets both states to their defaults, because masks 7 and 63 mark every
                // argument as defaulted.
                professionalState = new ProfessionalState(null, null, null, 7);
                surveyState = new ProfessionalSurveyState(null, null, 0, null, null, null, 63);
                mask = 927;
            } else {
                return state;
            }
            return EuropeState.copy(state, null, null, null, null, null, professionalState, surveyState, null, null, false, mask);
        }
        if (action instanceof SurveyResult) {
            // The default mask 959 clears bit 6 and writes only the survey slot; InProgress
            // switches to 991.
            ProfessionalSurveyState takeStepsState = state.professionalSurveyState;
            ProfessionalState professionalState = null;
            ProfessionalSurveyState surveyState;
            int mask = 959;
            if (action instanceof SurveyResult.StepsLoaded) {
                SurveyResult.StepsLoaded stepsLoaded = (SurveyResult.StepsLoaded) action;
                // Builds a map from step id to (question name → value), using values already
                // present on the loaded steps and skipping blank ones. LinkedHashMap keeps the
                // step and question order, and step ids are cast to int to serve as keys.
                Map stepsMap = new LinkedHashMap<>();
                for (Step step : stepsLoaded.steps) {
                    Map map = new LinkedHashMap<>();
                    for (Group group : step.getGroups()) {
                        for (Question question : group.getQuestions()) {
                            if (!StringsKt.isBlank(question.getValue())) {
                                map.put(question.getName(), question.getValue());
                            }
                        }
                    }
                    stepsMap.put((int) step.getId(), map);
                }
                // Mask 44 (101100) frees the data state, the steps and the saved answers; the
                // selected step, the label and the saved files stay.
                surveyState = ProfessionalSurveyState.copy(takeStepsState, DataState.SHOW_DATA, stepsLoaded.steps, 0, null, stepsMap, null, 44);
            } else if (action instanceof SurveyResult.InProgress) {
                // Only the professional slot is written (991); the null surveyState is ignored.
                professionalState = ProfessionalState.copy(state.professionalState, ProfessionalRequestStatus.IN_PROGRESS, null, null, 6);
                surveyState = null;
                mask = 991;
            } else if (action instanceof SurveyResult.StepSelected) {
                int step = ((SurveyResult.StepSelected) action).step;
                // step is 1-based: step 2 reads the label of originalSteps[1]. A step of 0 or one
                // past the list's end throws IndexOutOfBoundsException.
                String label = takeStepsState.originalSteps.get(step - 1).getLabel();
                // Mask 51 (110011) frees the step and the label.
                surveyState = ProfessionalSurveyState.copy(takeStepsState, null, null, step, label, null, null, 51);
            } else if (action instanceof SurveyResult.AnswerSaved) {
                SurveyResult.AnswerSaved answerSaved = (SurveyResult.AnswerSaved) action;
                Map answersMap = MapsKt.toMutableMap(takeStepsState.savedProfessionalAnswers);
                Map map;
                // The first answer for a step starts a single-entry map; later answers copy the
                // existing map and add to it or overwrite by name.
                if (answersMap.get(answerSaved.stepId) == null) {
                    map = MapsKt.mapOf(new Pair<>(answerSaved.name, answerSaved.value));
                } else {
                    Map map2 = (Map) answersMap.get(answerSaved.stepId);
                    map = map2 == null ? null : MapsKt.toMutableMap(map2);
                    if (map == null) {
                        map = new LinkedHashMap<>();
                    }
                    map.put(answerSaved.name, answerSaved.value);
                }
                answersMap.put(answerSaved.stepId, map);
                // Mask 47 frees only the answers, so the 0 passed for the step is ignored.
                surveyState = ProfessionalSurveyState.copy(takeStepsState, null, null, 0, null, answersMap, null, 47);
            } else if (action instanceof SurveyResult.FilesAdded) {
                SurveyResult.FilesAdded filesAdded = (SurveyResult.FilesAdded) action;
                Map stepPhotos = MapsKt.toMutableMap(takeStepsState.savedFiles);
                StepFilesPro pro = (StepFilesPro) stepPhotos.get(filesAdded.stepId);
                Map<Uri, String> files;
                Map fileNames;
                if (pro != null && (files = pro.getFiles()) != null) {
                    fileNames = MapsKt.toMutableMap(files);
                } else {
                    fileNames = null;
                }
                if (fileNames == null) {
                    fileNames = new LinkedHashMap<>();
                }
                // Each newly picked uri starts with an empty file name.
                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filesAdded.uris, 10));
                for (Uri uri : (Iterable<Uri>) filesAdded.uris) {
                    pairs.add(new Pair(uri, ""));
                }
                Map merged;
                // Existing names are put after the new pairs, so uris already known keep their
                // names. Example: stored {A:"a.jpg", B:"b.jpg"} and picked [A, C] merge to
                // {A:"a.jpg", C:"", B:"b.jpg"}, and the filter then keeps {A:"a.jpg", C:""}.
                if (fileNames.isEmpty()) {
                    merged = MapsKt.toMap(pairs);
                } else {
                    merged = new LinkedHashMap<>(MapsKt.toMap(pairs));
                    merged.putAll(fileNames);
                }
                // Only the files still present in the new selection are kept
                LinkedHashMap kept = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
                    Uri key = (Uri) entry.getKey();
                    if (filesAdded.uris.contains(key)) {
                        kept.put(entry.getKey(), entry.getValue());
                    }
                }
                // The step's entry is replaced with the action's name and the filtered map. Mask
                // 31 frees only the saved files.
                stepPhotos.put(filesAdded.stepId, new StepFilesPro(filesAdded.name, kept));
                surveyState = ProfessionalSurveyState.copy(takeStepsState, null, null, 0, null, null, stepPhotos, 31);
            } else if (action instanceof SurveyResult.Fail) {
                // Mask 62 frees only the data state, leaving the loaded steps and answers in
                // place.
                surveyState = ProfessionalSurveyState.copy(takeStepsState, DataState.FAIL, null, 0, null, null, null, 62);
            } else if (action instanceof SurveyResult.FilesChanged) {
                SurveyResult.FilesChanged filesChanged = (SurveyResult.FilesChanged) action;
                Map stepPhotos = MapsKt.toMutableMap(takeStepsState.savedFiles);
                StepFilesPro pro = (StepFilesPro) stepPhotos.get(filesChanged.stepId);
                Map<Uri, String> files;
                Map fileNames;
                if (pro != null && (files = pro.getFiles()) != null) {
                    fileNames = MapsKt.toMutableMap(files);
                } else {
                    fileNames = null;
                }
                if (fileNames == null) {
                    fileNames = new LinkedHashMap<>();
                }
                // Names from the action overwrite stored names for the same uri. Uris the action
                // does not mention are kept, unlike in FilesAdded.
                for (Map.Entry entry : filesChanged.files.entrySet()) {
                    fileNames.put(entry.getKey(), entry.getValue());
                }
                stepPhotos.put(filesChanged.stepId, new StepFilesPro(filesChanged.name, fileNames));
                Map mutableMap2 = MapsKt.toMutableMap(takeStepsState.savedProfessionalAnswers);
                Map names;
                if (mutableMap2.get(filesChanged.stepId) == null) {
                    names = new LinkedHashMap<>();
                } else {
                    Map stepNames = (Map) mutableMap2.get(filesChanged.stepId);
                    names = stepNames == null ? null : MapsKt.toMutableMap(stepNames);
                    if (names == null) {
                        names = new LinkedHashMap<>();
                    }
                }
                // All of the step's file names are joined with commas, e.g. "a.jpg,b.jpg", and
                // saved as the answer under the action's name. An empty join leaves any earlier
                // answer for that name untouched.
                String namesJson = CollectionsKt.joinToString(fileNames.values(), ",", "", "", -1, "...", null);
                if (namesJson.length() > 0) {
                    names.put(filesChanged.name, namesJson);
                }
                mutableMap2.put(filesChanged.stepId, names);
                // Mask 15 frees both the answers and the saved files.
                surveyState = ProfessionalSurveyState.copy(takeStepsState, null, null, 0, null, mutableMap2, stepPhotos, 15);
            } else {
                return state;
            }
            return EuropeState.copy(state, null, null, null, null, null, professionalState, surveyState, null, null, false, mask);
        }
        if (action instanceof ClearTaxNumber) {
            // Mask 511 clears only bit 9 and sets the trailing boolean to true; no sub-state
            // changes.
            return EuropeState.copy(state, null, null, null, null, null, null, null, null, null, true, 511);
        }
        if (action instanceof CheckedAction) {
            // The contest's terms checkbox.
            return EuropeState.copy(state, null, null, null, null, null, null, null, null, state.promo13State.withChecked(((CheckedAction) action).checked), false, 767);
        }
        // Promo13State.copy takes response, load state, refreshing flag and message.
        if (action instanceof Promo13Intent) {
            Promo13State promoState = state.promo13State;
            Promo13State result;
            if (action instanceof Promo13Intent.Loading) {
                // Mask 13 (1101) frees only the load state, so the false passed for refreshing is
                // ignored. Retry below does the same with RETRY.
                result = Promo13State.copy(promoState, null, LoadState.LOADING, false, null, 13);
            } else if (action instanceof Promo13Intent.Loaded) {
                // Mask 12 frees the response and the load state together.
                result = Promo13State.copy(promoState, ((Promo13Intent.Loaded) action).response, LoadState.LETS_ROCK, false, null, 12);
            } else if (action instanceof Promo13Intent.Retry) {
                result = Promo13State.copy(promoState, null, LoadState.RETRY, false, null, 13);
            } else if (action instanceof Promo13Intent.Refreshing) {
                // Mask 11 frees only the refreshing flag; Error's mask 7 frees only the message.
                result = Promo13State.copy(promoState, null, null, ((Promo13Intent.Refreshing) action).isRefreshing, null, 11);
            } else if (action instanceof Promo13Intent.Error) {
                result = Promo13State.copy(promoState, null, null, false, ((Promo13Intent.Error) action).message, 7);
            } else if (action instanceof Promo13Intent.TermsLoaded) {
                result = promoState.withTerms(((Promo13Intent.TermsLoaded) action).terms);
            } else {
                return state;
            }
            // Mask 767 clears bit 8, the promo slot, as the CheckedAction branch above does.
            return EuropeState.copy(state, null, null, null, null, null, null, null, null, result, false, 767);
        }
        // Any other action returns the state unchanged.
        return state;
    }

    public FinancialProofReducerLambda(FinancialProofReducer reducer) {
        // Arity 2 matches the (state, action) signature of Function2.
        super(2);
        this.reducer = reducer;
    }
}
