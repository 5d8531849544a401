package com;

import androidx.fragment.app.Fragment;

/** The screen that RequestConfig2 routes to; no code in the app gives its content. */
public abstract class RequestType extends Fragment {
}
