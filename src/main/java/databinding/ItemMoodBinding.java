package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/item_mood.xml. */
public final class ItemMoodBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView label;

    private ItemMoodBinding(ConstraintLayout root, MaterialCardView card, ImageView icon, TextView label) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.label = label;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates the layout for a list row under parent, without attaching it. */
    public static ItemMoodBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_mood, parent, false));
    }

    /** Looks up every view the binding holds; a missing one throws, naming its id. */
    private static ItemMoodBinding bind(View rootView) {
        return new ItemMoodBinding(
                (ConstraintLayout) rootView,
                ViewLookup.require(rootView, R.id.card),
                ViewLookup.require(rootView, R.id.icon),
                ViewLookup.require(rootView, R.id.label));
    }
}
