package com

/** What CurrencySelectorBindCoroutine is given: the store the picked currency goes to. */
interface AppContext {
    val store: Store
}
