/*
 * Player listener that keeps the latest reported facts: the loaded video id, the playback position
 * in seconds, whether playback is on, and an HTML5 player error. Each callback overwrites only its
 * own field, so readers see the last value reported.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

public final class YouTubePlayerTracker extends AbstractPlayerListener {
   public boolean isBuffering;
   public boolean isPlaying;
   public PlayerErrorType error;
   public String videoId;
   public float currentSecond;

   @Override
   public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
      Intrinsics.checkNotNullParameter(videoId, "videoId");
      this.videoId = videoId;
   }

   @Override
   public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
      Intrinsics.checkNotNullParameter(state, "state");
      int ordinal = state.ordinal();
      // Only ordinals 2, 3 and 4 matter. Ordinal 3 sets isPlaying to true, ordinals 2 and 4 set it
      // to false, and any other state leaves it unchanged.
      if (ordinal != 2) {
         if (ordinal != 3) {
            if (ordinal != 4) {
               return;
            }
            this.isPlaying = false;
            return;
         }
         this.isPlaying = true;
         return;
      }
      this.isPlaying = false;
   }

   @Override
   public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
      this.currentSecond = second;
   }

   @Override
   public void onError(YouTubePlayer youTubePlayer, PlayerErrorType error) {
      Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
      Intrinsics.checkNotNullParameter(error, "error");
      // Other error types are ignored, and a stored error is never cleared by this method.
      if (error == PlayerErrorType.HTML_5_PLAYER) {
         this.error = error;
      }

   }
}
