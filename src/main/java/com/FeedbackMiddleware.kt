/*
 * Turns each FeedbackAction.Send that passes through the store into a stored feedback record, then
 * hands FeedbackAction.Sent to the next step in its place. Every other action passes on unchanged.
 * The record takes its stars from the store's FeedbackState, so a Send with no Rate before it
 * stores 0 stars.
 */
package com

import com.pellaza.fbscore.fragments.dialog.rateInStore.models.UserFeedback
import com.pellaza.fbscore.network.ITokenHolder

/** Stores the user's feedback (FeedbackAction.Send) with the stars given before it. */
class FeedbackMiddleware(private val source: DatabaseSource, private val tokenHolder: ITokenHolder) : MiddlewareProvider {

    fun send(store: Store, action: FeedbackAction.Send): FeedbackAction {
        // A missing FeedbackState also gives 0. The stars go out as text, so 4 stars become "4".
        val rating = store.getState(FeedbackState::class.java)?.rating ?: 0
        // Without a token, the feedback is filed under user id 0.
        val userId = tokenHolder.getToken()?.userId ?: 0L
        source.sendFeedback(userId, UserFeedback(PRODUCT, System.currentTimeMillis().toString(), rating.toString(), action.comment, OS))
        return FeedbackAction.Sent
    }

    /**
     * The Send is replaced before next runs, so the reducers only ever see Sent, which sets
     * FeedbackState.sent.
     */
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next -> { action -> next(if (action is FeedbackAction.Send) send(store, action) else action) } }
    }

    companion object {
        const val PRODUCT = "pa"
        const val OS = "android"

        /** The store module of the rate-in-store dialogs (state FeedbackState). */
        @JvmStatic
        fun module(source: DatabaseSource, tokenHolder: ITokenHolder): Middleware<FeedbackState> = Middleware(
            FeedbackState(), listOf(FeedbackMiddleware(source, tokenHolder).get<Store>()),
            listOf(FeedbackStateReducer().get()), FeedbackState::class.java,
        )
    }
}
