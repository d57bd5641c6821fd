package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.babytracker.pregnancycenter.wbwgrowth.R;

/** View binding for res/layout/settings_header.xml. */
public final class SettingsHeaderBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;

    private SettingsHeaderBinding(ConstraintLayout root, ImageView backButton) {
        this.root = root;
        this.backButton = backButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Looks up every view the binding holds; a missing one throws, naming its id. */
    public static SettingsHeaderBinding bind(View rootView) {
        return new SettingsHeaderBinding(
                (ConstraintLayout) rootView,
                ViewLookup.require(rootView, R.id.backButton));
    }
}
