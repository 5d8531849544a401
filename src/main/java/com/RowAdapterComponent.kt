package com

/** A row component whose click rowClickContinuation handles: the store it dispatches to. */
interface RowAdapterComponent {
    val store: Store
}
