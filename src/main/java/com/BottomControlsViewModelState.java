package com;

/**
 * The model of the showcase's bottom controls (ShowcaseBottomControlsBinding.mViewModel). The
 * binding reads no member of it.
 */
public final class BottomControlsViewModelState {
}
