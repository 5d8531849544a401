package com;

import androidx.fragment.app.Fragment;

/** The screen that UserStatusStates routes to; no code in the app gives its content. */
public abstract class UserStatusScreenState extends Fragment {
}
