/*
 * Holds nine references from one layout: an image, three text views, two cards, a linear progress
 * indicator and a nested header binding under the root, all final and set once.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** View binding for res/layout/fragment_kegel.xml. */
public final class FragmentKegelBinding {
    public final ConstraintLayout root;
    public final ImageView exerciseImage;
    public final TextView getReadyText;
    public final HeaderBinding headers;
    public final MaterialCardView resetIcon;
    public final MaterialCardView startButton;
    /**
     * timerProgress is a Material LinearProgressIndicator; this class only holds it and sets no
     * progress value.
     */
    public final LinearProgressIndicator timerProgress;
    public final TextView timerText;
    public final TextView tvStart;

    /**
     * getReadyText, timerText and tvStart are all TextView, and resetIcon and startButton are both
     * MaterialCardView, so swaps within those groups compile; keep the declared order.
     */
    public FragmentKegelBinding(ConstraintLayout root, ImageView exerciseImage, TextView getReadyText, HeaderBinding headers, MaterialCardView resetIcon, MaterialCardView startButton, LinearProgressIndicator timerProgress, TextView timerText, TextView tvStart) {
        this.root = root;
        this.exerciseImage = exerciseImage;
        this.getReadyText = getReadyText;
        this.headers = headers;
        this.resetIcon = resetIcon;
        this.startButton = startButton;
        this.timerProgress = timerProgress;
        this.timerText = timerText;
        this.tvStart = tvStart;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
