package com

import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.agreeement.AgreementViewModel
import com.pellaza.fbscore.network.CoreRequestHelperKt
import kotlinx.coroutines.CoroutineScope

class AgreementConfirmCoroutine(private val viewModel: AgreementViewModel) : suspend (CoroutineScope) -> Unit {

            /** Run as a coroutine launched from the agree button. */
            override suspend fun invoke(scope: CoroutineScope) = invoke()

            suspend operator fun invoke() {

                val result = viewModel.router.dispatch(QuestionnaireV2Action.AgreementConfirm.INSTANCE)
                when (result) {
                    is ActionFailure -> { }
                    is QuestionnaireV2Action.AgreementConfirm -> {
                        // ProfileSaved is sent only when the confirm request succeeded.
                        viewModel.analytics.send(ProfileSaved(false))
                    }
                }

                // A failed result shows a snackbar with its cause.
                if (result is ActionFailure) {
                    SnackbarUtils.showError(viewModel.resourceHelper, CoreRequestHelperKt.asSealedError(result.cause))
                }
            }
        }
