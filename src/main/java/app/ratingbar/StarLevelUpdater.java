/*
 * Runnable that sets how much of one star is filled for a given rating, and spins the star with
 * the rotation animation when the rating lands exactly on it.
 */
package app.ratingbar;

import android.view.animation.AnimationUtils;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.willy.ratingbar.RotationRatingBar;

public final class StarLevelUpdater implements Runnable {

    public final RotationRatingBar ratingBar;
    public final int starIndex;
    public final double starValue;
    public final RatingStarsLayout starView;
    public final float rating;

    public StarLevelUpdater(RotationRatingBar ratingBar, int starIndex, double starValue, RatingStarsLayout starView, float rating) {
        this.ratingBar = ratingBar;
        this.starIndex = starIndex;
        this.starValue = starValue;
        this.starView = starView;
        this.rating = rating;
    }

    @Override
    public final void run() {
        int level;
        // Only the star whose index equals starValue shows a fraction. Rating 3.4 gives
        // (int)(10000 * 0.4) = 4000, so full is 4000 and empty is 6000. A whole rating gives 0,
        // which is replaced by 10000 so the star shows full. Drawable levels run from 0 to 10000.
        if ((double) starIndex == starValue) {
            level = (int) (10000 * (rating % 1.0F));
            if (level == 0) {
                level = 10000;
            }
            starView.fullStar.setImageLevel(level);
            starView.emptyStar.setImageLevel(10000 - level);
        } else {
            starView.fullStar.setImageLevel(10000);
            starView.emptyStar.setImageLevel(0);
        }

        // Exact float comparison, so only a whole-number rating equal to starIndex triggers the
        // rotation.
        if (starIndex == rating) {
            starView.startAnimation(AnimationUtils.loadAnimation(ratingBar.getContext(), R.anim.rotation));
        }
    }
}
