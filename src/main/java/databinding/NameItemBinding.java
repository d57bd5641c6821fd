package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.babytracker.pregnancycenter.wbwgrowth.R;

/** View binding for res/layout/name_item.xml. */
public final class NameItemBinding {
    public final ConstraintLayout root;
    public final ImageView heartIcon;
    public final TextView nameText;

    private NameItemBinding(ConstraintLayout root, ImageView heartIcon, TextView nameText) {
        this.root = root;
        this.heartIcon = heartIcon;
        this.nameText = nameText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates the layout for a list row under parent, without attaching it. */
    public static NameItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.name_item, parent, false));
    }

    /** Looks up every view the binding holds; a missing one throws, naming its id. */
    private static NameItemBinding bind(View rootView) {
        return new NameItemBinding(
                (ConstraintLayout) rootView,
                ViewLookup.require(rootView, R.id.heartIcon),
                ViewLookup.require(rootView, R.id.nameText));
    }
}
