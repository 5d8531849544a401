package com;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentTitles2 {
    public static final FragmentTitles2 INSTANCE = new FragmentTitles2();
    /**
     * Titles keyed by fragment class. Three classes share "Survey EU", so a title cannot be mapped
     * back to a single fragment. An unlisted fragment has no entry.
     */
    public static final Map<fz2<? extends Fragment>, String> fragmentTitles = cb3.Y(new ms3[]{new ms3<>(zf4.a(DepositRestrictionFragment.class), "Deposit restriction"), new ms3<>(zf4.a(FinancialProofFragment.class), "Financial proof"), new ms3<>(zf4.a(IdProofEuFragment.class), "Proof of id EU"), new ms3<>(zf4.a(ProofOfResidenceFragment.class), "Proof of residence"), new ms3<>(zf4.a(AgreementFragment.class), "Survey EU"), new ms3<>(zf4.a(QuestionnaireFragment.class), "Survey EU"), new ms3<>(zf4.a(FragmentInjector2.class), "Survey EU"), new ms3<>(zf4.a(SurveyEuResultFragment.class), "Survey EU result"), new ms3<>(zf4.a(SurveyEuRetakeTimeoutFragment.class), "Survey EU retake timeout"), new ms3<>(zf4.a(SpanishWarningFragment.class), "Spanish warning"), new ms3<>(zf4.a(TaxNumberFragment.class), "Tax Number"), new ms3<>(zf4.a(RejectionReasonFragment.class), "Rejection Reason"), new ms3<>(zf4.a(Promo13Fragment.class), "Acme Birthday Party")});
}
