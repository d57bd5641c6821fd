package app.ui.popup;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * The activity-level list of the diet form: one row per level, inside the given layout (a
 * vertical LinearLayout). A tap hands the row's label to onSelected and closes the popup.
 */
public final class ActivityModePopup {
    /** The labels DietTrackerInfoFragment.activityMultiplier knows, from least to most active. */
    public static final String[] MODES = {
            "Little or no exercise",
            "Exercise 1-2 times/week",
            "Daily exercise",
            "Intense exercise 6-7/week",
            "Very intense exercise"
    };

    public final PopupWindow popupWindow;

    public ActivityModePopup(Context context, int layoutRes, Function1 onSelected) {
        LinearLayout list = (LinearLayout) LayoutInflater.from(context).inflate(layoutRes, null, false);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        this.popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (String mode : MODES) {
            TextView row = new TextView(context);
            row.setText(mode);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener((View view) -> {
                onSelected.invoke(mode);
                popupWindow.dismiss();
            });
            list.addView(row);
        }
        list.setBackgroundColor(0xFFFFFFFF);
    }
}
