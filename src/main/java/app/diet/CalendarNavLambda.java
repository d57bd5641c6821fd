/*
 * Wraps a no-argument callback whose kind decides what runs. Kinds 0 through 23 all return the
 * back stack entry for the id held in value, looked up from target as a Fragment. Any other kind
 * treats target as the month view, uses value as a day of the month it shows, and returns Unit.
 */
package app.diet;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import p2.i0_2;

public final class CalendarNavLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The argument order differs from the field order: value comes first, then kind, then target.
     * The type target must have depends on kind.
     */
    public CalendarNavLambda(int value, int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Requires target to be a Fragment, or the cast throws ClassCastException; value is handed on
     * unchanged to getBackStackEntry.
     */
    public final androidx.navigation.NavBackStackEntry backStackEntry() {
        int value = this.value;
        Object target = this.target;
        return i0_2.n((Fragment) target).getBackStackEntry(value);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return backStackEntry();
            default:
                // Selects the clicked day in the month view
                f4.l_2 monthView = (f4.l_2) this.target;
                r3.a_2 calendar = t3.c_2.f(monthView.getCalendarType(), monthView.getLocale());
                // value is passed as the day, together with the view's current year and month.
                calendar.q(monthView.getYear(), monthView.getMonth(), this.value);
                ld.q_2 ref = new ld.q_2();
                monthView.d(new f4.k_2(monthView, calendar, ref));
                monthView.h(ref.b);
                if (monthView.M) {
                    monthView.f0.start();
                } else {
                    monthView.invalidate();
                }
                return Unit.INSTANCE;
        }
    }
}
