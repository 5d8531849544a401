/*
 * Five player error kinds; UNKNOWN is declared first, so its ordinal is 0.
 */
package com;

public enum PlayerErrorType {
    UNKNOWN,

    INVALID_PARAMETER_IN_REQUEST,

    HTML_5_PLAYER,

    VIDEO_NOT_FOUND,

    VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER;
}
