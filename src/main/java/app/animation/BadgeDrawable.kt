package app.animation

import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.model.layer.CompositionLayer

/**
 * Lottie's LottieDrawable as its progress listener sees it: the async-update mode of Lottie 6, the
 * composition layer it draws (progressTarget) and the drawable's own progress (progressSource).
 */
open class BadgeDrawable : LottieDrawable() {
    var visibilityMode: VisibilityMode? = null
    var progressTarget: CompositionLayer? = null
    val progressSource: LottieDrawable
        get() = this
}
