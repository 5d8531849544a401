package com;

import androidx.fragment.app.Fragment;

/**
 * The screen that shows a web request (HttpRequestDestination routes to it); ResultListener4 is
 * handed one. No code in the app gives its content.
 */
public abstract class WebNavigationHost extends Fragment {
}
