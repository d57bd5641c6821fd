/*
 * Holds the user-info form: EditTexts for name and age, an isFirstChild label with checkbox and
 * selector images, and a startBtn card. Nothing here reads the typed values; callers read them
 * through these fields.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_user_info.xml. */
public final class FragmentUserInfoBinding {
    public final ConstraintLayout rootView;
    public final ImageView checkbox;
    public final EditText etAge;
    public final EditText etName;
    public final TextView isFirstChild;
    public final ImageView selector;
    public final MaterialCardView startBtn;
    /**
     * A plain TextView kept alongside the form fields; nothing in this class sets its text.
     */
    public final TextView textView2;

    public FragmentUserInfoBinding(ConstraintLayout rootView, ImageView checkbox, EditText etAge, EditText etName, TextView isFirstChild, ImageView selector, MaterialCardView startBtn, TextView textView2) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.etAge = etAge;
        this.etName = etName;
        this.isFirstChild = isFirstChild;
        this.selector = selector;
        this.startBtn = startBtn;
        this.textView2 = textView2;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
