package app.viewmodels

import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel
import com.talrevio.tech.pregnancytracker.data.models.BpModel
import com.talrevio.tech.pregnancytracker.data.models.ContractionHistoryModel
import com.talrevio.tech.pregnancytracker.data.models.DietItem
import com.talrevio.tech.pregnancytracker.data.models.FavouriteItems
import com.talrevio.tech.pregnancytracker.data.models.FoodType
import com.talrevio.tech.pregnancytracker.data.models.KickCounterModel
import com.talrevio.tech.pregnancytracker.data.models.PeriodModel
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod
import com.talrevio.tech.pregnancytracker.data.models.UserDiet
import app.calendar.flow.FragmentUiUpdater
import ui.PregnancyNavAction
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/*
 * The view models' tasks that the Java view models and screens launch but whose own files
 * (AllItemsObserver.kt, AppointmentSaveAction.kt, ArticleLoader.kt, ArticlesLoader.kt,
 * BpInsertTask.kt, ContractionInsertTask.kt, DietItemRemovalTask.kt, DurationTimerTask.kt) hold a
 * second copy of a view model instead (those files are left out of the build), and the few more
 * the view models launch that had no file. Each task is launched as a block, and Java passes a
 * completion last, as for a suspend lambda.
 */

/** A task launched as a block: runs its body in the launching scope. */
open class ViewModelTask(private val body: suspend (CoroutineScope) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}

/** Collects the pregnancy period into DashboardCollector 0; upstream reads run on IO. */
class CurrentUserObserver(viewModel: DashboardViewModel, completion: Continuation<*>?) : ViewModelTask({
    viewModel.pregnancyRepository.currentUser
        .flowOn(Dispatchers.IO)
        .collect(DashboardCollector(viewModel, 0))
})

/** Collects every list of weight entries into WeightCollector 0; upstream reads run on IO. */
class AllItemsObserver(viewModel: WeightViewModel, completion: Continuation<*>?) : ViewModelTask({
    viewModel.weightRepository.allItems
        .flowOn(Dispatchers.IO)
        .collect(WeightCollector(viewModel, 0))
})

/**
 * Stores the appointment, then schedules its reminder under the stored id (a new row has the
 * highest; the scheduler skips a time that passed).
 */
class AppointmentSaveAction(viewModel: AppointmentsViewModel, appointment: AppointmentModel, completion: Continuation<*>?) :
    ViewModelTask({
    viewModel.repository.upsertAppointment(appointment)
    viewModel.alarmScheduler.scheduleForAppointment(
        if (appointment.id != 0) appointment else viewModel.repository.getAppointments().first().maxBy { it.id })
})

/** Publishes the text for the given week in the view model's query. */
class ArticleLoader(viewModel: ArticlesViewModel, week: Int, completion: Continuation<*>?) :
    ViewModelTask({ viewModel.query.value = viewModel.repository.getArticle(week) })

/** Has the repository post the dashboard articles, which the view model's articles LiveData shows. */
class ArticlesLoader(viewModel: DashboardViewModel, completion: Continuation<*>?) :
    ViewModelTask({ viewModel.articlesRepository.getArticles() })

/** Stores one blood pressure reading. */
class BpInsertTask(viewModel: BloodPressureViewModel, bp: BpModel, completion: Continuation<*>?) :
    ViewModelTask({ viewModel.bloodPressureRepository.insertBp(bp) })

/** Stores one finished contraction. */
class ContractionInsertTask(viewModel: ContractionViewModel, contraction: ContractionHistoryModel, completion: Continuation<*>?) :
    ViewModelTask({ viewModel.contractionRepository.insertModel(contraction) })

/** Removes the items from the day's meal one at a time, in list order; a null list does nothing. */
class DietItemRemovalTask(items: List<DietItem>?, type: FoodType, viewModel: DietViewModel, day: Date, completion: Continuation<*>?) :
    ViewModelTask({ changeMeal(viewModel, items, type, day, add = false) })

/** Sets the day's breakfast calories. */
class BreakfastCaloriesUpdate(viewModel: DietViewModel, date: Date, calories: Int, completion: Continuation<*>?) :
    ViewModelTask({ viewModel.repository.updateBreakfastCalories(date, calories) })

/** Sets the day's lunch calories. */
class LunchCaloriesUpdate(viewModel: DietViewModel, date: Date, calories: Int, completion: Continuation<*>?) :
    ViewModelTask({ viewModel.repository.updateLunchCalories(date, calories) })

/** Sets the day's dinner calories. */
class DinnerCaloriesUpdate(viewModel: DietViewModel, date: Date, calories: Int, completion: Continuation<*>?) :
    ViewModelTask({ viewModel.repository.updateDinnerCalories(date, calories) })

/**
 * The kick session timer: from zero, publishes the elapsed time once a second, the first value one
 * second after the start, until the job is cancelled.
 */
class DurationTimerTask(viewModel: KickCounterViewModel, completion: Continuation<*>?) :
    ViewModelTask({ DurationTimer(viewModel.duration)() })

/** Publishes every stored kick session into activeSession (FragmentUiUpdater kind 15). */
class ItemsLoadAction(viewModel: KickCounterViewModel, completion: Continuation<*>?) :
    ViewModelTask({ viewModel.repository.allItems.collect(FragmentUiUpdater(viewModel, 15)) })

/**
 * Publishes the stored period into selection and title (FragmentUiUpdater's period branch, which
 * also rolls a passed period forward one cycle).
 */
class FoodItemsLoadAction(viewModel: PeriodsViewModel, completion: Continuation<*>?) :
    ViewModelTask({ viewModel.repo.allItems.collect(FragmentUiUpdater(viewModel, 17)) })

/** Stores the period picked on the period screen. */
class PeriodSaveAction(viewModel: PeriodsViewModel, period: PeriodModel, completion: Continuation<*>?) :
    ViewModelTask({ viewModel.repo.insertOrUpdateModel(period) })

/**
 * Stores the pregnancy dates (a first save, or a change of an earlier one). A period given by one
 * field gets the other two: from a last period, the due date 280 days on and the age for today;
 * from a due date, the last period 280 days before it; from an age, the last period that many
 * weeks and days before today.
 */
class PregnancyPeriodSaveAction(period: PregnancyPeriod, viewModel: PregnancyViewModel, completion: Continuation<*>?) :
    ViewModelTask({ viewModel.repository.insertOrUpdatePregnancyData(completed(period, viewModel)) })

private fun completed(period: PregnancyPeriod, viewModel: PregnancyViewModel): PregnancyPeriod {
    val lastPeriod = period.lastPeriodDate ?: period.estimatedDate?.minus(PregnancyNavAction.PREGNANCY_MILLIS)
        ?: period.gestationalAge?.let { System.currentTimeMillis() - (it.weeks * 7L + it.days) * 86_400_000L } ?: return period
    return period.copy(lastPeriod, period.gestationalAge ?: PregnancyViewModel.calculateGestationalAge(viewModel, lastPeriod),
        period.estimatedDate ?: lastPeriod + PregnancyNavAction.PREGNANCY_MILLIS)
}

/** Adds the name to the favourites. */
class SaveNameCoroutine(name: String, viewModel: NamesViewModel, completion: Continuation<*>?) :
    ViewModelTask({ viewModel.repository.insertFavouriteItem(FavouriteItems(name)) })

/** Adds the items to the day's meal one at a time, in list order; a null list does nothing. */
class DietItemsSaveAction(items: List<DietItem>?, type: FoodType, viewModel: DietViewModel, day: Date, completion: Continuation<*>?) :
    ViewModelTask({ changeMeal(viewModel, items, type, day, add = true) })

private suspend fun changeMeal(viewModel: DietViewModel, items: List<DietItem>?, type: FoodType, day: Date, add: Boolean) {
    val repository = viewModel.repository
    items?.forEach { item ->
        when (type) {
            FoodType.Breakfast -> if (add) repository.addBreakfastItem(day, item) else repository.removeBreakfastItem(day, item)
            FoodType.Lunch -> if (add) repository.addLunchItem(day, item) else repository.removeLunchItem(day, item)
            FoodType.Dinner -> if (add) repository.addDinnerItem(day, item) else repository.removeDinnerItem(day, item)
        }
    }
}

/** Stores the day's calorie targets (the day is the UserDiet's own date). */
class UserDietSaveAction(viewModel: DietViewModel, diet: UserDiet, completion: Continuation<*>?) :
    ViewModelTask({ viewModel.repository.addOrUpdateUserDiet(diet) })

/**
 * Loads the day and follows it until another day is loaded (the load it replaces is cancelled
 * first): its calorie targets and totals into dailyState (a success with null data while nothing
 * is stored for it), and its eaten items into dietState. Both are read again whenever the stored
 * diet changes, so a save that lands after the load still shows.
 */
class UserDietByDateAction(viewModel: DietViewModel, date: Date, completion: Continuation<*>?) :
    ViewModelTask({ scope ->
    viewModel.dayJob?.cancel()
    viewModel.dayJob = scope.coroutineContext[Job]
    viewModel.dietState.value = LoadingResult.INSTANCE
    scope.launch {
        viewModel.repository.getAllUserDietRecords().collect { diets ->
            viewModel.dailyState.value = SuccessResult(diets.firstOrNull { it.date == date })
        }
    }
    viewModel.repository.getAllRecords(date).collect { record ->
        viewModel.dietState.value = SuccessResult(record)
    }
})

/** Stores a finished kick session. */
class KickCounterInsertAction(viewModel: KickCounterViewModel, session: KickCounterModel, completion: Continuation<*>?) :
    ViewModelTask({ viewModel.repository.insertModel(session) })
