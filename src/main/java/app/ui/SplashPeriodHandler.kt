package app.ui

import app.ui.util.NavigationUtils
import app.viewmodels.PregnancyViewModel
import ui.PregnancyNavAction
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod
import com.talrevio.tech.pregnancytracker.presentation.fragments.SplashFragment
import kotlinx.coroutines.CoroutineScope

class SplashPeriodHandler(
    private val scope: CoroutineScope,
    private val fragment: SplashFragment
) {
    suspend operator fun invoke(period: PregnancyPeriod?) {
        if (period != null) {
            NavigationUtils.showMessage(scope, period.toString())
            // Set for any non-null period, before any save is attempted.
            fragment.pendingNavigation = true
            val settingsViewModel = fragment.splashViewModel.value
            // A copy that keeps lastPeriodDate and id, with the gestational age worked out again
            // for today and the due date 280 days after the last period when none is stored; it
            // is saved only when it differs from the period.
            val updatedPeriod = period.copy(
                period.lastPeriodDate,
                period.lastPeriodDate?.let { PregnancyViewModel.calculateGestationalAge(settingsViewModel, it) } ?: period.gestationalAge,
                period.estimatedDate ?: period.lastPeriodDate?.plus(PregnancyNavAction.PREGNANCY_MILLIS),
                id = period.id
            )
            if (updatedPeriod != period) {
                settingsViewModel.savePeriod(updatedPeriod)
            }
        } else {
            // A null period only shows a message and leaves pendingNavigation unchanged.
            NavigationUtils.showMessage(scope, "No Data found")
        }
    }
}
