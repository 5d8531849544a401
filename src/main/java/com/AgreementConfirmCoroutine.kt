package com

import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.agreeement.AgreementViewModel

class AgreementConfirmCoroutine(private val viewModel: AgreementViewModel) {

            suspend operator fun invoke() {

                when (val result = viewModel.router.dispatch(QuestionnaireV2Action.Confirm)) {
                    is ErrorAction -> { }
                    is QuestionnaireV2Action.Success -> {
                        // ProfileSaved is sent only when Confirm returns Success.
                        viewModel.analytics.send(ProfileSaved(false))
                    }
                }

                // A ResultError result shows a snackbar with its cause.
                if (result is ResultError) {
                    SnackbarUtils.show(viewModel.resourceHelper, result.cause)
                }
            }
        }
