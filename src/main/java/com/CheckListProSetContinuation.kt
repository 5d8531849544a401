/*
 * Sends one checklist item's key, type name and id as a survey result.
 */
package com

suspend fun checkListProSetContinuation(
    presenter: AnswerViewModel,
    item: CheckListItem,
    id: String?,
) {
    val result = ProfessionalAction.SurveyResult(item.key, item.type.name, id.toString())
    presenter.scope.dispatch(result)
}
