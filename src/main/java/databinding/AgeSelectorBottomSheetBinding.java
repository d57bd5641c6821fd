/*
 * Inflates the age-selector bottom sheet and gathers its two number pickers and its continue card.
 * inflate hands the new view to bind, which casts the root and looks up each child by id. A layout
 * whose root is not a MaterialCardView, or that lacks one of the ids, therefore fails as soon as
 * it is inflated, not on later use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;
import com.shawnlin.numberpicker.NumberPicker;

/** View binding for res/layout/ageselectorbottomsheet.xml. */
public final class AgeSelectorBottomSheetBinding {
    public final MaterialCardView root;
    public final MaterialCardView continueBtn;
    public final NumberPicker daysPicker;
    /**
     * This holds the same object as root, because bind passes the root view for both, so changes
     * made through either field affect the one card.
     */
    public final MaterialCardView mainLayout;
    public final NumberPicker weeksPicker;

    public AgeSelectorBottomSheetBinding(MaterialCardView root, MaterialCardView continueBtn, NumberPicker daysPicker, MaterialCardView mainLayout, NumberPicker weeksPicker) {
        this.root = root;
        this.continueBtn = continueBtn;
        this.daysPicker = daysPicker;
        this.mainLayout = mainLayout;
        this.weeksPicker = weeksPicker;
    }

    public MaterialCardView getRoot() {
        return root;
    }

    public static AgeSelectorBottomSheetBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes are not applied and the view comes
        // back unattached, for the caller to place.
        return bind(inflater.inflate(R.layout.ageselectorbottomsheet, (ViewGroup) null, false));
    }

    /** Looks up every view the binding holds; a missing one throws, naming its id. */
    private static AgeSelectorBottomSheetBinding bind(View rootView) {
        return new AgeSelectorBottomSheetBinding(
                (MaterialCardView) rootView,
                ViewLookup.require(rootView, R.id.continueBtn),
                ViewLookup.require(rootView, R.id.daysPicker),
                (MaterialCardView) rootView,
                ViewLookup.require(rootView, R.id.weeksPicker));
    }
}
