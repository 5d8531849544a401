package com;

/** An embedded YouTube player that reports to its listeners. */
public interface YouTubePlayer {
}
