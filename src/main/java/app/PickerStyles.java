/*
 * Static helpers for picker and platform plumbing: styling day-item holders with light-theme sizes
 * and colors, resolving the Application from any context to fetch an entry point, rebuilding
 * ReplyInput objects from bundles, and toggling layout suppression on a view group. The helpers
 * share no state except the static flag that remembers whether the layout suppression call has
 * failed once. applyStyle picks its branch by the holder's runtime type and expects a
 * LightThemedContextHolder.
 */
package app;

import android.app.UiModeManager;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.AppCompatImageView;

import com.aminography.primedatepicker.picker.component.TwoLinesTextView;
import com.babytracker.pregnancycenter.wbwgrowth.R;

import java.util.Iterator;

import calendar.CalendarFormat;
import calendar.ThemedContextHolder;
import compat.ImageTintHelper;
import holders.DayItemHolder;
import layout.ViewGroupHelper;
import app.calendarview.MultipleDaysSelectionBar;
import notification.ReplyInput;
import rangedays.RangeDayHolder;
import singleday.SingleDayHolder;
import themes.LightThemedContextHolder;
import util.CommonUtils;
import views.BaseView;

public abstract class PickerStyles {

    /**
     * Starts true; setSuppressLayout clears it after the first NoSuchMethodError on releases below
     * API 29 and then skips the call.
     */
    public static boolean useNativeSetter = true;

    public static UiModeManager uiModeManager;

    /**
     * Checks the holder against three types in order and styles only the first match; any other
     * holder is left unchanged. contextHolder is cast to LightThemedContextHolder in every
     * matching branch, so another ThemedContextHolder type there throws ClassCastException.
     */
    public static final void applyStyle(DayItemHolder dayItemHolder, ThemedContextHolder contextHolder) {
        if (dayItemHolder instanceof SingleDayHolder) {
            ((SingleDayHolder) dayItemHolder).format = CalendarFormat.MINUTE;
            // Each label setter below looks up pickedTextView again; the top line gets the small
            // text size, the bottom line the normal size, with the default gap between them.
            ThemedContextHolder theme = (LightThemedContextHolder) contextHolder;
            ((TwoLinesTextView) ((BaseView) dayItemHolder).view.findViewById(R.id.pickedTextView)).setTopLabelTextSize(theme.getDimensionPixelSize(R.dimen.text_size_small));
            ((TwoLinesTextView) ((BaseView) dayItemHolder).view.findViewById(R.id.pickedTextView)).setTopLabelTextColor(theme.getColor(R.color.lightSelectionBarSingleDayItemTopLabelTextColor));
            ((TwoLinesTextView) ((BaseView) dayItemHolder).view.findViewById(R.id.pickedTextView)).setBottomLabelTextSize(theme.getDimensionPixelSize(R.dimen.text_size_normal));
            ((TwoLinesTextView) ((BaseView) dayItemHolder).view.findViewById(R.id.pickedTextView)).setBottomLabelTextColor(theme.getColor(R.color.lightSelectionBarSingleDayItemBottomLabelTextColor));
            ((TwoLinesTextView) ((BaseView) dayItemHolder).view.findViewById(R.id.pickedTextView)).setGapBetweenLines(theme.getDimensionPixelSize(R.dimen.defaultGapBetweenLines));
            return;
        }
        if (dayItemHolder instanceof RangeDayHolder) {
            ((RangeDayHolder) dayItemHolder).format = CalendarFormat.HOUR;
            ThemedContextHolder theme = (LightThemedContextHolder) contextHolder;
            // The range background color is read once and applied as a single-color tint list to
            // the back image; the start and end views below then get identical label styling.
            final int color = theme.getColor(R.color.lightSelectionBarRangeDaysItemBackgroundColor);
            ImageTintHelper.setImageTintList(((AppCompatImageView) ((RangeDayHolder) dayItemHolder).view.findViewById(R.id.backImageView)), ColorStateList.valueOf(color));
            ((TwoLinesTextView) ((BaseView) dayItemHolder).view.findViewById(R.id.rangeStartTextView)).setTopLabelTextSize(theme.getDimensionPixelSize(R.dimen.text_size_small));
            ((TwoLinesTextView) ((BaseView) dayItemHolder).view.findViewById(R.id.rangeStartTextView)).setTopLabelTextColor(theme.getColor(R.color.lightSelectionBarRangeDaysItemTopLabelTextColor));
            ((TwoLinesTextView) ((BaseView) dayItemHolder).view.findViewById(R.id.rangeStartTextView)).setBottomLabelTextSize(theme.getDimensionPixelSize(R.dimen.text_size_normal));
            ((TwoLinesTextView) ((BaseView) dayItemHolder).view.findViewById(R.id.rangeStartTextView)).setBottomLabelTextColor(theme.getColor(R.color.lightSelectionBarRangeDaysItemBottomLabelTextColor));
            ((TwoLinesTextView) ((BaseView) dayItemHolder).view.findViewById(R.id.rangeStartTextView)).setGapBetweenLines(theme.getDimensionPixelSize(R.dimen.defaultGapBetweenLines));
            ((TwoLinesTextView) ((BaseView) dayItemHolder).view.findViewById(R.id.rangeEndTextView)).setTopLabelTextSize(theme.getDimensionPixelSize(R.dimen.text_size_small));
            ((TwoLinesTextView) ((BaseView) dayItemHolder).view.findViewById(R.id.rangeEndTextView)).setTopLabelTextColor(theme.getColor(R.color.lightSelectionBarRangeDaysItemTopLabelTextColor));
            ((TwoLinesTextView) ((BaseView) dayItemHolder).view.findViewById(R.id.rangeEndTextView)).setBottomLabelTextSize(theme.getDimensionPixelSize(R.dimen.text_size_normal));
            ((TwoLinesTextView) ((BaseView) dayItemHolder).view.findViewById(R.id.rangeEndTextView)).setBottomLabelTextColor(theme.getColor(R.color.lightSelectionBarRangeDaysItemBottomLabelTextColor));
            ((TwoLinesTextView) ((BaseView) dayItemHolder).view.findViewById(R.id.rangeEndTextView)).setGapBetweenLines(theme.getDimensionPixelSize(R.dimen.defaultGapBetweenLines));
            return;
        }
        // The multiple-days bar is styled through its view model fields rather than view lookups,
        // with click and long-click formats set first and the line gap set to zero.
        if (dayItemHolder instanceof MultipleDaysSelectionBar) {
            ((MultipleDaysSelectionBar) dayItemHolder).onDayClick = CalendarFormat.FULL_DATE;
            ((MultipleDaysSelectionBar) dayItemHolder).onDayLongClick = CalendarFormat.DAY_NUMBER;
            ThemedContextHolder theme = (LightThemedContextHolder) contextHolder;
            ((MultipleDaysSelectionBar) dayItemHolder).getViewModel().backgroundColor = theme.getColor(R.color.lightSelectionBarMultipleDaysItemBackgroundColor);
            ((MultipleDaysSelectionBar) dayItemHolder).getViewModel().largeTextSize = theme.getDimensionPixelSize(R.dimen.text_size_header_multi_large);
            ((MultipleDaysSelectionBar) dayItemHolder).getViewModel().topLabelColor = theme.getColor(R.color.lightSelectionBarMultipleDaysItemTopLabelTextColor);
            ((MultipleDaysSelectionBar) dayItemHolder).getViewModel().smallTextSize = theme.getDimensionPixelSize(R.dimen.text_size_header_multi_small);
            ((MultipleDaysSelectionBar) dayItemHolder).getViewModel().bottomLabelColor = theme.getColor(R.color.lightSelectionBarMultipleDaysItemBottomLabelTextColor);
            ((MultipleDaysSelectionBar) dayItemHolder).getViewModel().gapBetweenLines = 0;
        }
    }

    /**
     * Returns the entry point of destinationClass from the Application behind context; throws
     * IllegalStateException if no Application can be found, and the null check on context runs
     * first.
     */
    public static final Object getComponent(android.content.Context context, Class destinationClass) {
        CommonUtils.checkNotNullParameter(context, "context");
        // Starts from the application context, not the given one.
        android.content.Context applicationContext = context.getApplicationContext();
        android.app.Application application = null;
        if (applicationContext instanceof android.app.Application) {
            application = (android.app.Application) applicationContext;
        } else {
            // Unwrap context wrappers until the Application is reached
            android.content.Context baseContext = applicationContext;
            // Follows getBaseContext while the current context is a ContextWrapper and stops at
            // the first Application; reaching a context that is neither ends the search with
            // application still null.
            while (true) {
                if (!(baseContext instanceof android.content.ContextWrapper)) {
                    break;
                }
                baseContext = ((android.content.ContextWrapper) baseContext).getBaseContext();
                if (baseContext instanceof android.app.Application) {
                    application = (android.app.Application) baseContext;
                    break;
                }
            }
            if (application == null) {
                throw new java.lang.IllegalStateException("Could not find an Application in the given context: " + applicationContext);
            }
        }
        return CommonUtils.getEntryPoint(destinationClass, application);
    }

    /**
     * Rebuilds one ReplyInput per bundle, keeping array order; a null array gives null, but a null
     * element in it would throw NullPointerException on getStringArrayList.
     */
    public static ReplyInput[] toRemoteInputs(android.os.Bundle[] bundleArr) {
        if (bundleArr == null) {
            return null;
        }
        ReplyInput[] remoteInputArr = new ReplyInput[bundleArr.length];
        for (int i = 0; i < bundleArr.length; i++) {
            android.os.Bundle bundle = bundleArr[i];
            // Allowed data types become a HashSet, so duplicates collapse; a missing list leaves
            // the set empty rather than null.
            java.util.ArrayList<java.lang.String> stringArrayList = bundle.getStringArrayList("allowedDataTypes");
            java.util.Set<java.lang.String> set = new java.util.HashSet<>();
            if (stringArrayList != null) {
                Iterator<String> it = stringArrayList.iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    set.add(next);
                }
            }
            // Arguments come from fixed bundle keys, with the fifth argument always passed as 0
            // regardless of bundle content.
            remoteInputArr[i] = new ReplyInput(bundle.getString("resultKey"), bundle.getCharSequence("label"), bundle.getCharSequenceArray("choices"), bundle.getBoolean("allowFreeFormInput"), 0, bundle.getBundle("extras"), set);
        }
        return remoteInputArr;
    }

    /**
     * From API 29 the call is made directly and any error propagates; below 29 it is attempted
     * only while useNativeSetter is true, and a NoSuchMethodError is swallowed and disables later
     * attempts, so the call becomes a silent no-op.
     */
    public static void setSuppressLayout(android.view.ViewGroup view, boolean suppress) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            ViewGroupHelper.suppressLayout(view, suppress);
        } else if (useNativeSetter) {
            // Older releases may lack the method; stop trying after the first failure
            try {
                ViewGroupHelper.suppressLayout(view, suppress);
            } catch (NoSuchMethodError e) {
                useNativeSetter = false;
            }
        }
    }

}
