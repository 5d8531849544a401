/*
 * Enumerates playback states: unknown, unstarted, ended, playing, paused, buffering and video
 * cued.
 */
package com;

public enum PlayerState {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED
}
