/*
 * Holds a user's EU trader verification and onboarding state as an immutable, parcelable value,
 * and builds it from an EuropeUserFlowChangedEventBody event. The companion factory copies the
 * event's plain fields directly. It maps each enum-typed field through findEnum and falls back to
 * a default for that enum when no constant matches. Two day-count helpers compare the stored date
 * strings with the current clock, so their results for the same instance change over time.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import com.DateFormats
import com.pellaza.fbscore.network.gson.findEnum
import com.pellaza.fbscore.network.gson.GsonEnumWithFallback
import frontevents.GrpcPublic.EuropeUserFlowChangedEventBody
import kotlinx.parcelize.Parcelize
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.max

@Parcelize
data class EuUserStatus(
    val status: TraderStatus = TraderStatus.NONE,
    val nextFormAvailableAt: String = "",
    val isSpanishWarningAccepted: Boolean = false,
    val isBillVerified: Boolean = false,
    val isIdVerified: Boolean = false,
    val isCardVerified: Boolean = false,
    val isFormAvailable: Boolean = false,
    val isDep2kEnabled: Boolean = false,
    val isDemoByChoice: Boolean = false,
    val questionnaireCompletion: Int = 0,
    val professionalRequestStatus: ProfessionalStatusModel = ProfessionalStatusModel.NONE,
    val userFlow: UserFlowStatus = UserFlowStatus(),
    val deposit2KStatus: Dep2kStatus = Dep2kStatus.NONE,
    val formSavedAt: String = "",
    val deposit2kTimeLeft: Long? = null,
    val billVerificationStatus: VerificationStepStatus = VerificationStepStatus.NONE,
    val fpVerificationStatus: VerificationStepStatus = VerificationStepStatus.NONE,
    val idVerificationStatus: VerificationStepStatus = VerificationStepStatus.NONE,
    val taxNumber: String = "",
    val taxNumberCountry: String = "",
    val activityStatus: EuActivityStatus = EuActivityStatus.NONE,
    val verificationFlowType: VerificationFlowType = VerificationFlowType.NOT_DEFINED,
    val surveyStep: SurveyStep = SurveyStep.UNKNOWN,
    val statusChangedAt: String = "",
) : Parcelable {

    /**
     * Days until the next form becomes available, clamped at 0 so that a past or unparseable date
     * yields 0 rather than a negative count.
     */
    fun nextFormAvailableDays(): Int {
        return max(0, daysTo(nextFormAvailableAt))
    }

    /**
     * Whole days since statusChangedAt: negating daysTo turns a past date into a positive count.
     * For example, 36 hours ago gives ceil(-1.5) = -1, negated to 1, so partial past days round
     * down; future dates clamp to 0.
     */
    fun statusChangedDays(): Int {
        return max(0, -daysTo(statusChangedAt))
    }

    // Whole days from now until the given date, rounded up; 0 if the date cannot be parsed.
    private fun daysTo(date: String): Int {
        val timestamp = DateFormats.parse(date)?.time
        return timestamp?.let {
            // The clock is read on every call, so the same stored date gives a different answer as
            // time passes.
            val now = System.currentTimeMillis()
            // Rounds toward positive infinity: a date 36 hours ahead is 1.5 days and becomes 2,
            // while one 12 hours ago is -0.5 and becomes 0.
            ceil((it - now).toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
        } ?: 0
    }

    companion object {

        fun of(body: EuropeUserFlowChangedEventBody): EuUserStatus {
            // Each enum lookup falls back to the fallbackValue exposed by that enum's first
            // constant when findEnum returns null; the cast only succeeds if the enum implements
            // GsonEnumWithFallback.
            val status = findEnum(TraderStatus.values(), body.status)
                ?: (TraderStatus.values().first() as GsonEnumWithFallback<TraderStatus>).fallbackValue
            val activityStatus =
                findEnum(EuActivityStatus.values(), body.activityStatus)
                    ?: (EuActivityStatus.values().first() as GsonEnumWithFallback<EuActivityStatus>).fallbackValue
            val isFormAvailable = body.isFormAvailable
            val formSavedAt = body.formSavedAt
            val nextFormAvailableAt = body.nextFormAvailableAt
            val isDemoByChoice = body.isDemoByChoice
            val isSpanishWarningAccepted = body.isSpanishWarningAccepted
            val questionnaireCompletion = body.questionnaireCompletion
            val professionalRequestStatus =
                findEnum(ProfessionalStatusModel.values(), body.professionalRequestStatus)
                    ?: (ProfessionalStatusModel.values().first() as GsonEnumWithFallback<ProfessionalStatusModel>).fallbackValue
            // The id, bill and fp steps share one enum type, and therefore one fallback value when
            // the event's value is not recognised.
            val idVerificationStatus =
                findEnum(VerificationStepStatus.values(), body.idVerificationStatus)
                    ?: (VerificationStepStatus.values().first() as GsonEnumWithFallback<VerificationStepStatus>).fallbackValue
            val billVerificationStatus =
                findEnum(VerificationStepStatus.values(), body.billVerificationStatus)
                    ?: (VerificationStepStatus.values().first() as GsonEnumWithFallback<VerificationStepStatus>).fallbackValue
            val fpVerificationStatus =
                findEnum(VerificationStepStatus.values(), body.fpVerificationStatus)
                    ?: (VerificationStepStatus.values().first() as GsonEnumWithFallback<VerificationStepStatus>).fallbackValue
            val isIdVerified = body.isIdVerified
            val isBillVerified = body.isBillVerified
            val isCardVerified = body.isCardVerified
            val isDep2KEnabled = body.isDep2KEnabled
            val deposit2KStatus =
                findEnum(Dep2kStatus.values(), body.deposit2KStatus)
                    ?: (Dep2kStatus.values().first() as GsonEnumWithFallback<Dep2kStatus>).fallbackValue
            val deposit2KTimeLeft = body.deposit2KTimeLeft
            val surveyStep = findEnum(SurveyStep.values(), body.surveyStep)
                ?: (SurveyStep.values().first() as GsonEnumWithFallback<SurveyStep>).fallbackValue
            val statusChangedAt = body.statusChangedAt
            // The nested flow state is converted by UserFlowStatus's own factory rather than
            // assigned from the event as is.
            val userFlow = UserFlowStatus.of(body.userFlow)
            // taxNumber, taxNumberCountry and verificationFlowType are not passed here, so an
            // instance built from an event carries their default empty or NOT_DEFINED values.
            return EuUserStatus(
                status = status,
                nextFormAvailableAt = nextFormAvailableAt,
                isSpanishWarningAccepted = isSpanishWarningAccepted,
                isBillVerified = isBillVerified,
                isIdVerified = isIdVerified,
                isCardVerified = isCardVerified,
                isFormAvailable = isFormAvailable,
                isDep2kEnabled = isDep2KEnabled,
                isDemoByChoice = isDemoByChoice,
                questionnaireCompletion = questionnaireCompletion,
                professionalRequestStatus = professionalRequestStatus,
                userFlow = userFlow,
                deposit2KStatus = deposit2KStatus,
                formSavedAt = formSavedAt,
                deposit2kTimeLeft = deposit2KTimeLeft,
                billVerificationStatus = billVerificationStatus,
                idVerificationStatus = idVerificationStatus,
                fpVerificationStatus = fpVerificationStatus,
                activityStatus = activityStatus,
                surveyStep = surveyStep,
                statusChangedAt = statusChangedAt
            )
        }
    }
}
