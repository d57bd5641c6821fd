package app.ui

import app.ui.util.NavigationUtils
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod
import com.talrevio.tech.pregnancytracker.presentation.fragments.BabyAgeInfoFragment
import databinding.BabyAgeInfoBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun collectBabyAgeInfo(context: CoroutineScope, fragment: BabyAgeInfoFragment) {
    // collectLatest cancels an unfinished update when a newer period arrives.
    fragment.viewModel.value.period.collectLatest {
        babyAgeInfoUpdate(context, fragment, it)
    }
}

/**
 * Fills the baby-age screen from one collected period as the dashboard shows it: weeks and days
 * pregnant and the due date. The flow starts with null before the stored period arrives; that
 * leaves the screen as it is.
 */
fun babyAgeInfoUpdate(scope: CoroutineScope, fragment: BabyAgeInfoFragment, period: Any?) {
    if (period !is PregnancyPeriod) return
    val binding = fragment.`binding$delegate`.value as BabyAgeInfoBinding
    binding.ageTv.text = "${period.gestationalAge?.weeks} weeks, ${period.gestationalAge?.days} days pregnant"
    binding.date.text = period.estimatedDate?.let { NavigationUtils.formatDate(it) }
}

/** The launch block BabyAgeInfoFragment starts as new BabyAgeInfoCollector(fragment, null); runs [collectBabyAgeInfo]. */
class BabyAgeInfoCollector(
    private val fragment: BabyAgeInfoFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectBabyAgeInfo(scope, fragment)
}
