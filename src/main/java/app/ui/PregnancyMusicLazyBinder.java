/*
 * Provides three deferred actions for the pregnancy music fragment, chosen by the index given at
 * construction. Index 0 presses the header back button, and index 1 inflates
 * fragment_pregnancy_music into a PregnancyMusicBinding. Any other index toggles playback of the
 * MusicViewModel's MediaPlayer and publishes the outcome to its isPlaying LiveData.
 */
package app.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PregnancyMusicFragment;

import app.viewmodels.MusicViewModel;
import databinding.PregnancyMusicBinding;
import databinding.HeaderBinding;
import functions.Action;
import navigation.NavigationHelper;
import kotlin.Unit;

/**
 * invoke returns a PregnancyMusicBinding for index 1 and Unit for the other indices.
 */
public final class PregnancyMusicLazyBinder implements Action {
    public final int index;
    public final PregnancyMusicFragment fragment;

    public PregnancyMusicLazyBinder(PregnancyMusicFragment pregnancyMusicFragment, int i) {
        this.index = i;
        this.fragment = pregnancyMusicFragment;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.index) {
            case 0:
                int i = PregnancyMusicFragment.DEFAULT_FLAG;
                this.fragment.getBinding().header.backButton.performClick();
                return Unit.INSTANCE;
            case 1:
                int i2 = PregnancyMusicFragment.DEFAULT_FLAG;
                // Inflated detached; i3 tracks the id being checked, starting at ad_frame, so a
                // failure can name the missing view.
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_pregnancy_music, null, false);
                int i3 = R.id.ad_frame;
                FrameLayout frameLayout = (FrameLayout) NavigationHelper.findChildView(R.id.ad_frame, inflate);
                if (frameLayout != null) {
                    i3 = R.id.header;
                    View findChildView = NavigationHelper.findChildView(R.id.header, inflate);
                    if (findChildView != null) {
                        HeaderBinding bind = HeaderBinding.bind(findChildView);
                        i3 = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildView(R.id.recyclerView, inflate);
                        if (recyclerView != null) {
                            i3 = R.id.shimmer_layout;
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) NavigationHelper.findChildView(R.id.shimmer_layout, inflate);
                            if (shimmerFrameLayout != null) {
                                // All four looked-up views are kept in the binding, with the root
                                // cast to ConstraintLayout.
                                return new PregnancyMusicBinding((ConstraintLayout) inflate, frameLayout, bind, recyclerView, shimmerFrameLayout);
                            }
                        }
                    }
                }
                // Example: with recyclerView absent, i3 holds R.id.recyclerView and its resource
                // name is appended to the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            default:
                int i4 = PregnancyMusicFragment.DEFAULT_FLAG;
                // The view model comes from the fragment's viewModelProvider$delegate, so this
                // toggle acts on the player that view model holds.
                MusicViewModel musicViewModel = (MusicViewModel) this.fragment.viewModelProvider$delegate.getValue();
                MediaPlayer mediaPlayer = musicViewModel.mediaPlayer;
                androidx.lifecycle.MutableLiveData isPlaying = musicViewModel.isPlaying;
                // Toggle playback and publish the new state
                if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                    // With no MediaPlayer this branch is taken, start is skipped, and isPlaying is
                    // still set to TRUE.
                    MediaPlayer mediaPlayer2 = musicViewModel.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.start();
                    }
                    // setValue is LiveData's main-thread update, so this action has to run on the
                    // main thread.
                    isPlaying.setValue(Boolean.TRUE);
                } else {
                    MediaPlayer mediaPlayer3 = musicViewModel.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.pause();
                    }
                    // A paused MediaPlayer keeps its position, so the next toggle's start resumes
                    // from where it stopped.
                    isPlaying.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
