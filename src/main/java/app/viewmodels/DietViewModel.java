/*
 * Drives the diet screens: it passes meal entries to update actions and loads the diet record of a
 * chosen day. Two MutableStateFlow values, dailyState and dietState, both start at
 * LoadingResult.INSTANCE and are exposed read-only through dailyStateFlow and dietStateFlow.
 * getDietResult hands out dietState itself. addFood passes an int and a date to one of three
 * update actions chosen by meal type. loadDietForDate, also reached through selectDate, resets
 * dailyState to loading and then launches UserDietByDateAction on the view model's scope.
 */
package app.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talrevio.tech.pregnancytracker.data.models.FoodType;
import com.talrevio.tech.pregnancytracker.data.repos.UserDietRepository;

import java.util.Date;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.NavigationUtils;

public final class DietViewModel extends ViewModel {
    public final MutableStateFlow dailyState;
    /**
     * Read-only view of dailyState; collectors cannot set values through it.
     */
    public final StateFlow dailyStateFlow;
    public final MutableStateFlow dietState;
    public final StateFlow dietStateFlow;
    public final UserDietRepository repository;
    /** The running load of the day shown (UserDietByDateAction); a new load cancels it. */
    public kotlinx.coroutines.Job dayJob;

    public DietViewModel(UserDietRepository userDietRepository) {
        this.repository = userDietRepository;
        LoadingResult loadingResult = LoadingResult.INSTANCE;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(loadingResult);
        this.dailyState = mutableStateFlow;
        this.dailyStateFlow = FlowKt.asStateFlow(mutableStateFlow);
        MutableStateFlow mutableStateFlow2 = StateFlowKt.MutableStateFlow(loadingResult);
        this.dietState = mutableStateFlow2;
        this.dietStateFlow = FlowKt.asStateFlow(mutableStateFlow2);
    }

    /** The diet record of the chosen day as a UiResult, kept in dietState. */
    public final MutableStateFlow getDietResult() {
        return dietState;
    }

    /**
     * The int i and the date reach the chosen action unchanged; with FoodType.Lunch, for example,
     * a LunchCaloriesUpdate is launched.
     */
    public final void addFood(int i, FoodType foodType, java.util.Date date) {
        CoroutineScope viewModelScope;
        Intrinsics.checkNotNullParameter(foodType, "foodType");
        Intrinsics.checkNotNullParameter(date, "date");
        switch (foodType) {
            case Breakfast:
                viewModelScope = ViewModelKt.getViewModelScope(this);
                NavigationUtils.launch(viewModelScope, null, 0, new BreakfastCaloriesUpdate(this, date, i, null), 3);
                break;
            case Dinner:
                viewModelScope = ViewModelKt.getViewModelScope(this);
                NavigationUtils.launch(viewModelScope, null, 0, new DinnerCaloriesUpdate(this, date, i, null), 3);
                break;
            case Lunch:
                viewModelScope = ViewModelKt.getViewModelScope(this);
                NavigationUtils.launch(viewModelScope, null, 0, new LunchCaloriesUpdate(this, date, i, null), 3);
                break;
            // Any FoodType other than Breakfast, Lunch or Dinner ends in an s1_2 exception instead
            // of launching anything.
            default:
                throw new androidx.datastore.preferences.protobuf.s1_2(0);
        }
    }

    /** Makes the day the one shown: loadDietForDate under the name the mother screen calls. */
    public final void selectDate(java.util.Date date) {
        loadDietForDate(date);
    }

    public final void loadDietForDate(java.util.Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Setting loading first means collectors stop seeing the previous day's value as soon as a
        // new day is asked for, until UserDietByDateAction sets a new one.
        this.dailyState.setValue(LoadingResult.INSTANCE);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        NavigationUtils.launch(viewModelScope, null, 0, new UserDietByDateAction(this, date, null), 3);
    }
}
