package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for res/layout/each_music_file.xml. MusicAdapter creates it empty and assigns each
 * field itself once it has found every view, so the fields are not final.
 */
public final class MusicItemBinding {
    public ConstraintLayout root;
    public ImageView imageOfMusic;
    public ConstraintLayout layout;
    public LottieAnimationView lottieFile;
    public MaterialCardView materialCardView12;
    public TextView nameOfSong;
    public ConstraintLayout overlay;
    public ImageView playPause;
    public TextView timeOfSong;

    public ConstraintLayout getRoot() {
        return root;
    }
}
