package com.pellaza.archBase.extensions

/**
 * State of one input requirement: not judged yet, met, or not met.
 */
enum class RequirementState {
    NONE,
    SUCCESS,
    FAIL,
}
