/*
 * Immutable value that groups nine sub-state objects and a dormantAlertShown flag into one record.
 * New instances come from the mask constructor, where each set bit swaps in a freshly built
 * default sub-state. Updates go through the static copy, where each set bit instead keeps the
 * value from an existing instance. Both use the same bit order, from 1 for questionnaireV2State up
 * to 512 for dormantAlertShown, so a mask of 1023 touches all ten fields.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class EuropeState {
   public final QuestionnaireState questionnaireV2State;
   public final SpanishWarningState spanishWarningState;
   public final IdentityState proofOfIdState;
   public final ProofOfResidenceState proofOfResidenceState;
   public final FinancialProofFormState financialProofState;
   public final ProfessionalState professionalState;
   public final ProfessionalSurveyState professionalSurveyState;
   public final TaxNumberState taxNumberState;
   public final Promo13State promo13State;
   public final boolean dormantAlertShown;

   /**
    * Builds a changed copy: a set mask bit takes that field from state, and a clear bit takes the
    * passed argument. state must be non-null whenever any bit is set. Example: mask 895 (1023
    * minus 128) copies every field but taxNumberState, which comes from the argument.
    */
   public static EuropeState copy(EuropeState state, QuestionnaireState questionnaireV2State, SpanishWarningState spanishWarningState, IdentityState proofOfIdState, ProofOfResidenceState proofOfResidenceState, FinancialProofFormState financialProofState, ProfessionalState professionalState, ProfessionalSurveyState professionalSurveyState, TaxNumberState taxNumberState, Promo13State promo13State, boolean dormantAlertShown, int mask) {
      if ((mask & 1) != 0) {
         questionnaireV2State = state.questionnaireV2State;
      }

      if ((mask & 2) != 0) {
         spanishWarningState = state.spanishWarningState;
      }

      if ((mask & 4) != 0) {
         proofOfIdState = state.proofOfIdState;
      }

      if ((mask & 8) != 0) {
         proofOfResidenceState = state.proofOfResidenceState;
      }

      if ((mask & 16) != 0) {
         financialProofState = state.financialProofState;
      }

      if ((mask & 32) != 0) {
         professionalState = state.professionalState;
      }

      if ((mask & 64) != 0) {
         professionalSurveyState = state.professionalSurveyState;
      }

      if ((mask & 128) != 0) {
         taxNumberState = state.taxNumberState;
      }

      if ((mask & 256) != 0) {
         promo13State = state.promo13State;
      }

      // Bit 512 covers the boolean flag, the last of the ten fields; bits above it select nothing.
      if ((mask & 512) != 0) {
         dormantAlertShown = state.dormantAlertShown;
      }

      return new EuropeState(questionnaireV2State, spanishWarningState, proofOfIdState, proofOfResidenceState, financialProofState, professionalState, professionalSurveyState, taxNumberState, promo13State, dormantAlertShown);
   }

   /**
    * Mask 1023 sets all ten bits, so every sub-state is a new default and dormantAlertShown is
    * false; the null arguments are never stored.
    */
   public EuropeState() {
      this(null, null, null, null, null, null, null, null, null, false, 1023);
   }

   /**
    * Stores each argument as given; unlike the mask constructor it builds no defaults, so callers
    * supply every sub-state themselves.
    */
   public EuropeState(QuestionnaireState questionnaireV2State, SpanishWarningState spanishWarningState, IdentityState proofOfIdState, ProofOfResidenceState proofOfResidenceState, FinancialProofFormState financialProofState, ProfessionalState professionalState, ProfessionalSurveyState professionalSurveyState, TaxNumberState taxNumberState, Promo13State promo13State, boolean dormantAlertShown) {
      this.questionnaireV2State = questionnaireV2State;
      this.spanishWarningState = spanishWarningState;
      this.proofOfIdState = proofOfIdState;
      this.proofOfResidenceState = proofOfResidenceState;
      this.financialProofState = financialProofState;
      this.professionalState = professionalState;
      this.professionalSurveyState = professionalSurveyState;
      this.taxNumberState = taxNumberState;
      this.promo13State = promo13State;
      this.dormantAlertShown = dormantAlertShown;
   }

   // Each set bit in mask selects a default sub-state; a clear bit keeps the passed argument.
   public EuropeState(QuestionnaireState questionnaireV2State, SpanishWarningState spanishWarningState, IdentityState proofOfIdState, ProofOfResidenceState proofOfResidenceState, FinancialProofFormState financialProofState, ProfessionalState professionalState, ProfessionalSurveyState professionalSurveyState, TaxNumberState taxNumberState, Promo13State promo13State, boolean dormantAlertShown, int mask) {
      // Each set bit constructs a new default object on every call, so two default states never
      // share a sub-state instance; bit 512 yields false for the flag.
      this(
         (mask & 1) != 0 ? new QuestionnaireState(null, null, null, null, null, 31) : questionnaireV2State,
         (mask & 2) != 0 ? new SpanishWarningState(null, null, 3) : spanishWarningState,
         (mask & 4) != 0 ? new IdentityState(null, null, null, null, null, null, null, null, null, false, 1023) : proofOfIdState,
         (mask & 8) != 0 ? new ProofOfResidenceState(null, null, null, null, false, null, null, 127) : proofOfResidenceState,
         (mask & 16) != 0
            ? new FinancialProofFormState(null, false, false, false, 0, 0, false, null, null, null, null, null, null, null, null, 32767)
            : financialProofState,
         (mask & 32) != 0 ? new ProfessionalState(null, null, null, 7) : professionalState,
         (mask & 64) != 0 ? new ProfessionalSurveyState(null, null, 0, null, null, null, 63) : professionalSurveyState,
         (mask & 128) != 0 ? new TaxNumberState(null, 1) : taxNumberState,
         (mask & 256) != 0 ? new Promo13State(null, null, false, null, 15) : promo13State,
         (mask & 512) != 0 ? false : dormantAlertShown
      );
   }

   /**
    * Compares each field with Intrinsics.areEqual, which treats two nulls as equal and otherwise
    * calls equals, stopping at the first difference.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EuropeState)) {
         return false;
      } else {
         EuropeState state = (EuropeState) other;
         if (!Intrinsics.areEqual(this.questionnaireV2State, state.questionnaireV2State)) {
            return false;
         } else if (!Intrinsics.areEqual(this.spanishWarningState, state.spanishWarningState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.proofOfIdState, state.proofOfIdState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.proofOfResidenceState, state.proofOfResidenceState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.financialProofState, state.financialProofState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.professionalState, state.professionalState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.professionalSurveyState, state.professionalSurveyState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taxNumberState, state.taxNumberState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promo13State, state.promo13State)) {
            return false;
         } else {
            return this.dormantAlertShown == state.dormantAlertShown;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds fields as result = (field hash + result) * 31 in declaration order, then adds 1 or 0
      // for the flag, so equal states hash alike. Every sub-state must be non-null here.
      int result = this.questionnaireV2State.hashCode() * 31;
      result = (this.spanishWarningState.hashCode() + result) * 31;
      result = (this.proofOfIdState.hashCode() + result) * 31;
      result = (this.proofOfResidenceState.hashCode() + result) * 31;
      result = (this.financialProofState.hashCode() + result) * 31;
      result = (this.professionalState.hashCode() + result) * 31;
      result = (this.professionalSurveyState.hashCode() + result) * 31;
      result = (this.taxNumberState.hashCode() + result) * 31;
      result = (this.promo13State.hashCode() + result) * 31;
      return result + (this.dormantAlertShown ? 1 : 0);
   }

   @Override
   public String toString() {
      // Prints all ten fields in declaration order, using each sub-state's own toString.
      return "EuropeState(questionnaireV2State="
         + this.questionnaireV2State
         + ", spanishWarningState="
         + this.spanishWarningState
         + ", proofOfIdState="
         + this.proofOfIdState
         + ", proofOfResidenceState="
         + this.proofOfResidenceState
         + ", financialProofState="
         + this.financialProofState
         + ", professionalState="
         + this.professionalState
         + ", professionalSurveyState="
         + this.professionalSurveyState
         + ", taxNumberState="
         + this.taxNumberState
         + ", promo13State="
         + this.promo13State
         + ", dormantAlertShown="
         + this.dormantAlertShown
         + ")";
   }
}
