package com

/** Moves the professional survey's pager: next page (or completion), previous page, start and release. */
interface SurveyController {
    suspend fun next()

    fun previous()

    fun release()

    fun startQuestionnaire()
}
