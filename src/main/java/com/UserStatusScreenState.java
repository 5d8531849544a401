package com;

import androidx.fragment.app.Fragment;

/** The screen that UserStatusStates routes to; no first-commit code gives its content. */
public abstract class UserStatusScreenState extends Fragment {
}
