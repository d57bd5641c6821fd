// Stand-in for seosh817's CircularSeekBar (not served by Maven Central): a plain view the layouts can inflate.
package com.seosh817.circularseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.babytracker.pregnancycenter.wbwgrowth.R;

public class CircularSeekBar extends View {
    // What its progress animation reads: the progress it starts from (i) and goes to (d), the least
    // and greatest progress (j, k), and the part that draws the progress (c; here the view itself).
    public float i;
    public float d;
    public float j;
    public float k = 100.0F;
    public final CircularSeekBar c = this;
    private float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircularSeekBar(Context context) {
        super(context);
    }

    /** A layout may give the greatest progress (app:circularSeekBar_max); else it stays 100. */
    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularSeekBar);
        k = a.getFloat(R.styleable.CircularSeekBar_circularSeekBar_max, k);
        a.recycle();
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

    /** Draws plainly: a grey ring and, over it, the progress as a coloured arc from the top. */
    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(bounds, 0f, 360f, false, paint);
        paint.setColor(Color.rgb(0xC2, 0x40, 0x7F));
        canvas.drawArc(bounds, -90f, k > j ? 360f * (progress - j) / (k - j) : 0f, false, paint);
    }
}
