package app.viewmodels

import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel
import com.talrevio.tech.pregnancytracker.data.models.BpModel
import com.talrevio.tech.pregnancytracker.data.models.ContractionHistoryModel
import com.talrevio.tech.pregnancytracker.data.models.DietItem
import com.talrevio.tech.pregnancytracker.data.models.DurationModel
import com.talrevio.tech.pregnancytracker.data.models.FavouriteItems
import com.talrevio.tech.pregnancytracker.data.models.FoodType
import com.talrevio.tech.pregnancytracker.data.models.KickCounterModel
import com.talrevio.tech.pregnancytracker.data.models.PeriodModel
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod
import com.talrevio.tech.pregnancytracker.data.models.UserDiet
import app.calendar.flow.FragmentUiUpdater
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/*
 * The view models' tasks that the Java view models and screens launch but whose own files
 * (AllItemsObserver.kt, AppointmentSaveAction.kt, ArticleLoader.kt, ArticlesLoader.kt,
 * BpInsertTask.kt, ContractionInsertTask.kt, DietItemRemovalTask.kt, DurationTimerTask.kt) hold a
 * second copy of a view model instead (those files are left out of the build), and the few more
 * the view models launch that had no file. Each task is launched as a block, and Java passes a
 * completion last, as for a suspend lambda.
 */

/** Collects the pregnancy period into DashboardCollector 0; upstream reads run on IO. */
class CurrentUserObserver(
    private val viewModel: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DashboardViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pregnancyRepository.currentUser
            .flowOn(Dispatchers.IO)
            .collect(DashboardCollector(viewModel, 0))
    }
}

/** Collects every list of weight entries into WeightCollector 0; upstream reads run on IO. */
class AllItemsObserver(
    private val viewModel: WeightViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: WeightViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.weightRepository.allItems
            .flowOn(Dispatchers.IO)
            .collect(WeightCollector(viewModel, 0))
    }
}

/** Stores the appointment, then schedules its reminder (the scheduler skips a time that passed). */
class AppointmentSaveAction(
    private val viewModel: AppointmentsViewModel,
    private val appointment: AppointmentModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AppointmentsViewModel, appointment: AppointmentModel, completion: Continuation<*>?) :
        this(viewModel, appointment)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.upsertAppointment(appointment)
        viewModel.alarmScheduler.scheduleForAppointment(appointment)
    }
}

/** Publishes the text for the given week in the view model's query. */
class ArticleLoader(
    private val viewModel: ArticlesViewModel,
    private val week: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ArticlesViewModel, week: Int, completion: Continuation<*>?) : this(viewModel, week)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.query.value = viewModel.repository.getArticle(week)
    }
}

/** Has the repository post the dashboard articles, which the view model's articles LiveData shows. */
class ArticlesLoader(
    private val viewModel: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DashboardViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.articlesRepository.getArticles()
    }
}

/** Stores one blood pressure reading. */
class BpInsertTask(
    private val viewModel: BloodPressureViewModel,
    private val bp: BpModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BloodPressureViewModel, bp: BpModel, completion: Continuation<*>?) : this(viewModel, bp)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bloodPressureRepository.insertBp(bp)
    }
}

/** Stores one finished contraction. */
class ContractionInsertTask(
    private val viewModel: ContractionViewModel,
    private val contraction: ContractionHistoryModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ContractionViewModel, contraction: ContractionHistoryModel, completion: Continuation<*>?) :
        this(viewModel, contraction)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.contractionRepository.insertModel(contraction)
    }
}

/** Removes the items from the day's meal one at a time, in list order; a null list does nothing. */
class DietItemRemovalTask(
    private val items: List<DietItem>?,
    private val type: FoodType,
    private val viewModel: DietViewModel,
    private val day: Date
) : suspend (CoroutineScope) -> Unit {
    constructor(items: List<DietItem>?, type: FoodType, viewModel: DietViewModel, day: Date, completion: Continuation<*>?) :
        this(items, type, viewModel, day)

    override suspend fun invoke(scope: CoroutineScope) {
        items?.forEach { item ->
            when (type) {
                FoodType.Breakfast -> viewModel.repository.removeBreakfastItem(day, item)
                FoodType.Lunch -> viewModel.repository.removeLunchItem(day, item)
                FoodType.Dinner -> viewModel.repository.removeDinnerItem(day, item)
            }
        }
    }
}

/** Sets the day's breakfast calories. */
class BreakfastCaloriesUpdate(
    private val viewModel: DietViewModel,
    private val date: Date,
    private val calories: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DietViewModel, date: Date, calories: Int, completion: Continuation<*>?) :
        this(viewModel, date, calories)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updateBreakfastCalories(date, calories)
    }
}

/** Sets the day's lunch calories. */
class LunchCaloriesUpdate(
    private val viewModel: DietViewModel,
    private val date: Date,
    private val calories: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DietViewModel, date: Date, calories: Int, completion: Continuation<*>?) :
        this(viewModel, date, calories)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updateLunchCalories(date, calories)
    }
}

/** Sets the day's dinner calories. */
class DinnerCaloriesUpdate(
    private val viewModel: DietViewModel,
    private val date: Date,
    private val calories: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DietViewModel, date: Date, calories: Int, completion: Continuation<*>?) :
        this(viewModel, date, calories)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updateDinnerCalories(date, calories)
    }
}

/**
 * The kick session timer: from zero, publishes the elapsed time once a second, the first value one
 * second after the start, until the job is cancelled.
 */
class DurationTimerTask(
    private val viewModel: KickCounterViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: KickCounterViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        var totalSeconds = 0L
        while (currentCoroutineContext().isActive) {
            delay(1000)
            totalSeconds++
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60
            viewModel.duration.value = DurationModel(hours, minutes, seconds)
        }
    }
}

/** Publishes every stored kick session into activeSession (FragmentUiUpdater kind 15). */
class ItemsLoadAction(
    private val viewModel: KickCounterViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: KickCounterViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.allItems.collect(FragmentUiUpdater(viewModel, 15))
    }
}

/**
 * Publishes the stored period into selection and title (FragmentUiUpdater's period branch, which
 * also rolls a passed period forward one cycle).
 */
class FoodItemsLoadAction(
    private val viewModel: PeriodsViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PeriodsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.allItems.collect(FragmentUiUpdater(viewModel, 17))
    }
}

/** Stores the period picked on the period screen. */
class PeriodSaveAction(
    private val viewModel: PeriodsViewModel,
    private val period: PeriodModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PeriodsViewModel, period: PeriodModel, completion: Continuation<*>?) : this(viewModel, period)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.insertOrUpdateModel(period)
    }
}

/** Stores the pregnancy dates (a first save, or a change of an earlier one). */
class PregnancyPeriodSaveAction(
    private val period: PregnancyPeriod,
    private val viewModel: PregnancyViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(period: PregnancyPeriod, viewModel: PregnancyViewModel, completion: Continuation<*>?) :
        this(period, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.insertOrUpdatePregnancyData(period)
    }
}

/** Adds the name to the favourites. */
class SaveNameCoroutine(
    private val name: String,
    private val viewModel: NamesViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(name: String, viewModel: NamesViewModel, completion: Continuation<*>?) : this(name, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.insertFavouriteItem(FavouriteItems(name))
    }
}

/** Adds the items to the day's meal one at a time, in list order; a null list does nothing. */
class DietItemsSaveAction(
    private val items: List<DietItem>?,
    private val type: FoodType,
    private val viewModel: DietViewModel,
    private val day: Date
) : suspend (CoroutineScope) -> Unit {
    constructor(items: List<DietItem>?, type: FoodType, viewModel: DietViewModel, day: Date, completion: Continuation<*>?) :
        this(items, type, viewModel, day)

    override suspend fun invoke(scope: CoroutineScope) {
        items?.forEach { item ->
            when (type) {
                FoodType.Breakfast -> viewModel.repository.addBreakfastItem(day, item)
                FoodType.Lunch -> viewModel.repository.addLunchItem(day, item)
                FoodType.Dinner -> viewModel.repository.addDinnerItem(day, item)
            }
        }
    }
}

/** Stores the day's calorie targets (the day is the UserDiet's own date). */
class UserDietSaveAction(
    private val viewModel: DietViewModel,
    private val diet: UserDiet
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DietViewModel, diet: UserDiet, completion: Continuation<*>?) : this(viewModel, diet)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.addOrUpdateUserDiet(diet)
    }
}

/**
 * Loads the day and follows it until another day is loaded (the load it replaces is cancelled
 * first): its calorie targets and totals into dailyState (a success with null data while nothing
 * is stored for it), and its eaten items into dietState. Both are read again whenever the stored
 * diet changes, so a save that lands after the load still shows.
 */
class UserDietByDateAction(
    private val viewModel: DietViewModel,
    private val date: Date
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DietViewModel, date: Date, completion: Continuation<*>?) : this(viewModel, date)

    override suspend fun invoke(scope: CoroutineScope) {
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
    }
}

/** Stores a finished kick session. */
class KickCounterInsertAction(
    private val viewModel: KickCounterViewModel,
    private val session: KickCounterModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: KickCounterViewModel, session: KickCounterModel, completion: Continuation<*>?) :
        this(viewModel, session)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.insertModel(session)
    }
}
