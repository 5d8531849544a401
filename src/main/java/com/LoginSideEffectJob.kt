/*
 * Replaces a Login action with signIn's result before calling next; other actions pass through
 * unchanged.
 */
package com

fun LoginMiddleware.runLoginSideEffect(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
            var mAction: Action = action
            if (mAction is Login)
                mAction = signIn(mAction)
            next(mAction)
        }
