package com;
import kotlin.jvm.internal.Intrinsics;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;

/**
 * Pauses the player when it starts playing while the {@link LegacyYouTubePlayerView} does not allow playback.
 */
public final class z03 extends g1 {
    public final LegacyYouTubePlayerView b;

    @Override
    public void h(e66 youTubePlayer, x04 state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(state, "state");
        if (state == x04.PLAYING) {
            // Only the PLAYING state is handled; if either view flag is set, playback continues.
            boolean canPlay = b.j || b.b.e;
            if (!canPlay) youTubePlayer.b();
        }
    }


    public z03(LegacyYouTubePlayerView playerView) {
        super();
        this.b = playerView;
    }
}
