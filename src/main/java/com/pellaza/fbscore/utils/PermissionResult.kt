package com.pellaza.fbscore.utils

/** The outcome of asking for the camera and storage permissions before picking an image. */
enum class PermissionResult {
    ACCEPT,
    DENIED,
    NEVER
}
