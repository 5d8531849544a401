package com;

import androidx.fragment.app.Fragment;

/** The screen that ClassResolver routes to; no code in the app gives its content. */
public abstract class TargetType extends Fragment {
}
