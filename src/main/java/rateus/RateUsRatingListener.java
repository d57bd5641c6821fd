package rateus;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RatingBar;

import refs.RatingHolder;

/**
 * The rate-us dialog's star bar listener: keeps the chosen stars in the holder the dialog's
 * confirm button reads.
 */
public final class RateUsRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingHolder rating;
    public final Activity activity;
    public final Dialog dialog;

    public RateUsRatingListener(RatingHolder rating, Activity activity, Dialog dialog) {
        this.rating = rating;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float stars, boolean fromUser) {
        rating.b = stars;
    }
}
