/*
 * Player listener tied to a LegacyYouTubePlayerView. In h, a change to the PLAYING state is
 * checked against the view's j flag and its b.e flag, and b is called on the player when both are
 * false; other states are ignored.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

/**
 * Pauses the player when it starts playing while the {@link LegacyYouTubePlayerView} does not allow playback.
 */
public final class PlaybackEligibilityListener extends g1 {
    public final LegacyYouTubePlayerView playerView;

    @Override
    public void h(e66 youTubePlayer, x04 state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(state, "state");
        if (state == x04.PLAYING) {
            boolean canPlay = playerView.j || playerView.b.e;
            if (!canPlay) youTubePlayer.b();
        }
    }


    public PlaybackEligibilityListener(LegacyYouTubePlayerView playerView) {
        super();
        this.playerView = playerView;
    }
}
