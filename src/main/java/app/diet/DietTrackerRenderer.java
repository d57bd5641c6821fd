/*
 * Coroutine body that draws one UiResult of a UserDiet onto the diet tracker screen. ResultFailure
 * hides the progress bar and shows its message as a toast, and LoadingResult shows the progress
 * bar. SuccessResult hides the bar and, when it carries a UserDiet, fills the date header, the
 * day-step listeners, the overall and per-meal calorie figures and bars, and the meal card list; a
 * success with no data only shows a toast. A null result changes nothing, and any other UiResult
 * type throws. Each rendering replaces the click listeners so they act on the newly shown day.
 */
package app.diet;

import android.view.View;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.s1_2;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.DietTrackerFragment;
import com.talrevio.tech.pregnancytracker.data.models.FoodItems;
import com.talrevio.tech.pregnancytracker.data.models.FoodType;
import com.talrevio.tech.pregnancytracker.data.models.UserDiet;
import com.seosh817.circularseekbar.CircularSeekBar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.adapter.FoodItemsAdapter;
import databinding.DietTrackerBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.ui.util.NavigationUtils;
import app.viewmodels.LoadingResult;
import app.viewmodels.ResultFailure;
import app.viewmodels.SuccessResult;
import app.viewmodels.UiResult;

public final class DietTrackerRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final DietTrackerFragment fragment;
    /**
     * scope is used only as the first argument of NavigationUtils.logMessage on success.
     */
    public final CoroutineScope scope;

    public DietTrackerRenderer(DietTrackerFragment dietTrackerFragment, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.fragment = dietTrackerFragment;
        this.scope = coroutineScope;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DietTrackerRenderer dietTrackerRenderer = new DietTrackerRenderer(this.fragment, this.scope, continuation);
        dietTrackerRenderer.state = obj;
        return dietTrackerRenderer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts the first argument to UiResult, so a value of another type fails here
        // before any rendering.
        DietTrackerRenderer dietTrackerRenderer = (DietTrackerRenderer) create((UiResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dietTrackerRenderer.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        da.b_2.B0(obj);
        UiResult uiResult = (UiResult) this.state;
        DietTrackerFragment dietTrackerFragment = this.fragment;
        // LoadingResult is recognized by equality with its INSTANCE, and the other two results by
        // their type.
        if (uiResult instanceof ResultFailure) {
            int stable = DietTrackerFragment.$stable;
            View progressBar = dietTrackerFragment.getBinding().progressbar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressbar");
            progressBar.setVisibility(8);
            // On failure only the progress bar changes; the rest of the screen keeps what it last
            // showed.
            NavigationUtils.showToast(dietTrackerFragment, ((ResultFailure) uiResult).message);
        } else if (Intrinsics.areEqual(uiResult, LoadingResult.INSTANCE)) {
            int stable2 = DietTrackerFragment.$stable;
            View progressBar2 = dietTrackerFragment.getBinding().progressbar;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "progressbar");
            progressBar2.setVisibility(0);
        } else if (uiResult instanceof SuccessResult) {
            int stable3 = DietTrackerFragment.$stable;
            View progressBar3 = dietTrackerFragment.getBinding().progressbar;
            Intrinsics.checkNotNullExpressionValue(progressBar3, "progressbar");
            progressBar3.setVisibility(8);
            SuccessResult successResult = (SuccessResult) uiResult;
            NavigationUtils.logMessage(this.scope, successResult.toString(), "sizeof(userDietRecords)");
            UserDiet userDiet = (UserDiet) successResult.data;
            if (userDiet != null) {
                DietTrackerBinding binding = dietTrackerFragment.getBinding();
                TextView textView = dietTrackerFragment.getBinding().dateTv;
                Date date = userDiet.getDate();
                Intrinsics.checkNotNullParameter(date, "<this>");
                Calendar instance = Calendar.getInstance();
                Calendar instance2 = Calendar.getInstance();
                instance2.setTime(date);
                DateFormat dateFormat = new SimpleDateFormat("d MMM", Locale.US);
                String format;
                // Fields 1 and 6 are Calendar.YEAR and DAY_OF_YEAR, so the date counts as today
                // only when both match now. Example: 5 March of the current year renders "Today, 5
                // Mar", while the same day a year earlier renders "5 Mar". Locale.US keeps the
                // month abbreviations in English.
                if (instance.get(1) == instance2.get(1) && instance.get(6) == instance2.get(6)) {
                    format = "Today, " + dateFormat.format(date);
                } else {
                    format = dateFormat.format(date);
                    Intrinsics.checkNotNull(format);
                }
                textView.setText(format);
                // New listeners are built with this userDiet on every render, so backward and
                // forward always step from the day just shown.
                binding.backward.setOnClickListener(new DateNavigationClickListener(dietTrackerFragment, userDiet, 0));
                binding.forward.setOnClickListener(new DateNavigationClickListener(dietTrackerFragment, userDiet, 1));
                binding.dateTv.setOnClickListener(new DietTrackerClickListener(dietTrackerFragment, 1));
                // Example: a total need of 2000 shows "2000 Cal", and the main bar gets a max of
                // 2000 with progress at the gained calories.
                String str = String.valueOf(userDiet.getTotalCaloriesNeeded()) + " Cal";
                Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                binding.caloriesCount.setText(str);
                binding.circularSeekBar.setMax(userDiet.getTotalCaloriesNeeded());
                binding.circularSeekBar.setProgress((float) userDiet.getGainedCalories());
                StringBuilder sb = new StringBuilder();
                // Only strictly more than the need counts as exceeded; gaining exactly the need
                // takes the else branch and shows "0 kcal".
                if (userDiet.getGainedCalories() > userDiet.getTotalCaloriesNeeded()) {
                    // Example over the limit: 2300 gained against 2000 needed gives "2300 calories
                    // gained!" and the warning text, with both labels set selected.
                    int gainedCalories = userDiet.getGainedCalories();
                    binding.textView65.setSelected(true);
                    String str2 = gainedCalories + " calories gained!";
                    Intrinsics.checkNotNullExpressionValue(str2, "toString(...)");
                    binding.textView65.setText(str2);
                    sb.append("You have exceeded your daily calorie limit!");
                    binding.leftCalories.setSelected(true);
                } else {
                    // Example under the limit: 1500 gained against 2000 needed gives "500 kcal"
                    // and the label "left".
                    sb.append(String.valueOf(userDiet.getTotalCaloriesNeeded() - userDiet.getGainedCalories()));
                    sb.append(" kcal");
                    binding.textView65.setText("left");
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                binding.leftCalories.setText(sb2);
                // Each meal bar takes the meal's target as its max and the meal's gained calories
                // as its progress. The total labels below show each target after a slash.
                float totalBreakfastCalories = userDiet.getTotalBreakfastCalories();
                CircularSeekBar circularSeekBar = binding.breakfastCircularBar;
                circularSeekBar.setMax(totalBreakfastCalories);
                circularSeekBar.setProgress((float) userDiet.getBreakfastCalories());
                binding.breakfastCalories.setText(String.valueOf(userDiet.getBreakfastCalories()));
                binding.lunchCalories.setText(String.valueOf(userDiet.getLunchCalories()));
                binding.dinnerCalories.setText(String.valueOf(userDiet.getDinnerCalories()));
                float totalLunchCalories = userDiet.getTotalLunchCalories();
                CircularSeekBar circularSeekBar2 = binding.lunchCircularBar;
                circularSeekBar2.setMax(totalLunchCalories);
                circularSeekBar2.setProgress((float) userDiet.getLunchCalories());
                float totalDinnerCalories = userDiet.getTotalDinnerCalories();
                CircularSeekBar circularSeekBar3 = binding.dinnerCircularBar;
                circularSeekBar3.setMax(totalDinnerCalories);
                circularSeekBar3.setProgress((float) userDiet.getDinnerCalories());
                String str3 = "/" + String.valueOf(userDiet.getTotalBreakfastCalories());
                Intrinsics.checkNotNullExpressionValue(str3, "toString(...)");
                binding.breakfastCaloriesTotal.setText(str3);
                String str4 = "/" + String.valueOf(userDiet.getTotalLunchCalories());
                Intrinsics.checkNotNullExpressionValue(str4, "toString(...)");
                binding.lunchCaloriesTotal.setText(str4);
                String str5 = "/" + String.valueOf(userDiet.getTotalDinnerCalories());
                Intrinsics.checkNotNullExpressionValue(str5, "toString(...)");
                binding.dinnerCaloriesTotal.setText(str5);
                // The fire icon is full whenever any calories were gained, and faded at zero or
                // below.
                if (userDiet.getGainedCalories() > 0) {
                    binding.imageView15.setImageResource(R.drawable.fire);
                } else {
                    binding.imageView15.setImageResource(R.drawable.firefaded);
                }
                // The meal cards are rebuilt in the fixed order Breakfast, Lunch, Dinner. Each
                // carries its icon, label, target, gained calories and FoodType, and that FoodType
                // is what FoodItemClickHandler puts in its navigation bundle.
                FoodItemsAdapter foodItemsAdapter = dietTrackerFragment.adapter;
                if (foodItemsAdapter != null) {
                    List foodItemsList = da.b_2.s0(new FoodItems[]{new FoodItems(R.drawable.breakfasticc, "Breakfast", userDiet.getTotalBreakfastCalories(), userDiet.getBreakfastCalories(), FoodType.Breakfast), new FoodItems(R.drawable.lunchic, "Lunch", userDiet.getTotalLunchCalories(), userDiet.getLunchCalories(), FoodType.Lunch), new FoodItems(R.drawable.dinneric, "Dinner", userDiet.getTotalDinnerCalories(), userDiet.getDinnerCalories(), FoodType.Dinner)});
                    // If the adapter's items list is null nothing is added, but
                    // notifyDataSetChanged still runs.
                    ArrayList arrayList = foodItemsAdapter.items;
                    if (arrayList != null) {
                        arrayList.clear();
                    }
                    if (arrayList != null) {
                        arrayList.addAll((Collection) foodItemsList);
                    }
                    foodItemsAdapter.notifyDataSetChanged();
                }
            } else {
                // A success without data leaves the previous figures and listeners in place and
                // only shows a toast.
                NavigationUtils.showToast(dietTrackerFragment, "No data found");
            }
        } else if (uiResult != null) {
            // A null result falls through to return Unit without any change.
            throw new s1_2(0);
        }
        return Unit.INSTANCE;
    }
}
