package com;

import androidx.fragment.app.Fragment;

/** The screen that ClassResolver routes to; no first-commit code gives its content. */
public abstract class TargetType extends Fragment {
}
