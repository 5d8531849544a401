package com;

import androidx.fragment.app.Fragment;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

/**
 * The route that TimeValueHolder opens, carrying its value.
 */
public final class ValueHolder extends BaseRoute {

    public final LongValue value;

    public ValueHolder(LongValue value) {
        super(Screen.class, false, FragmentTransactionType.REPLACE_CURRENT);
        this.value = value;
    }

    /** The screen it opens; no code in the app gives its content. */
    public abstract static class Screen extends Fragment {
    }
}
