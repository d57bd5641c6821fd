package app.ui.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.util.CursorUtil;

import com.talrevio.tech.pregnancytracker.data.models.DurationModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Merged helpers: each member hands on to the Android or library call it stands for.
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** Logs the message at debug level; the receiver only names the caller. */
    public static void log(Object receiver, String message) {
        log(receiver, message, "PregnancyTracker");
    }

    public static void log(Object receiver, String message, String tag) {
        Log.d(tag, message);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static String qualifiedName(KClass<?> type) {
        return type.getQualifiedName();
    }

    /** Shows the message as a toast on a fragment's screen; for any other receiver (a coroutine scope) it is logged. */
    public static void showMessage(Object receiver, String message) {
        if (receiver instanceof Fragment && ((Fragment) receiver).getContext() != null) {
            showToast((Fragment) receiver, message);
        } else {
            log(receiver, message);
        }
    }

    public static void logMessage(Object receiver, String message) {
        log(receiver, message);
    }

    public static void logMessage(Object receiver, String message, String tag) {
        log(receiver, message, tag);
    }

    /** Logs the message at error level under the tag. */
    public static void logError(Object receiver, String message, String tag) {
        Log.e(tag, message);
    }

    /**
     * Follows the action only while the fragment's NavController stands on currentDestinationId,
     * so a second tap (or a late callback) after the screen has already moved on does nothing.
     */
    public static void navigate(Fragment fragment, int actionId, int currentDestinationId, Bundle args) {
        NavController controller = NavHostFragment.findNavController(fragment);
        NavDestination current = controller.getCurrentDestination();
        if (current != null && current.getId() == currentDestinationId) {
            controller.navigate(actionId, args);
        }
    }

    public static void safeNavigate(Fragment fragment, int actionId, int currentDestinationId, Bundle args) {
        navigate(fragment, actionId, currentDestinationId, args);
    }

    /** Short toast with the message. */
    public static void showToast(Fragment fragment, String message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Short toast with an error message. */
    public static void showError(Fragment fragment, String message) {
        showToast(fragment, message);
    }

    /** Logs the screen's state under the tag; the receiver only names the caller. */
    public static void logScreen(Object receiver, String message, String tag) {
        log(receiver, message, tag);
    }

    /** Logs a load state under the tag; the receiver only names the caller. */
    public static void logState(Object receiver, String message, String tag) {
        log(receiver, message, tag);
    }

    /** A day as shown on screen, e.g. "05 Mar 2024". */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(date);
    }

    /** A day given in epoch milliseconds, shown as formatDate(Date) shows it. */
    public static String formatDate(long epochMillis) {
        return formatDate(new Date(epochMillis));
    }

    /** A duration as hours, minutes and seconds, e.g. "01:05:09". */
    public static String formatDuration(DurationModel duration) {
        return String.format(Locale.US, "%02d:%02d:%02d", duration.getHours(), duration.getMinutes(), duration.getSeconds());
    }

    /**
     * Runs the action when back is pressed while the fragment's view is shown. Each call adds
     * another callback.
     */
    public static void observeNavigation(Fragment fragment, Function0<?> action) {
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        action.invoke();
                    }
                });
    }

    /** observeNavigation(...) under the names the screens' onResume uses. */
    public static void handleResume(Fragment fragment, Function0<?> action) {
        observeNavigation(fragment, action);
    }

    public static void handleOnResume(Fragment fragment, Function0<?> action) {
        observeNavigation(fragment, action);
    }

    public static void setBackPressHandler(Fragment fragment, Function0<?> action) {
        observeNavigation(fragment, action);
    }

    public static void whenResumed(Fragment fragment, Function0<?> action) {
        observeNavigation(fragment, action);
    }

    public static void runOnFragment(Fragment fragment, Function0<?> action) {
        observeNavigation(fragment, action);
    }

    /** Sets the period card's picture going: the same endless pulse as startPulseAnimation. */
    public static void setupImage(android.widget.ImageView imageView) {
        startPulseAnimation(imageView);
    }

    /** Starts an endless pulse on the view: it grows by 8% and back, twice a second or so. */
    public static void startPulseAnimation(View view) {
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.08f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.08f));
        pulse.setDuration(600);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.start();
    }

    /** launch(context, start, block) with the given defaults mask, as the Kotlin call compiles. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        return g_2.V(scope, context, start, block, defaults);
    }

    /** The same launch as launch(...), under the name the ViewModel-scope callers use. */
    public static kotlinx.coroutines.Job asSuspend(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        return g_2.V(scope, context, start, block, defaults);
    }

    /** The same launch as launch(...), under the name the lifecycle-scope callers use. */
    public static kotlinx.coroutines.Job launchInScope(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        return g_2.V(scope, context, start, block, defaults);
    }

    /** navigate(...) under the other names callers use; same guard on the current destination. */
    public static void navigateSafe(Fragment fragment, int actionId, int currentDestinationId, Bundle args) {
        navigate(fragment, actionId, currentDestinationId, args);
    }

    public static void navigateSafely(Fragment fragment, int actionId, int currentDestinationId, Bundle args) {
        navigate(fragment, actionId, currentDestinationId, args);
    }

    public static void navigateTo(Fragment fragment, int actionId, int currentDestinationId, Bundle args) {
        navigate(fragment, actionId, currentDestinationId, args);
    }

    /** Closes the soft keyboard shown for the view's window; a null view or context does nothing. */
    public static void hideKeyboard(Fragment fragment, View view) {
        android.content.Context context = fragment.getContext();
        if (view == null || context == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The note sheet's click preamble: closes the soft keyboard before the click's action runs. */
    public static void debounceClick(Fragment fragment, View view) {
        hideKeyboard(fragment, view);
    }

    /** Click tracking: a debug log line naming the clicked view. */
    public static void trackClick(Fragment fragment, View view) {
        String name;
        try {
            name = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            name = String.valueOf(view.getId());
        }
        log(fragment, "click " + name + " on " + fragment.getClass().getSimpleName());
    }

    public static void logWithTag(Object receiver, String message, String tag) {
        log(receiver, message, tag);
    }

    public static void logDebug(Object receiver, String message, String tag) {
        log(receiver, message, tag);
    }

    /** Logs the message; the binding only names the caller. */
    public static void logBinding(Object binding, String message) {
        log(binding, message);
    }

    /**
     * A last-period date is valid when it is not in the future and no more than 9 months back.
     */
    public static boolean isValidLastPeriod(long epochMillis) {
        long now = System.currentTimeMillis();
        java.util.Calendar earliest = java.util.Calendar.getInstance();
        earliest.setTimeInMillis(now);
        earliest.add(java.util.Calendar.MONTH, -9);
        return epochMillis <= now && epochMillis >= earliest.getTimeInMillis();
    }

    /** A due date is valid when it is not before today and no more than 9 months ahead. */
    public static boolean isValidDueDate(long epochMillis) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        today.set(java.util.Calendar.HOUR_OF_DAY, 0);
        today.set(java.util.Calendar.MINUTE, 0);
        today.set(java.util.Calendar.SECOND, 0);
        today.set(java.util.Calendar.MILLISECOND, 0);
        java.util.Calendar latest = java.util.Calendar.getInstance();
        latest.add(java.util.Calendar.MONTH, 9);
        return epochMillis >= today.getTimeInMillis() && epochMillis <= latest.getTimeInMillis();
    }

    /** A history entry's day and time, e.g. "05 Mar 2024, 09:15 PM". */
    public static String formatEntryDate(Date date) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(date);
    }

    /** A time slot on a 12-hour clock, e.g. "09:05 PM"; null gives an empty text. */
    public static String formatTime(com.talrevio.tech.pregnancytracker.data.models.Time time) {
        if (time == null) {
            return "";
        }
        int hour = time.getHour();
        int shown = hour % 12 == 0 ? 12 : hour % 12;
        return String.format(Locale.US, "%02d:%02d %s", shown, time.getMinute(), hour < 12 ? "AM" : "PM");
    }

    /** The same launch as launch(...), under the name the screens' and tips' callers use. */
    public static kotlinx.coroutines.Job launchCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        return g_2.V(scope, context, start, block, defaults);
    }

    /** Logs a saved result under the tag; the receiver only names the caller. */
    public static void saveResult(Object receiver, String message, String tag) {
        log(receiver, message, tag);
    }

    /** Shows the text as the title of the fragment's activity; a detached fragment does nothing. */
    public static void setTitle(Fragment fragment, String title) {
        android.app.Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setTitle(title);
        }
    }
}
