/*
 * A function object that scrolls the statement list to its first item whenever loading becomes
 * true.
 */
package com

import androidx.databinding.ViewDataBinding

class ScrollToTopObserver(private val binding: ViewDataBinding) :
        (Boolean) -> Unit {
    override operator fun invoke(isLoading: Boolean) {
        if (isLoading) {
            (binding as? StatementFragmentBinding)?.apply {
                this.recyclerView?.scrollToPosition(0)
            }
        }
    }
}
