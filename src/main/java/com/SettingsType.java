package com;

import androidx.fragment.app.Fragment;

/** The screen that SearchFilterSettings routes to; no first-commit code gives its content. */
public abstract class SettingsType extends Fragment {
}
