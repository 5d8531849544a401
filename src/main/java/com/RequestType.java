package com;

import androidx.fragment.app.Fragment;

/** The screen that RequestConfig2 routes to; no first-commit code gives its content. */
public abstract class RequestType extends Fragment {
}
