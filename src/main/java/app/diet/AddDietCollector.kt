package app.diet

import com.talrevio.tech.pregnancytracker.AddDietFragment

class AddDietCollector(
    private val fragment: AddDietFragment,
) {
    suspend operator fun invoke() {
        val dailyState = fragment.navViewModel.dailyStateFlow
        val collector = DietStateCollector(fragment, 0)
        // Suspends while the flow emits, passing each daily state to the collector in order.
        dailyState.collect(collector)
    }
}
