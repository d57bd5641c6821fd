/*
 * Packs eight behaviours behind one Function1: invoke switches on kind and either runs its own
 * body for navigation, fragment transitions or calendar-view styling, or hands off to
 * applyAttributes for label and day styling or to handleError for failure cleanup. The three
 * captured objects are cast inside each branch, so an instance built with values of the wrong
 * types for its kind fails with ClassCastException only when invoked. Styling branches read a
 * TypedArray by attribute index and fall back to app resources. Any kind other than 1 through 5
 * sends the argument to handleError as a Throwable.
 */
package app.calendar.flow;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

import androidx.datastore.preferences.protobuf.s1_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import binding.HeaderBinding;
import calendars.CalendarType;
import channels.Channel;
import channels.Closed;
import channels.Sentinel;
import channels.Waiter;
import com.aminography.primedatepicker.calendarview.PrimeCalendarView;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import content.ContextCompat;
import core.Pair;
import core.Unit;
import coroutines.CoroutineContext;
import entries.EntryFactory;
import functions.Function1;
import functions.Function2;
import internal.Lambda;
import mappers.FoodItemMapper;
import navigation.BackStackEntry;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptions;
import navigation.Navigator;
import navigation.NodeInfo;
import orientations.FlingOrientation;
import sessions.Intrinsics;
import shapes.ShapeType;
import transitions.TransitionState;
import views.CalendarLabels;
import views.ProgressView;

import java.util.Iterator;

// One lambda class shared by several call sites: kind selects the body and what the three captured values hold.
public final class ConfigLambda extends Lambda implements Function1 {
    /**
     * Branch selector for all three methods; applyAttributes and handleError treat any value they
     * do not list as default, so kind 5 styles a ProgressView, and kind 7 or higher, or a negative
     * kind, takes the default failure path.
     */
    public final int kind;
    /**
     * Object acted on: a Function1 for kind 0 and the default failure kind, a Navigator for 1, a
     * TransitionState for 2, a PrimeCalendarView for 3, CalendarLabels for 4 and a ProgressView
     * for 5; kind 6 only compares it with Sentinel.EMPTY.
     */
    public final Object target;
    /**
     * A HeaderBinding for kind 0, NavOptions for 1, the Fragment for 2, the TypedArray for 3 to 5,
     * a Waiter for 6, and for the default failure kind the value passed on to FoodItemMapper.map.
     */
    public final Object attributes;
    /**
     * A Function2 that takes undelivered elements for kind 0, the BackStackEntry fed to the
     * transform for 2, the Context that resolves default colors for 3 to 5, and the
     * CoroutineContext used for dispatch by the default failure kind.
     */
    public final Object context;

    public ConfigLambda(Object target, Object attributes, Object context, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.attributes = attributes;
        this.context = context;
    }

    /**
     * The argument is only null-checked: the view that gets styled is target, cast to
     * CalendarLabels for kind 4 and to ProgressView otherwise, while attributes supplies the
     * TypedArray and context the Context for color defaults. The array must not have been recycled
     * yet, since every setter reads from it.
     */
    public final void applyAttributes(ProgressView progressView) {
        Intrinsics.checkNotNullParameter(progressView, "it");
        int kind = this.kind;
        Object context = this.context;
        Object attributes = this.attributes;
        Object target = this.target;
        switch (kind) {
            // Each label property comes from its attribute when set, otherwise from the named
            // resource; because Java evaluates arguments first, the resource default is looked up
            // on every call even when the attribute is present.
            case 4:
                CalendarLabels calendarLabels = (CalendarLabels) target;
                TypedArray array = (TypedArray) attributes;
                Context labelContext = (Context) context;
                calendarLabels.setMonthLabelTextColor(array.getColor(9, ContextCompat.getColor(labelContext, R.color.blueGray200)));
                calendarLabels.setWeekLabelTextColor(array.getColor(22, ContextCompat.getColor(labelContext, R.color.red300)));
                calendarLabels.setMonthLabelTextSize(array.getDimensionPixelSize(10, array.getResources().getDimensionPixelSize(R.dimen.defaultMonthLabelTextSize)));
                calendarLabels.setWeekLabelTextSize(array.getDimensionPixelSize(23, array.getResources().getDimensionPixelSize(R.dimen.defaultWeekLabelTextSize)));
                calendarLabels.setMonthLabelTopPadding(array.getDimensionPixelSize(11, array.getResources().getDimensionPixelSize(R.dimen.defaultMonthLabelTopPadding)));
                calendarLabels.setMonthLabelBottomPadding(array.getDimensionPixelSize(8, array.getResources().getDimensionPixelSize(R.dimen.defaultMonthLabelBottomPadding)));
                calendarLabels.setWeekLabelTopPadding(array.getDimensionPixelSize(24, array.getResources().getDimensionPixelSize(R.dimen.defaultWeekLabelTopPadding)));
                calendarLabels.setWeekLabelBottomPadding(array.getDimensionPixelSize(21, array.getResources().getDimensionPixelSize(R.dimen.defaultWeekLabelBottomPadding)));
                return;
            default:
                ProgressView view = (ProgressView) target;
                OvershootInterpolator interpolator = ProgressView.overshootInterpolator;
                // The stored integer indexes CalendarType by ordinal: an absent attribute gives 0
                // and the first constant, a stored 1 the second, and a number outside the enum's
                // range throws ArrayIndexOutOfBoundsException. The same holds for the shape type
                // below.
                view.setCalendarType(CalendarType.values()[((TypedArray) attributes).getInt(3, 0)]);
                Context viewContext = (Context) context;
                view.setDayLabelTextColor(((TypedArray) attributes).getColor(4, ContextCompat.getColor(viewContext, R.color.gray900)));
                view.setTodayLabelTextColor(((TypedArray) attributes).getColor(16, ContextCompat.getColor(viewContext, R.color.green400)));
                view.setPickedDayLabelTextColor(((TypedArray) attributes).getColor(12, ContextCompat.getColor(viewContext, R.color.white)));
                view.setPickedDayInRangeLabelTextColor(((TypedArray) attributes).getColor(11, ContextCompat.getColor(viewContext, R.color.white)));
                view.setPickedDayBackgroundColor(((TypedArray) attributes).getColor(8, ContextCompat.getColor(viewContext, R.color.red300)));
                view.setPickedDayInRangeBackgroundColor(((TypedArray) attributes).getColor(10, ContextCompat.getColor(viewContext, R.color.red300)));
                view.setDisabledDayLabelTextColor(((TypedArray) attributes).getColor(7, ContextCompat.getColor(viewContext, R.color.gray400)));
                view.setAdjacentMonthDayLabelTextColor(((TypedArray) attributes).getColor(0, ContextCompat.getColor(viewContext, R.color.gray400)));
                // getDimensionPixelSize yields whole pixels, both for the attribute and for the
                // resource fallback, so these setters always receive ints.
                view.setDayLabelTextSize(((TypedArray) attributes).getDimensionPixelSize(5, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultDayLabelTextSize)));
                view.setDayLabelVerticalPadding(((TypedArray) attributes).getDimensionPixelSize(6, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultDayLabelVerticalPadding)));
                view.setPickedDayBackgroundShapeType(ShapeType.values()[((TypedArray) attributes).getInt(9, 0)]);
                view.setPickedDayRoundSquareCornerRadius(((TypedArray) attributes).getDimensionPixelSize(13, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultPickedDayRoundSquareCornerRadius)));
                view.setShowTwoWeeksInLandscape(((TypedArray) attributes).getBoolean(15, ((TypedArray) attributes).getResources().getBoolean(R.bool.defaultShowTwoWeeksInLandscape)));
                view.setShowAdjacentMonthDays(((TypedArray) attributes).getBoolean(14, ((TypedArray) attributes).getResources().getBoolean(R.bool.defaultShowAdjacentMonthDays)));
                view.setAnimateSelection(((TypedArray) attributes).getBoolean(1, ((TypedArray) attributes).getResources().getBoolean(R.bool.defaultAnimateSelection)));
                view.setAnimationDuration(((TypedArray) attributes).getInteger(2, ((TypedArray) attributes).getResources().getInteger(R.integer.defaultAnimationDuration)));
                return;
        }
    }

    /**
     * Cleanup path for kinds 0, 6 and any unlisted kind. Kind 0 calls the target callback with the
     * error, closes the binding's channel with the same error and drains what remains; the default
     * kind passes target and attributes to FoodItemMapper.map and dispatches a non-null result on
     * the captured coroutine context.
     */
    public final void handleError(Throwable error) {
        int kind = this.kind;
        Object attributes = this.attributes;
        Object context = this.context;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(error);
                // The callback runs before the channel is closed, and the drain loop starts only
                // after close.
                HeaderBinding binding = (HeaderBinding) attributes;
                ((Channel) binding.channel).close(error);
                // Hand every element still queued to the undelivered-element callback.
                Unit unit;
                // A Closed result is treated like null, so the loop ends at the first empty or
                // closed poll; with a and b queued ahead of the close marker, the handler receives
                // (a, error) then (b, error) and the third poll stops the loop. unit serves only
                // as the continue flag.
                do {
                    Object element = ((Channel) binding.channel).poll();
                    if (element instanceof Closed) {
                        element = null;
                    }
                    if (element == null) {
                        unit = null;
                    } else {
                        ((Function2) context).invoke(element, error);
                        unit = Unit.INSTANCE;
                    }
                } while (unit != null);
                return;
            case 6:
                if (target != Sentinel.EMPTY) {
                    Function1 onCancel = ((Waiter) attributes).onCancel;
                    androidx.datastore.preferences.protobuf.j_2.y(context);
                    throw null;
                }
                return;
            default:
                Function1 block = (Function1) target;
                CoroutineContext coroutineContext = (CoroutineContext) context;
                // map gets the block, the captured value and null; only a non-null result is
                // dispatched, so a null return ends the call without touching the coroutine
                // context.
                s1_2 failure = FoodItemMapper.map(block, attributes, null);
                if (failure != null) {
                    FoodItemMapper.dispatch(coroutineContext, failure);
                }
                return;
        }
    }

    /**
     * Returns Unit for every kind except 1, which returns a BackStackEntry or null. value must
     * match the type its branch casts it to: a Throwable for the failure kinds, a BackStackEntry
     * for 1, a PrimeCalendarView for 3, and a ProgressView for 4 and 5.
     */
    @Override
    public final Object invoke(Object value) {
        Object result;
        int kind = this.kind;
        boolean matched = true;
        Object context = this.context;
        Object attributes = this.attributes;
        Object target = this.target;
        switch (kind) {
            case 0:
                handleError((Throwable) value);
                result = Unit.INSTANCE;
                break;
            // Navigates the entry's destination with its arguments and the captured NavOptions.
            // The result is null when the entry has no destination or navigate returns null, the
            // same entry when the returned destination equals the old one, and a new entry
            // otherwise.
            case 1:
                BackStackEntry entry = (BackStackEntry) value;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                NavDestination current = entry.destination;
                // current is already typed NavDestination, so the instanceof test only turns a
                // null destination into the null result.
                NavDestination destination = current instanceof NavDestination ? current : null;
                BackStackEntry navigated = null;
                if (destination != null) {
                    Navigator navigator = (Navigator) target;
                    Bundle arguments = entry.getArguments();
                    NavOptions navOptions = (NavOptions) attributes;
                    androidx.datastore.preferences.protobuf.j_2.y(context);
                    NavDestination newDestination = navigator.navigate(destination, arguments, navOptions);
                    if (newDestination == null) {
                        entry = null;
                    } else if (!Intrinsics.areEqual(newDestination, destination)) {
                        // For a different destination, the replacement entry takes its context,
                        // defaults and save-state flag from the navigator state's node info, and
                        // its arguments are rebuilt from the old entry's through the new
                        // destination.
                        NavGraph state = navigator.getState();
                        Bundle newArguments = newDestination.buildArguments(entry.getArguments());
                        NodeInfo nodeInfo = state.nodeInfo;
                        entry = EntryFactory.create(nodeInfo.context, newDestination, newArguments, nodeInfo.getDefaults(), nodeInfo.saveState);
                    }
                    navigated = entry;
                }
                result = navigated;
                break;
            case 2:
                // value may be null; the fragment is attributes and the BackStackEntry handed to
                // the transform is context.
                androidx.lifecycle.y_2 owner = (androidx.lifecycle.y_2) value;
                TransitionState transitionState = (TransitionState) target;
                // matched stays true only if a pending entry carries this fragment's tag.
                if (!transitionState.entries.isEmpty()) {
                    // Example: with pending pairs ("list", x) and ("detail", y) and a fragment tag
                    // of "detail", the loop breaks on the second pair and matched stays true, so
                    // nothing is added below.
                    Iterator iterator = transitionState.entries.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Pair pair = (Pair) iterator.next();
                            if (Intrinsics.areEqual(pair.first, ((Fragment) attributes).getTag())) {
                                break;
                            }
                        } else {
                            matched = false;
                            break;
                        }
                    }
                } else {
                    matched = false;
                }
                // Only for a non-null value and an unmatched tag is the transform applied to the
                // captured entry and its result passed to lifecycle.a, and then only when the view
                // lifecycle's d compares at or above CREATED.
                if (owner != null && !matched) {
                    androidx.lifecycle.r_2 lifecycle = ((Fragment) attributes).getViewLifecycleOwner().getLifecycle();
                    if (((androidx.lifecycle.a0_2) lifecycle).d.compareTo(androidx.lifecycle.q_2.CREATED) >= 0) {
                        lifecycle.a((androidx.lifecycle.x_2) transitionState.transform.invoke((BackStackEntry) context));
                    }
                }
                result = Unit.INSTANCE;
                break;
            // Styles the calendar view from the array in a fixed order: calendar type first, then
            // the layout manager is replaced, and only then fling orientation, load factor and the
            // remaining attributes.
            case 3:
                Intrinsics.checkNotNullParameter((PrimeCalendarView) value, "it");
                PrimeCalendarView calendarView = (PrimeCalendarView) target;
                int ignored = PrimeCalendarView.A0;
                calendarView.setCalendarType(CalendarType.values()[((TypedArray) attributes).getInt(3, 0)]);
                LinearLayoutManager layoutManager = calendarView.b();
                calendarView.f = layoutManager;
                calendarView.d.setLayoutManager(layoutManager);
                // Fling orientation is an ordinal lookup like calendar type, with the same
                // out-of-range failure.
                calendarView.setFlingOrientation(FlingOrientation.values()[((TypedArray) attributes).getInt(18, 0)]);
                calendarView.setLoadFactor(((TypedArray) attributes).getInteger(19, ((TypedArray) attributes).getResources().getInteger(R.integer.defaultLoadFactor)));
                calendarView.setMaxTransitionLength(((TypedArray) attributes).getInteger(20, ((TypedArray) attributes).getResources().getInteger(R.integer.defaultMaxTransitionLength)));
                // The default speed factor is a string resource parsed with Float.parseFloat on
                // every call, even when the attribute is present, so a non-numeric string throws
                // NumberFormatException regardless of the attribute.
                String defaultSpeedFactorString = ((TypedArray) attributes).getResources().getString(R.string.defaultTransitionSpeedFactor);
                Intrinsics.checkNotNullExpressionValue(defaultSpeedFactorString, "resources.getString(R.st\u2026ultTransitionSpeedFactor)");
                calendarView.setTransitionSpeedFactor(((TypedArray) attributes).getFloat(34, Float.parseFloat(defaultSpeedFactorString)));
                Context calendarContext = (Context) context;
                calendarView.setDividerColor(((TypedArray) attributes).getColor(8, ContextCompat.getColor(calendarContext, R.color.gray400)));
                calendarView.setDividerThickness(((TypedArray) attributes).getDimensionPixelSize(13, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultDividerThickness)));
                calendarView.setDividerInsetLeft(((TypedArray) attributes).getDimensionPixelSize(10, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultDividerInsetLeft)));
                calendarView.setDividerInsetRight(((TypedArray) attributes).getDimensionPixelSize(11, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultDividerInsetRight)));
                calendarView.setDividerInsetTop(((TypedArray) attributes).getDimensionPixelSize(12, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultDividerInsetTop)));
                calendarView.setDividerInsetBottom(((TypedArray) attributes).getDimensionPixelSize(9, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultDividerInsetBottom)));
                calendarView.setElementPaddingLeft(((TypedArray) attributes).getDimensionPixelSize(15, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultElementPaddingLeft)));
                calendarView.setElementPaddingRight(((TypedArray) attributes).getDimensionPixelSize(16, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultElementPaddingRight)));
                calendarView.setElementPaddingTop(((TypedArray) attributes).getDimensionPixelSize(17, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultElementPaddingTop)));
                calendarView.setElementPaddingBottom(((TypedArray) attributes).getDimensionPixelSize(14, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultElementPaddingBottom)));

                // Indices in this branch follow a different attribute layout from applyAttributes:
                // month label color is read at 22 here but 9 for CalendarLabels, and picked-day
                // label color at 29 here but 12 for ProgressView, so indices cannot be copied
                // between branches.
                calendarView.setMonthLabelTextColor(((TypedArray) attributes).getColor(22, ContextCompat.getColor(calendarContext, R.color.blueGray200)));
                calendarView.setWeekLabelTextColor(((TypedArray) attributes).getColor(36, ContextCompat.getColor(calendarContext, R.color.red300)));
                calendarView.setDayLabelTextColor(((TypedArray) attributes).getColor(4, ContextCompat.getColor(calendarContext, R.color.gray900)));
                calendarView.setTodayLabelTextColor(((TypedArray) attributes).getColor(33, ContextCompat.getColor(calendarContext, R.color.green400)));
                calendarView.setPickedDayLabelTextColor(((TypedArray) attributes).getColor(29, ContextCompat.getColor(calendarContext, R.color.white)));
                calendarView.setPickedDayInRangeLabelTextColor(((TypedArray) attributes).getColor(28, ContextCompat.getColor(calendarContext, R.color.white)));
                calendarView.setPickedDayBackgroundColor(((TypedArray) attributes).getColor(25, ContextCompat.getColor(calendarContext, R.color.red300)));
                calendarView.setPickedDayInRangeBackgroundColor(((TypedArray) attributes).getColor(27, ContextCompat.getColor(calendarContext, R.color.red300)));
                calendarView.setDisabledDayLabelTextColor(((TypedArray) attributes).getColor(7, ContextCompat.getColor(calendarContext, R.color.gray400)));
                calendarView.setAdjacentMonthDayLabelTextColor(((TypedArray) attributes).getColor(0, ContextCompat.getColor(calendarContext, R.color.gray400)));
                calendarView.setMonthLabelTextSize(((TypedArray) attributes).getDimensionPixelSize(23, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultMonthLabelTextSize)));
                calendarView.setWeekLabelTextSize(((TypedArray) attributes).getDimensionPixelSize(37, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultWeekLabelTextSize)));
                calendarView.setDayLabelTextSize(((TypedArray) attributes).getDimensionPixelSize(5, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultDayLabelTextSize)));
                calendarView.setMonthLabelTopPadding(((TypedArray) attributes).getDimensionPixelSize(24, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultMonthLabelTopPadding)));
                calendarView.setMonthLabelBottomPadding(((TypedArray) attributes).getDimensionPixelSize(21, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultMonthLabelBottomPadding)));
                calendarView.setWeekLabelTopPadding(((TypedArray) attributes).getDimensionPixelSize(38, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultWeekLabelTopPadding)));
                calendarView.setWeekLabelBottomPadding(((TypedArray) attributes).getDimensionPixelSize(35, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultWeekLabelBottomPadding)));
                calendarView.setDayLabelVerticalPadding(((TypedArray) attributes).getDimensionPixelSize(6, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultDayLabelVerticalPadding)));
                calendarView.setPickedDayBackgroundShapeType(ShapeType.values()[((TypedArray) attributes).getInt(26, 0)]);
                calendarView.setPickedDayRoundSquareCornerRadius(((TypedArray) attributes).getDimensionPixelSize(30, ((TypedArray) attributes).getResources().getDimensionPixelSize(R.dimen.defaultPickedDayRoundSquareCornerRadius)));
                calendarView.setShowTwoWeeksInLandscape(((TypedArray) attributes).getBoolean(32, ((TypedArray) attributes).getResources().getBoolean(R.bool.defaultShowTwoWeeksInLandscape)));
                calendarView.setShowAdjacentMonthDays(((TypedArray) attributes).getBoolean(31, ((TypedArray) attributes).getResources().getBoolean(R.bool.defaultShowAdjacentMonthDays)));
                calendarView.setAnimateSelection(((TypedArray) attributes).getBoolean(1, ((TypedArray) attributes).getResources().getBoolean(R.bool.defaultAnimateSelection)));
                calendarView.setAnimationDuration(((TypedArray) attributes).getInteger(2, ((TypedArray) attributes).getResources().getInteger(R.integer.defaultAnimationDuration)));
                result = Unit.INSTANCE;
                break;
            // Kinds 4 and 5 both call applyAttributes, which chooses CalendarLabels or
            // ProgressView from kind; value must be a ProgressView either way, since it is cast
            // before the call.
            case 4:
                applyAttributes((ProgressView) value);
                result = Unit.INSTANCE;
                break;
            case 5:
                applyAttributes((ProgressView) value);
                result = Unit.INSTANCE;
                break;
            // Kind 6 and unlisted kinds reach handleError, which tells them apart by kind.
            case 6:
                handleError((Throwable) value);
                result = Unit.INSTANCE;
                break;
            default:
                handleError((Throwable) value);
                result = Unit.INSTANCE;
                break;
        }

        return result;
    }
}
