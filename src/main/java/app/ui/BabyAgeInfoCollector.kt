package app.ui

import app.ui.util.NavigationUtils
import com.talrevio.tech.pregnancytracker.presentation.fragments.BabyAgeInfoFragment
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
 * Handles one collected period for the baby-age screen. The screen shows no period fields (only its
 * ad and the continue action), so the period is logged under the collecting scope.
 */
fun babyAgeInfoUpdate(scope: CoroutineScope, fragment: BabyAgeInfoFragment, period: Any?) {
    NavigationUtils.log(scope, period.toString())
}

/** The launch block BabyAgeInfoFragment starts as new BabyAgeInfoCollector(fragment, null); runs [collectBabyAgeInfo]. */
class BabyAgeInfoCollector(
    private val fragment: BabyAgeInfoFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectBabyAgeInfo(scope, fragment)
}
