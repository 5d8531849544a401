package com;

import androidx.fragment.app.Fragment;

/** The screen that TypeKey routes to; no code in the app gives its content. */
public abstract class ResponseType extends Fragment {
}
