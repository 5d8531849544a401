/*
 * Waits for the stored boolean, clears currentStepId, then runs stepCompleted if set.
 */
package com

import kotlinx.coroutines.launch

fun SurveyFormController.switchStep() {
        scope.launch {
            storage.awaitBoolean()
            currentStepId = null
            stepCompleted?.invoke()
        }
    }
