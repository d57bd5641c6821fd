/*
 * Handles taps on the diet tracker screen, with the index fixed at construction choosing the
 * action. Index 0 navigates from the diet tracker destination to the mother screen. Any other
 * index builds a calendar date picker, wires the fragment's meal listener into it, stores it on
 * the fragment and shows it through the hosting activity's fragment manager. Any exception,
 * including checked ones from reflective construction, propagates unchanged through sneakyThrow.
 */
package app.diet;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.util.NavigationUtils;
import calendar.Calendar;
import calendarpicker.CalendarDatePicker;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.DietTrackerFragment;
import datepicker.DatePicker;
import mappers.FoodItemMapper;
import sessions.Intrinsics;

public final class DietTrackerClickListener implements View.OnClickListener {
    /**
     * Chooses the action: 0 navigates, and every other value opens the date picker.
     */
    public final int index;

    public final DietTrackerFragment fragment;

    public DietTrackerClickListener(DietTrackerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            int mIndex = index;
            DietTrackerFragment mFragment = fragment;
            switch (mIndex) {
                case 0:
                    int DEFAULT_INDEX = DietTrackerFragment.DEFAULT_INDEX;
                    NavigationUtils.navigate(mFragment, R.id.action_dietTrackerFragment_to_motherFragment, R.id.dietTrackerFragment, null);
                    return;
                default:
                    Calendar startDate = new Calendar(null, 3);
                    DateSelectionListener listener = mFragment.mealListener;
                    // Both date keys below get the same formatted startDate string, so the initial
                    // and the picked day always agree.
                    Bundle bundle = new Bundle();
                    bundle.putString("pickType", "SINGLE");
                    bundle.putString("initialDateCalendar", FoodItemMapper.formatDate(startDate));
                    bundle.putString("pickedSingleDayCalendar", FoodItemMapper.formatDate(startDate));
                    // The picker is created by reflection through its no-argument constructor,
                    // which can throw checked exceptions. The catch below rethrows them unchanged.
                    Object createdInstance = CalendarDatePicker.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    DatePicker datePicker = (DatePicker) createdInstance;
                    datePicker.setListener(listener);
                    // The listener is attached before this point. Arguments are set only when the
                    // instance is a Fragment.
                    if (createdInstance instanceof Fragment) {
                        ((Fragment) createdInstance).setArguments(bundle);
                    }
                    Intrinsics.checkNotNullExpressionValue(createdInstance, "clazz.getDeclaredConstru\u2026 = bundle\n        }\n    }");
                    // Stored on the fragment so the picker stays reachable after this handler
                    // returns. This happens even when there is no activity and nothing is shown.
                    mFragment.datePicker = (DatePicker) createdInstance;
                    FragmentActivity activity = mFragment.getActivity();
                    // A fragment without an activity skips showing the picker without any error.
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            DatePicker mDatePicker = mFragment.datePicker;
                            if (mDatePicker != null) {
                                mDatePicker.show(fragmentManager, "Date_Picker_CC");
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the reflective constructor's checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
