/*
 * Holds nine references from one layout: three edit texts, a text view, a card, an image, a
 * progress bar and a nested header binding under the root, all set once in the constructor.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_diet_tracker_info.xml. */
public final class DietTrackerInfoBinding {
    public final ConstraintLayout root;
    public final TextView activityMode;
    public final MaterialCardView calculateBtn;
    /**
     * The binding does no input checks; reading and parsing the text typed into etAge, etHeight
     * and etWeight is left to the code that holds this object.
     */
    public final EditText etAge;
    public final EditText etHeight;
    public final EditText etWeight;
    public final HeaderBinding headers;
    public final ProgressBar progressbar;
    public final ImageView selector;

    /**
     * The three EditText parameters share one type, so only their position ties each to its field.
     */
    public DietTrackerInfoBinding(ConstraintLayout root, TextView activityMode, MaterialCardView calculateBtn, EditText etAge, EditText etHeight, EditText etWeight, HeaderBinding headers, ProgressBar progressbar, ImageView selector) {
        this.root = root;
        this.activityMode = activityMode;
        this.calculateBtn = calculateBtn;
        this.etAge = etAge;
        this.etHeight = etHeight;
        this.etWeight = etWeight;
        this.headers = headers;
        this.progressbar = progressbar;
        this.selector = selector;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
