/*
 * Logs MediaPlayer errors under a fixed tag against the player given to the constructor. For
 * example, codes 1 and -19 produce the message "1, -19," followed by the reporting player's
 * string.
 */
package app.viewmodels;

import android.media.MediaPlayer;

import sessions.RuntimeChecks;

import app.ui.util.NavigationUtils;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    public final MediaPlayer mediaPlayer;

    public MediaErrorListener(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        String message = String.valueOf(i) + ", " + i2 + "," + mediaPlayer;
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        RuntimeChecks.checkNotNull(mediaPlayer2);
        NavigationUtils.logError(mediaPlayer2, message, "PregnancyTrackerLogger");
        // Returning false reports the error as unhandled, so MediaPlayer goes on to call its
        // OnCompletionListener.
        return false;
    }
}
