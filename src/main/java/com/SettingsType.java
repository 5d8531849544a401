package com;

import androidx.fragment.app.Fragment;

/** The screen that SearchFilterSettings routes to; no code in the app gives its content. */
public abstract class SettingsType extends Fragment {
}
