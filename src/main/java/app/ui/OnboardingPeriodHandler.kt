package app.ui

import app.ui.util.NavigationUtils
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod
import com.talrevio.tech.pregnancytracker.presentation.fragments.OnboardingOneFragment
import kotlinx.coroutines.CoroutineScope

class OnboardingPeriodHandler(
    private val scope: CoroutineScope,
    private val fragment: OnboardingOneFragment
) {
    suspend operator fun invoke(period: PregnancyPeriod?) {
        if (period != null) {
            NavigationUtils.showMessage(scope, period.toString())
            // Set for any non-null period, before any save is attempted.
            fragment.dataLoaded = true
            // A copy that keeps lastPeriodDate and id, with the next two positional
            // fields set to null; it is saved only when it differs from the period.
            val clearedPeriod = period.copy(
                period.lastPeriodDate,
                null,
                null,
                id = period.id
            )
            if (clearedPeriod != period) {
                val settingsViewModel = fragment.settingsViewModel.value
                settingsViewModel.savePeriod(clearedPeriod)
            }
        } else {
            // A null period only shows a message and leaves dataLoaded unchanged.
            NavigationUtils.showMessage(scope, "No Data found")
        }
    }
}
