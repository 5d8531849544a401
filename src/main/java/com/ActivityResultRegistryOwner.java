/*
 * Declares one accessor through which an implementer exposes its ActivityResultRegistry.
 */
package com;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
