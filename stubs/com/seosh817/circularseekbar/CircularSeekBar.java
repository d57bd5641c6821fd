// Stand-in for seosh817's CircularSeekBar (not served by Maven Central): a plain view the layouts can inflate.
package com.seosh817.circularseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircularSeekBar extends View {
    // What its progress animation reads: the progress it starts from (i) and goes to (d), the least
    // and greatest progress (j, k), and the part that draws the progress (c; here the view itself).
    public float i;
    public float d;
    public float j;
    public float k = 100.0F;
    public final CircularSeekBar c = this;
    private float progress;

    public CircularSeekBar(Context context) {
        super(context);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getProgress() {
        return progress;
    }

    /** The greatest progress (k); the progress is drawn against it. */
    public void setMax(float max) {
        this.k = max;
        invalidate();
    }

    /** Shows progress at once (no animation). */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
