package com;
import kotlinx.coroutines.flow.Flow;

import java.util.Map;

/**
 * Source of enabled flags per key.
 */
public interface EnabledStatesSource {
    /**
     * Emits the current enabled state for each key.
     */
    Flow<Map<NavigationPage, Boolean>> getEnabledStates();
}
