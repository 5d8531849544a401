/*
 * An empty ViewModel with no state or behaviour of its own.
 */
package com.pellaza.fbscore.fragments.base.list;

import androidx.lifecycle.ViewModel;

public final class StubViewModel extends ViewModel {
}
