/*
 * Singleton holding a fixed, read-only map from fragment Kotlin classes to human-readable title
 * strings.
 */
package com;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentTitles2 {
    /**
     * Sole instance; all of the state lives in the static map.
     */
    public static final FragmentTitles2 INSTANCE = new FragmentTitles2();
    /**
     * Keys are KClass objects from Reflection.getOrCreateKotlinClass, so a lookup must use the
     * fragment's KClass, not its Java Class, and an unlisted fragment class gets null from get.
     * Three classes share the same survey title, so a title does not identify a single fragment.
     */
    public static final Map<KClass<? extends Fragment>, String> fragmentTitles = MapsKt.mapOf(new Pair[]{new Pair<>(Reflection.getOrCreateKotlinClass(DepositRestrictionFragment.class), "Deposit restriction"), new Pair<>(Reflection.getOrCreateKotlinClass(FinancialProofFragment.class), "Financial proof"), new Pair<>(Reflection.getOrCreateKotlinClass(IdProofEuFragment.class), "Proof of id EU"), new Pair<>(Reflection.getOrCreateKotlinClass(ProofOfResidenceFragment.class), "Proof of residence"), new Pair<>(Reflection.getOrCreateKotlinClass(AgreementFragment.class), "Survey EU"), new Pair<>(Reflection.getOrCreateKotlinClass(QuestionnaireFragment.class), "Survey EU"), new Pair<>(Reflection.getOrCreateKotlinClass(FragmentInjector2.class), "Survey EU"), new Pair<>(Reflection.getOrCreateKotlinClass(SurveyEuResultFragment.class), "Survey EU result"), new Pair<>(Reflection.getOrCreateKotlinClass(SurveyEuRetakeTimeoutFragment.class), "Survey EU retake timeout"), new Pair<>(Reflection.getOrCreateKotlinClass(SpanishWarningFragment.class), "Spanish warning"), new Pair<>(Reflection.getOrCreateKotlinClass(TaxNumberFragment.class), "Tax Number"), new Pair<>(Reflection.getOrCreateKotlinClass(RejectionReasonFragment.class), "Rejection Reason"), new Pair<>(Reflection.getOrCreateKotlinClass(Promo13Fragment.class), "Acme Birthday Party")});
}
