package com;

import com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel;

/** Spanish warning screen: warning text, typed confirmation, accept tick, confirm. */
public final class SpanishWarningFragment extends BindingFragment<ScreenSpanishWarningBinding, SpanishWarningViewModel> {
}
