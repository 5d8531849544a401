package com

/** An [Action] that is keyed by its type in the action-handler maps. */
interface ReduxAction : Action
