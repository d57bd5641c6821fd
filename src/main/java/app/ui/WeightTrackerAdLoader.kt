/*
 * Loads a native ad into the weight tracker's ad frame half a second after launch, but only if the
 * fragment is visible at that moment. The shimmer layout is passed along with the ad frame.
 */
package app.ui

import com.babytracker.pregnancycenter.wbwgrowth.R
import com.talrevio.tech.pregnancytracker.di.App
import com.talrevio.tech.pregnancytracker.presentation.fragments.WeightTrackerFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun loadWeightTrackerAd(fragment: WeightTrackerFragment) {
    // If the launching scope is cancelled during this pause, the coroutine ends here and no ad is
    // requested.
    delay(500)
    // Checked after the pause. isVisible is true only while the fragment is added and shown, so
    // requireActivity below has an activity to return.
    if (fragment.isVisible) {
        // The ?. chain skips the load when App.instance or its adsManager is null.
        App.instance?.adsManager?.loadNativeAd(
            fragment.requireActivity(),
            fragment.binding.adFrame,
            fragment.getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),
            fragment.binding.shimmerLayout
        )
    }
}

/** The launch block WeightTrackerFragment starts as new WeightTrackerAdLoader(fragment, null); runs [loadWeightTrackerAd]. */
class WeightTrackerAdLoader(
    private val fragment: WeightTrackerFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadWeightTrackerAd(fragment)
}
