package com;

import androidx.fragment.app.Fragment;

/** The screen that TypeKey routes to; no first-commit code gives its content. */
public abstract class ResponseType extends Fragment {
}
