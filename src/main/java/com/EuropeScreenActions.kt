package com

import com.pellaza.europe.screens.professional.ProfessionalViewModel
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel
import com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel
import kotlinx.coroutines.launch

/** The tax number screen's submit button: the typed number with the selected tax country. */
object TaxNumberScreenActions {
    @JvmStatic
    fun submit(viewModel: TaxNumberViewModel, taxNumber: String) {
        val country = viewModel.selectedCountry.value?.codeA3 ?: return
        viewModel.launch { viewModel.submitTaxNumber(taxNumber, country) }
    }
}

/** The Spanish warning screen's confirm button: the typed confirmation text and the accept tick. */
object SpanishWarningScreenActions {
    @JvmStatic
    fun confirm(viewModel: SpanishWarningViewModel, text: String, checked: Boolean) {
        viewModel.launch { SpanishWarningConfirmCoroutine(viewModel, text, checked)() }
    }
}

/** The questionnaire screen's proceed button: validates the section, then saves it and loads the next. */
object QuestionnaireScreenActions {
    @JvmStatic
    fun proceed(viewModel: QuestionnaireV2ViewModel) {
        viewModel.launch { QuestionnaireV2ValidationJob(viewModel) }
    }
}

/** The professional status's button: confirm, or try again after a refusal (ProfessionalViewModel.onClick). */
object ProfessionalScreenActions {
    @JvmStatic
    fun click(viewModel: ProfessionalViewModel) {
        viewModel.launch { viewModel.onClick() }
    }
}
