/*
 * When a MediaPlayer finishes playing, marks the owning MusicViewModel as not playing by setting
 * isPlaying to false, whichever player reported it.
 */
package app.viewmodels;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   public final MusicViewModel owner;

   public PlaybackCompletionListener(MusicViewModel owner) {
      this.owner = owner;
   }

   @Override
   public final void onCompletion(MediaPlayer it) {
      this.owner.isPlaying.setValue(Boolean.FALSE);
   }
}
