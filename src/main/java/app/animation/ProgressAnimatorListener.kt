/*
 * Forwards each frame of a ValueAnimator to one of several targets, chosen by the kind fixed at
 * construction. The target is cast to the type that matches kind on every frame, so a wrong target
 * and kind pair throws ClassCastException at the first update, not at construction. Kinds 1, 3, 4
 * and the default branch read the animated value as a Float, so the animator must produce floats.
 */
package app.animation

import android.animation.ValueAnimator
import app.alpha.AlphaHolder
import app.fade.FadeHelper
import app.progress.ProgressView
import app.ui.util.MathUtils
import com.applovin.exoplayer2.ui.b_2
import com.seosh817.circularseekbar.CircularSeekBar

/**
 * Only kinds 0 to 4 have their own branch; any other value, negative ones included, falls into the
 * CircularSeekBar branch.
 */
class ProgressAnimatorListener(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when(kind){
            0 -> valueAnimator.apply {
                target as BadgeDrawable
                // A null visibility mode counts as AUTOMATIC, so only an explicit ENABLED skips
                // copying progress and just redraws the badge.
                val badgeVisibilityMode: VisibilityMode = target.visibilityMode ?: VisibilityMode.AUTOMATIC
                if (badgeVisibilityMode == VisibilityMode.ENABLED) {
                    target.invalidateSelf()
                    return
                }

                target.progressTarget?.setProgress(target.progressSource.getProgress())
            }
            1 -> {
                target as ProgressView
                // Reads the value named "PROGRESS", so the animator needs a property values holder
                // of that name holding floats, or the cast fails.
                target.progress = valueAnimator.getAnimatedValue("PROGRESS") as Float
                target.invalidate()
            }
            2 -> b_2.a(target as b_2, valueAnimator)
            3 -> {
                target as FadeHelper
                val value = valueAnimator.getAnimatedValue() as Float
                // Turns a 0..1 fraction into a 0–255 alpha; toInt truncates, so 0.5 gives 127, not
                // 128.
                target.drawable.setAlpha((255.0f * value).toInt())
                target.fadeProgress = value
            }
            4 -> {
                target as AlphaHolder
                val value = valueAnimator.getAnimatedValue() as Float
                target.view.setAlpha(value)
            }
            else -> {
                //CircularSeekBar
                target as CircularSeekBar
                val animatedProgress: Float = valueAnimator.getAnimatedValue() as Float

                val updatedProgress = MathUtils.interpolate(target.i, target.d, animatedProgress, target.d)

                // Keeps the result between target.j and target.k: with j = 0 and k = 100, 120
                // becomes 100 and -5 becomes 0.
                target.c.setProgress(
                    if (updatedProgress < this.target.j) {
                        this.target.j
                    } else if (updatedProgress > this.target.k) {
                        this.target.k
                    } else {
                        updatedProgress
                    }
                )
            }
        }
    }
}
