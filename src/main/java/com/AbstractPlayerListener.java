package com;

/** A YouTube player listener whose callbacks do nothing until a subclass overrides them. */
public abstract class AbstractPlayerListener {
    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
    }

    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
    }

    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
    }

    public void onError(YouTubePlayer youTubePlayer, PlayerErrorType error) {
    }
}
