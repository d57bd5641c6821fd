/*
 * Opens a single-date bottom-sheet picker for the edit-info screen when a view is clicked. The
 * fixed type code chooses the limit key: 0 stores the calendar as a maximum date, and any other
 * value as a minimum date; the two branches are otherwise the same. Each click builds a fresh
 * picker by reflection and attaches the stored callback and a Bundle. It then saves the picker in
 * the fragment's datePicker field and shows it through the activity's support fragment manager.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talrevio.tech.pregnancytracker.presentation.fragments.EditInfoFragment;

import calendar.PickerCalendar;
import callback.DatePickCallback;
import mappers.FoodItemMapper;
import picker.DatePicker;
import sessions.Intrinsics;
import sheet.DatePickerBottomSheet;

public final class EditInfoDatePickerClickListener implements View.OnClickListener {
    public final int type;
    public final EditInfoFragment fragment;
    /**
     * Every picker this listener creates gets this callback, so dates picked in either branch
     * reach the same place; the constructor's EditInfoDateListener is stored here as a
     * DatePickCallback.
     */
    public final DatePickCallback listener;

    public EditInfoDatePickerClickListener(EditInfoFragment editInfoFragment, EditInfoDateListener editInfoDateListener, int type) {
        this.type = type;
        this.fragment = editInfoFragment;
        this.listener = editInfoDateListener;
    }

    @Override
    public final void onClick(View view) {
        // Reflective construction can throw checked exceptions such as NoSuchMethodException,
        // which onClick's signature cannot declare, so both branches sit inside one try.
        try {
            int type = this.type;
            EditInfoFragment editInfoFragment = this.fragment;
            DatePickCallback callback = this.listener;
            switch (type) {
                case 0:
                    int maxRequestCode = EditInfoFragment.REQUEST_CODE;
                    // One calendar object is serialized into the initial, picked and limit keys,
                    // so the picker starts on the same date it is given as its maximum.
                    PickerCalendar maxCalendar = new PickerCalendar(null, 3);
                    Bundle maxBundle = new Bundle();
                    maxBundle.putString("pickType", "SINGLE");
                    maxBundle.putString("initialDateCalendar", FoodItemMapper.serialize(maxCalendar));
                    maxBundle.putString("pickedSingleDayCalendar", FoodItemMapper.serialize(maxCalendar));
                    maxBundle.putString("maxDateCalendar", FoodItemMapper.serialize(maxCalendar));
                    Object maxPickerInstance = DatePickerBottomSheet.class.getDeclaredConstructor().newInstance();
                    DatePicker maxPicker = (DatePicker) maxPickerInstance;
                    maxPicker.setPickCallback(callback);
                    // Arguments are attached only when the picker is a Fragment, and always before
                    // show is called.
                    if (maxPicker instanceof Fragment) {
                        ((Fragment) maxPicker).setArguments(maxBundle);
                    }
                    Intrinsics.checkNotNullExpressionValue(maxPickerInstance, "clazz.getDeclaredConstru\u2026 = bundle\n        }\n    }");
                    // Each click replaces the picker the fragment held before, so the fragment
                    // only keeps a reference to the latest one.
                    editInfoFragment.datePicker = (DatePicker) maxPickerInstance;
                    FragmentActivity maxActivity = editInfoFragment.getActivity();
                    // If the fragment has no activity, the picker is still stored but never shown;
                    // the nested checks fall through to the break without error.
                    if (maxActivity != null) {
                        FragmentManager maxFragmentManager = maxActivity.getSupportFragmentManager();
                        if (maxFragmentManager != null) {
                            DatePicker maxDatePicker = editInfoFragment.datePicker;
                            if (maxDatePicker != null) {
                                maxDatePicker.show(maxFragmentManager, "Date_Picker_CC");
                                break;
                            }
                        }
                    }
                    break;
                default:
                    int minRequestCode = EditInfoFragment.REQUEST_CODE;
                    // Same steps as the first branch, except the shared calendar goes under
                    // minDateCalendar, so the minimum equals the starting date.
                    PickerCalendar minCalendar = new PickerCalendar(null, 3);
                    Bundle minBundle = new Bundle();
                    minBundle.putString("pickType", "SINGLE");
                    minBundle.putString("initialDateCalendar", FoodItemMapper.serialize(minCalendar));
                    minBundle.putString("pickedSingleDayCalendar", FoodItemMapper.serialize(minCalendar));
                    minBundle.putString("minDateCalendar", FoodItemMapper.serialize(minCalendar));
                    Object minPickerInstance = DatePickerBottomSheet.class.getDeclaredConstructor().newInstance();
                    DatePicker minPicker = (DatePicker) minPickerInstance;
                    minPicker.setPickCallback(callback);
                    if (minPicker instanceof Fragment) {
                        ((Fragment) minPicker).setArguments(minBundle);
                    }
                    Intrinsics.checkNotNullExpressionValue(minPickerInstance, "clazz.getDeclaredConstru\u2026 = bundle\n        }\n    }");
                    editInfoFragment.datePicker = (DatePicker) minPickerInstance;
                    FragmentActivity minActivity = editInfoFragment.getActivity();
                    if (minActivity != null) {
                        FragmentManager minFragmentManager = minActivity.getSupportFragmentManager();
                        if (minFragmentManager != null) {
                            DatePicker minDatePicker = editInfoFragment.datePicker;
                            if (minDatePicker != null) {
                                minDatePicker.show(minFragmentManager, "Date_Picker_CC");
                                break;
                            }
                        }
                    }
                    break;
            }
        } catch (Throwable throwable) {
            // The RuntimeException return type only lets this call sit in a throw statement;
            // sneakyThrow always throws, so nothing is ever returned.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
