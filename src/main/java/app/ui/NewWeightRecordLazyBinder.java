/*
 * Bundles four deferred actions for the new weight record fragment, picked by the index given at
 * construction. Index 0 inflates fragment_new_weight_record and returns a NewWeightRecordBinding.
 * Indices 1 and 2 hide the soft keyboard for the fragment's view, and any other index presses the
 * header back button. Inflation checks each required child in turn and keeps the id being checked
 * in i2, so a missing view is named in the thrown exception.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.NewWeightRecordFragment;

import app.ui.util.NavigationUtils;
import databinding.NewWeightRecordBinding;
import databinding.HeaderBinding;
import functions.Action;
import navigation.NavigationHelper;
import kotlin.Unit;

/**
 * invoke returns the binding only for index 0; every other branch returns the Unit instance.
 */
public final class NewWeightRecordLazyBinder implements Action {
    public final int index;
    public final NewWeightRecordFragment fragment;

    public NewWeightRecordLazyBinder(NewWeightRecordFragment newWeightRecordFragment, int i) {
        this.index = i;
        this.fragment = newWeightRecordFragment;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Fetched once up front and shared by the three branches that do not inflate.
        Unit unitResult = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                int i = NewWeightRecordFragment.DEFAULT_POSITION;
                // Inflated with no parent and attachToRoot false, so the root is returned
                // detached.
                View inflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_new_weight_record, null, false);
                // i2 starts at editCurrentWeight and is overwritten before each later lookup, so
                // it always names the view currently being checked.
                int i2 = R.id.editCurrentWeight;
                EditText editText = (EditText) NavigationHelper.findChildView(R.id.editCurrentWeight, inflate);
                if (editText != null) {
                    i2 = R.id.editTextWeight;
                    EditText editText2 = (EditText) NavigationHelper.findChildView(R.id.editTextWeight, inflate);
                    if (editText2 != null) {
                        i2 = R.id.header;
                        View findChildView = NavigationHelper.findChildView(R.id.header, inflate);
                        if (findChildView != null) {
                            // The header include gets its own HeaderBinding; the default branch
                            // later clicks its backButton.
                            HeaderBinding bind = HeaderBinding.bind(findChildView);
                            i2 = R.id.imageView10;
                            // Both image views, the two materialCardView14 cards and the two text
                            // views are only checked for presence and are left out of the binding.
                            ImageView imageView = (ImageView) NavigationHelper.findChildView(R.id.imageView10, inflate);
                            if (imageView != null) {
                                i2 = R.id.imageView11;
                                ImageView imageView2 = (ImageView) NavigationHelper.findChildView(R.id.imageView11, inflate);
                                if (imageView2 != null) {
                                    i2 = R.id.materialCardView14;
                                    MaterialCardView materialCardView = (MaterialCardView) NavigationHelper.findChildView(R.id.materialCardView14, inflate);
                                    if (materialCardView != null) {
                                        i2 = R.id.materialCardView14s;
                                        MaterialCardView materialCardView2 = (MaterialCardView) NavigationHelper.findChildView(R.id.materialCardView14s, inflate);
                                        if (materialCardView2 != null) {
                                            i2 = R.id.saveBtn;
                                            MaterialCardView materialCardView3 = (MaterialCardView) NavigationHelper.findChildView(R.id.saveBtn, inflate);
                                            if (materialCardView3 != null) {
                                                i2 = R.id.textView50;
                                                TextView textView = (TextView) NavigationHelper.findChildView(R.id.textView50, inflate);
                                                if (textView != null) {
                                                    i2 = R.id.textViewd50;
                                                    TextView textView2 = (TextView) NavigationHelper.findChildView(R.id.textViewd50, inflate);
                                                    if (textView2 != null) {
                                                        // The binding holds the root cast to
                                                        // ConstraintLayout, both weight inputs, the header
                                                        // and the saveBtn card.
                                                        return new NewWeightRecordBinding((ConstraintLayout) inflate, editText, editText2, bind, materialCardView3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if saveBtn is missing, i2 is R.id.saveBtn at this point, and its full
                // resource name ends the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                int i3 = NewWeightRecordFragment.DEFAULT_POSITION;
                // Indices 1 and 2 do the same thing. getView returns the fragment's current root
                // view, which is null before the view is created or after it is destroyed.
                NavigationUtils.hideKeyboard(this.fragment, this.fragment.getView());
                return unitResult;
            case 2:
                int i4 = NewWeightRecordFragment.DEFAULT_POSITION;
                NavigationUtils.hideKeyboard(this.fragment, this.fragment.getView());
                return unitResult;
            default:
                int i5 = NewWeightRecordFragment.DEFAULT_POSITION;
                // Clicks the back button of the fragment's current binding, triggering whatever
                // click listener that button carries.
                this.fragment.getBinding().header.backButton.performClick();
                return unitResult;
        }
    }
}
