/*
 * Wraps the trader status returned for a questionnaire, defaulting to NONE.
 */
package com.pellaza.europe.network

import com.pellaza.fbscore.network.model.TraderStatus

data class QuestionnaireResult(
        val status: TraderStatus = TraderStatus.NONE
)
