/*
 * Edits one day's diet records through the diet repository: it can remove a batch of items from
 * one meal or set the calories of breakfast, lunch or dinner.
 */
package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrevio.tech.pregnancytracker.data.models.DietItem
import com.talrevio.tech.pregnancytracker.data.models.FoodType
import com.talrevio.tech.pregnancytracker.data.repos.UserDietRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DietViewModel @Inject constructor(
    val repository: UserDietRepository
) : ViewModel() {

    /**
     * A null list does nothing. Otherwise the items are removed one after another in list order
     * within one coroutine, and type picks the repository method, so two items with Lunch make two
     * removeLunchItem calls for the same day.
     */
    fun remove(items: List<DietItem>?, type: FoodType, day: Date) = viewModelScope.launch {
        items?.forEach { item ->
            when (type) {
                FoodType.Breakfast -> repository.removeBreakfastItem(day, item)

                FoodType.Lunch -> repository.removeLunchItem(day, item)

                FoodType.Dinner -> repository.removeDinnerItem(day, item)
            }
        }
    }

    /**
     * Each update launches its own coroutine, so back-to-back calls don't wait for one another.
     */
    fun updateBreakfastCalories(date:Date, newCalories: Int) = viewModelScope.launch {
        repository.updateBreakfastCalories( date,newCalories)
    }

    fun updateLunchCalories(date:Date, newCalories: Int) = viewModelScope.launch {
        repository.updateLunchCalories( date,newCalories)
    }

    fun updateDinnerCalories(date:Date, newCalories: Int) = viewModelScope.launch {
        repository.updateDinnerCalories( date,newCalories)
    }

}
