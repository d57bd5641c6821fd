/*
 * Handles two kinds of two-argument selection callbacks, chosen by mode. Modes 0 to 5 run on an
 * AddLogsFragment and swap a previous MoodSelector for a newly selected one in the fragment's
 * logList. Any other mode runs on a MotherFragment, acts on a rating chosen in a bottom sheet and
 * then closes the sheet. The fragment field is cast to the type the mode expects, so a mode paired
 * with the wrong fragment fails with ClassCastException.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.util.NavigationUtils;
import com.talrevio.tech.pregnancytracker.data.models.MoodSelector;
import com.talrevio.tech.pregnancytracker.di.App;
import com.talrevio.tech.pregnancytracker.presentation.fragments.AddLogsFragment;
import com.talrevio.tech.pregnancytracker.presentation.fragments.MotherFragment;

import common.LazyHolder;
import kotlin.Unit;
import callbacks.SelectionCallback;
import kotlin.jvm.internal.Intrinsics;
import mappers.FoodItemMapper;
import app.preferences.PreferenceStore;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public final class LogsMoodCallback implements SelectionCallback {
    public final int mode;
    public final Fragment fragment;
    public LogsMoodCallback(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /** The rating callback of a MotherFragment (any mode past 5). */
    public LogsMoodCallback(MotherFragment fragment) {
        this(fragment, 6);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                AddLogsFragment logsFragment = (AddLogsFragment) fragment;
                // p1 is the new selection and p2 the one it replaces. p2 may be null, in which
                // case remove looks for a null element.
                MoodSelector selected = (MoodSelector) p1;
                MoodSelector previous = (MoodSelector) p2;
                int unusedIndex = AddLogsFragment.UNUSED_INDEX;

                // A null selection throws here before the list is touched, so a failed call leaves
                // logList unchanged.
                Intrinsics.checkNotNullParameter(selected, "selected");
                ArrayList logList = logsFragment.logList;
                FoodItemMapper.checkNotNull(logList);
                // remove deletes only the first element equal to previous, and nothing if there is
                // none. add then appends, so the selection moves to the end: [A, B] with previous
                // A and selected C becomes [B, C].
                logList.remove(previous);
                logsFragment.logList.add(selected);
                return unit;
            }
            case 1: {
                AddLogsFragment logsFragment = (AddLogsFragment) fragment;
                MoodSelector selected = (MoodSelector) p1;
                MoodSelector previous = (MoodSelector) p2;
                int unusedIndex = AddLogsFragment.UNUSED_INDEX;

                Intrinsics.checkNotNullParameter(selected, "selected");
                ArrayList logList = logsFragment.logList;
                FoodItemMapper.checkNotNull(logList);
                logList.remove(previous);
                logsFragment.logList.add(selected);
                return unit;
            }
            case 2: {
                AddLogsFragment logsFragment = (AddLogsFragment) fragment;
                MoodSelector selected = (MoodSelector) p1;
                MoodSelector previous = (MoodSelector) p2;
                int unusedIndex = AddLogsFragment.UNUSED_INDEX;

                Intrinsics.checkNotNullParameter(selected, "selected");
                ArrayList logList = logsFragment.logList;
                FoodItemMapper.checkNotNull(logList);
                logList.remove(previous);
                logsFragment.logList.add(selected);
                return unit;
            }
            case 3: {
                AddLogsFragment logsFragment = (AddLogsFragment) fragment;
                MoodSelector selected = (MoodSelector) p1;
                MoodSelector previous = (MoodSelector) p2;
                int unusedIndex = AddLogsFragment.UNUSED_INDEX;

                Intrinsics.checkNotNullParameter(selected, "selected");
                ArrayList logList = logsFragment.logList;
                FoodItemMapper.checkNotNull(logList);
                logList.remove(previous);
                logsFragment.logList.add(selected);
                return unit;
            }
            case 4: {
                AddLogsFragment logsFragment = (AddLogsFragment) fragment;
                MoodSelector selected = (MoodSelector) p1;
                MoodSelector previous = (MoodSelector) p2;
                int unusedIndex = AddLogsFragment.UNUSED_INDEX;

                Intrinsics.checkNotNullParameter(selected, "selected");
                ArrayList logList = logsFragment.logList;
                FoodItemMapper.checkNotNull(logList);
                logList.remove(previous);
                logsFragment.logList.add(selected);
                return unit;
            }
            case 5: {
                AddLogsFragment logsFragment = (AddLogsFragment) fragment;
                MoodSelector selected = (MoodSelector) p1;
                MoodSelector previous = (MoodSelector) p2;
                int unusedIndex = AddLogsFragment.UNUSED_INDEX;

                Intrinsics.checkNotNullParameter(selected, "selected");
                ArrayList logList = logsFragment.logList;
                FoodItemMapper.checkNotNull(logList);
                logList.remove(previous);
                logsFragment.logList.add(selected);
                return unit;
            }
            default: {
                MotherFragment motherFragment = (MotherFragment) fragment;
                // Unboxing throws NullPointerException if p1 is null. p2 must be the bottom sheet
                // that showed the rating.
                int rating = (Integer) p1;
                BottomSheetDialogFragment bottomSheet = (BottomSheetDialogFragment) p2;
                // High ratings are sent to the store page, others just get a thank-you message
                if (rating > 3) {
                    // A rating of 4 or more takes this branch; a rating of 3 gets the toast.
                    FragmentActivity activity = motherFragment.requireActivity();
                    // requireActivity throws if the fragment is detached, so this branch cannot
                    // run without an activity.
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // The flag is cleared before leaving the app, as on the dashboard exit path.
                    App.appOpenAdEnabled = false;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    // startActivity throws ActivityNotFoundException if nothing on the device
                    // handles the view intent. In that case the preference write and the dismiss
                    // below are skipped.
                    activity.startActivity(intent);
                    LazyHolder preferences = PreferenceStore.preferences;
                    // Only the high-rating path records hasRatedBefore; a low rating leaves it as
                    // it was.
                    PreferenceStore.save(Boolean.TRUE, "hasRatedBefore");
                } else {
                    NavigationUtils.showToast(motherFragment, "Thank you for rating us.");
                }

                // The sheet is dismissed on both branches, after the store intent is started or
                // the toast is shown.
                bottomSheet.dismiss();
                return unit;
            }
        }
    }
}
