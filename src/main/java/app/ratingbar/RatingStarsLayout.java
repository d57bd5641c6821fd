/*
 * RelativeLayout for a single star, holding the full and empty image views whose levels
 * StarLevelUpdater sets.
 */
package app.ratingbar;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class RatingStarsLayout extends RelativeLayout {
    public int numStars;
    public ImageView emptyStar;
    public int stepCount;
    public ImageView fullStar;

    public RatingStarsLayout(Context context) {
        super(context);
    }
}
