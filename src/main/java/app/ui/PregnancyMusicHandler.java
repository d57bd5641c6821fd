/*
 * Callback for the music screen that does one of three jobs, chosen by a fixed type code. 0 builds
 * the song list adapter, 1 pushes a playing flag into that adapter, and any other value starts a
 * song. The list branch gives the new adapter a handler of type 2, so the adapter's calls come
 * back to the play branch of this same class. Playback state lives in the MusicViewModel, which
 * holds the current MediaPlayer.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MusicAdapter;
import app.viewmodels.MediaErrorListener;
import app.viewmodels.MusicViewModel;
import app.viewmodels.PlaybackCompletionListener;
import com.talrevio.tech.pregnancytracker.data.models.MusicModel;
import com.talrevio.tech.pregnancytracker.di.App;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PregnancyMusicFragment;

import java.util.List;

import kotlin.Unit;
import functions.Callback;
import sessions.Intrinsics;

public final class PregnancyMusicHandler implements Callback {
    public final int type;
    public final PregnancyMusicFragment fragment;

    public PregnancyMusicHandler(PregnancyMusicFragment pregnancyMusicFragment, int type) {
        this.type = type;
        this.fragment = pregnancyMusicFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitResult = Unit.INSTANCE;
        int type = this.type;
        PregnancyMusicFragment pregnancyMusicFragment = this.fragment;
        switch (type) {
            case 0:
                List list = (List) obj;
                int listFlag = PregnancyMusicFragment.DEFAULT_FLAG;
                // A null list changes nothing and leaves any earlier adapter in place.
                if (list != null) {
                    Context context = pregnancyMusicFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    PregnancyMusicHandler pregnancyMusicHandler = new PregnancyMusicHandler(pregnancyMusicFragment, 2);
                    PregnancyMusicLazyBinder pregnancyMusicLazyBinder = new PregnancyMusicLazyBinder(pregnancyMusicFragment, 2);
                    // Each new list replaces the adapter entirely; it is stored on the fragment so
                    // the flag branch can reach it later.
                    pregnancyMusicFragment.musicAdapter = new MusicAdapter(context, list, pregnancyMusicHandler, pregnancyMusicLazyBinder);
                    pregnancyMusicFragment.getBinding().recyclerView.setAdapter(pregnancyMusicFragment.musicAdapter);
                    RecyclerView.Adapter adapter = pregnancyMusicFragment.musicAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
                break;
            case 1:
                Boolean isPlaying = (Boolean) obj;
                MusicAdapter musicAdapter = pregnancyMusicFragment.musicAdapter;
                // A flag that arrives before any list has built the adapter is dropped.
                if (musicAdapter != null) {
                    Intrinsics.checkNotNull(isPlaying);
                    musicAdapter.isPlaying = isPlaying;
                    // The flag is one field for the whole adapter, so every row is redrawn.
                    musicAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            default:
                MusicModel musicModel = (MusicModel) obj;
                int playFlag = PregnancyMusicFragment.DEFAULT_FLAG;
                if (musicModel != null) {
                    int uri = musicModel.getRawRes();
                    MusicViewModel musicViewModel = (MusicViewModel) pregnancyMusicFragment.viewModelProvider$delegate.getValue();
                    MediaPlayer mediaPlayer = musicViewModel.mediaPlayer;
                    if (mediaPlayer != null) {
                        // The earlier player is released before a new one is made, so starting a
                        // second song stops the first.
                        mediaPlayer.release();
                    }
                    Context appContext = App.instance;
                    Intrinsics.checkNotNull(appContext);
                    // The player is built from the application context in App.instance, not from
                    // the fragment, using the song's raw resource ID.
                    MediaPlayer player = MediaPlayer.create(appContext.getApplicationContext(), uri);
                    // Looping is on, so the song repeats until the player is released.
                    player.setLooping(true);
                    player.start();
                    musicViewModel.isPlaying.setValue(Boolean.TRUE);
                    player.setOnCompletionListener(new PlaybackCompletionListener(musicViewModel));
                    player.setOnErrorListener(new MediaErrorListener(player));
                    // Stored last, after the listeners are attached; the next play request
                    // releases this player.
                    musicViewModel.mediaPlayer = player;
                }
                break;
        }
        return unitResult;
    }
}
