package com

import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stars from which the app counts as liked: the feedback is stored without asking for a comment. */
const val LIKED_STARS = 4

/**
 * The rate dialog's stars: kept in the store; a low rating opens the comment dialog, a high one is
 * stored as feedback at once.
 */
fun RateInStoreViewModel.rate(stars: Int): Job = launch {
    repository.dispatch(FeedbackAction.Rate(stars))
    if (stars >= LIKED_STARS) {
        repository.dispatch(FeedbackAction.Send(""))
    } else {
        ratingStore.navigate(NavRoute(RateInStoreCommentScreen()))
    }
}

/** The comment typed so far: sending is possible once it is not blank. */
fun RateInStoreCommentViewModel.onCommentChanged(text: CharSequence?) {
    submitted.value = !text.isNullOrBlank()
}

/** Sends the comment with the stars; the dialog closes once it was stored. */
fun RateInStoreCommentViewModel.submit(comment: String): Job = launch {
    if (repository.dispatch(FeedbackAction.Send(comment)) is FeedbackAction.Sent) {
        closed.value = true
    }
}
