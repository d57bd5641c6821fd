/*
 * Steps the diet tracker one day back or forward. Kind 0 loads the day before the captured
 * UserDiet's date, and any other kind loads the day after, via the fragment's view model. The
 * UserDiet is fixed when the listener is built, so DietTrackerRenderer makes new listeners on each
 * successful load to keep each step relative to the shown day.
 */
package app.diet;

import android.view.View;

import com.talrevio.tech.pregnancytracker.DietTrackerFragment;
import com.talrevio.tech.pregnancytracker.data.models.UserDiet;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import app.viewmodels.DietViewModel;

public final class DateNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final DietTrackerFragment fragment;
    public final UserDiet userDiet;

    public DateNavigationClickListener(DietTrackerFragment fragment, UserDiet userDiet, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.userDiet = userDiet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserDiet userDiet = this.userDiet;
        DietTrackerFragment dietTrackerFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int stable = DietTrackerFragment.$stable;
                DietViewModel viewModel = dietTrackerFragment.getViewModel();
                Date date = userDiet.getDate();
                Intrinsics.checkNotNullParameter(date, "<this>");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Field 6 is Calendar.DAY_OF_YEAR, and add rolls over into larger fields, so 1
                // January steps back to 31 December of the previous year.
                calendar.add(6, -1);
                Date time = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                viewModel.loadDietForDate(time);
                return;
            default:
                int stable2 = DietTrackerFragment.$stable;
                DietViewModel viewModel2 = dietTrackerFragment.getViewModel();
                Date date2 = userDiet.getDate();
                Intrinsics.checkNotNullParameter(date2, "<this>");
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(date2);
                // Likewise, 31 December plus one day gives 1 January of the next year.
                calendar2.add(6, 1);
                Date time2 = calendar2.getTime();
                Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
                viewModel2.loadDietForDate(time2);
                return;
        }
    }
}
