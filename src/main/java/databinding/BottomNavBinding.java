/*
 * Gives typed access to the four tabs of the bottom_nav layout (home, baby, mother and period),
 * each made of a ConstraintLayout tab, an icon and a label. The constructor is private, so bind is
 * the only way to build one. bind takes the bar's already inflated root, casts it to LinearLayout
 * and looks up each of the twelve child views by id.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.babytracker.pregnancycenter.wbwgrowth.R;

/** View binding for res/layout/bottom_nav.xml. */
public final class BottomNavBinding {
    public final LinearLayout root;
    public final ImageView babyIcon;
    public final ConstraintLayout babyTab;
    public final TextView babyText;
    public final ImageView homeIcon;
    public final ConstraintLayout homeTab;
    public final TextView homeText;
    public final ImageView motherIcon;
    public final ConstraintLayout motherTab;
    public final TextView motherText;
    public final ImageView periodIcon;
    public final ConstraintLayout periodTab;
    public final TextView periodText;

    /**
     * The constructor is private, so every field is filled from bind's lookups and never from
     * views a caller picks.
     */
    private BottomNavBinding(LinearLayout root, ImageView babyIcon, ConstraintLayout babyTab, TextView babyText, ImageView homeIcon, ConstraintLayout homeTab, TextView homeText, ImageView motherIcon, ConstraintLayout motherTab, TextView motherText, ImageView periodIcon, ConstraintLayout periodTab, TextView periodText) {
        this.root = root;
        this.babyIcon = babyIcon;
        this.babyTab = babyTab;
        this.babyText = babyText;
        this.homeIcon = homeIcon;
        this.homeTab = homeTab;
        this.homeText = homeText;
        this.motherIcon = motherIcon;
        this.motherTab = motherTab;
        this.motherText = motherText;
        this.periodIcon = periodIcon;
        this.periodTab = periodTab;
        this.periodText = periodText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /** Looks up every view the binding holds; a missing one throws, naming its id. */
    public static BottomNavBinding bind(View rootView) {
        // Java evaluates these arguments left to right. A root that is not a LinearLayout
        // therefore fails the cast before any lookup, and when several ids are missing, the
        // exception names the first absent one in this order.
        return new BottomNavBinding(
                (LinearLayout) rootView,
                ViewLookup.require(rootView, R.id.babyIcon),
                ViewLookup.require(rootView, R.id.babyTab),
                ViewLookup.require(rootView, R.id.babyText),
                ViewLookup.require(rootView, R.id.homeIcon),
                ViewLookup.require(rootView, R.id.homeTab),
                ViewLookup.require(rootView, R.id.homeText),
                ViewLookup.require(rootView, R.id.motherIcon),
                ViewLookup.require(rootView, R.id.motherTab),
                ViewLookup.require(rootView, R.id.motherText),
                ViewLookup.require(rootView, R.id.periodIcon),
                ViewLookup.require(rootView, R.id.periodTab),
                ViewLookup.require(rootView, R.id.periodText));
    }
}
