/*
 * Adds no members to SignalSource; all its behaviour is inherited.
 */
package com.pellaza.features.content.ui.about;

import com.SignalSource;

public final class AboutViewModel extends SignalSource {
}
