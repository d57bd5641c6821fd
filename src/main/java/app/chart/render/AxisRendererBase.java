/*
 * Computes the label values of a chart axis. computeAxisMinMax may replace the given range with
 * the axis values found at the bottom and top edges of the view-port handler's content rect. It
 * then hands the range to computeAxisValues. That method picks a rounded interval and writes into
 * the shared d6.a_2 axis: the label values in k, how many of them are current in l, and a decimal
 * count in m. The constructor creates the grid and axis-line paints only when a view-port handler
 * is given.
 */
package app.chart.render;

import android.graphics.Paint;
import android.graphics.RectF;

import l6.g_2;

import m0.h_2;

public abstract class AxisRendererBase extends h_2 {
    public Paint axisLinePaint;
    public Paint gridPaint;
    public final d6.a_2 yAxis;
    public Paint valuePaint;
    public final l6.f_2 transformer;

    public AxisRendererBase(l6.h_2 viewPortHandler, l6.f_2 transformer, d6.a_2 yAxis) {
        super(viewPortHandler, 8);
        this.transformer = transformer;
        this.yAxis = yAxis;
        // With a null handler every paint field stays null.
        if (viewPortHandler != null) {
            this.valuePaint = new Paint(1);
            this.gridPaint = new Paint();
            this.gridPaint.setColor(-7829368);
            this.gridPaint.setStrokeWidth(1.0F);
            this.gridPaint.setStyle(Paint.Style.STROKE);
            // Alpha 90 of 255 makes grid lines partly transparent.
            this.gridPaint.setAlpha(90);
            this.axisLinePaint = new Paint();
            this.axisLinePaint.setColor(-16777216);
            this.axisLinePaint.setStrokeWidth(1.0F);
            this.axisLinePaint.setStyle(Paint.Style.STROKE);
            new Paint(1).setStyle(Paint.Style.STROKE);
        }
    }

    public void computeAxisMinMax(float min, float max) {
        l6.h_2 viewPortHandler = (l6.h_2) this.c;
        // A content rect 10 or less wide keeps the min and max passed in.
        if (viewPortHandler != null && viewPortHandler.b.width() > 10.0F) {
            // The visible range is re-read only when field j exceeds e or e exceeds 1; otherwise
            // the caller's min and max are used unchanged.
            if (viewPortHandler.j > viewPortHandler.e || viewPortHandler.e > 1.0F) {
                // map the content rect's top and bottom back to axis values
                RectF contentRect = viewPortHandler.b;
                l6.b_2 topPoint = (l6.b_2) l6.b_2.d.b();
                topPoint.b = 0.0;
                topPoint.c = 0.0;
                // transformer.a fills the point from a pixel position, and the point's c field is
                // then read as the axis value.
                this.transformer.a(contentRect.left, contentRect.top, topPoint);
                RectF bottomRect = ((l6.h_2) this.c).b;
                l6.b_2 bottomPoint = (l6.b_2) l6.b_2.d.b();
                bottomPoint.b = 0.0;
                bottomPoint.c = 0.0;
                this.transformer.a(bottomRect.left, bottomRect.bottom, bottomPoint);
                // The bottom edge gives min and the top edge gives max, because screen y grows
                // downward.
                min = (float) bottomPoint.c;
                max = (float) topPoint.c;
                // Both points go back through l6.b_2.b only after their c values have been copied
                // into min and max.
                l6.b_2.b(topPoint);
                l6.b_2.b(bottomPoint);
            }
        }
        computeAxisValues(min, max);
    }

    public void computeAxisValues(float min, float max) {
        d6.a_2 axis = this.yAxis;
        int labelCount = axis.n;
        double range = Math.abs(max - min);
        // Zero labels, a zero or negative range, or an infinite range skip to the empty result at
        // the end.
        if (labelCount != 0 && !(range <= 0.0) && !Double.isInfinite(range)) {
            double interval = g_2.d(range / labelCount);
            // When p is set, o is a lower bound on the interval.
            if (axis.p) {
                double minInterval = axis.o;
                if (interval < minInterval) {
                    interval = minInterval;
                }
            }
            // intervalMag is ten to the truncated log10 of the interval. For example, 70 gives
            // log10 1.85, truncated to 1, so intervalMag is 10; 70/10 is 7, above 5, so the
            // interval becomes 100. An interval of 30 gives 3 and stays 30.
            double intervalMag = g_2.d(Math.pow(10.0, (int) Math.log10(interval)));
            if ((int) (interval / intervalMag) > 5) {
                interval = Math.floor(intervalMag * 10.0);
            }
            // With q set, exactly labelCount labels are spread evenly from min to max. For
            // example, min 0, max 100 and five labels give interval 25 and values 0, 25, 50, 75,
            // 100.
            if (axis.q) {
                interval = (float) range / (labelCount - 1);
                axis.l = labelCount;
                // The array is reallocated only when it is too small, so it may be longer than l,
                // and only its first l entries are current.
                if (axis.k.length < labelCount) {
                    axis.k = new float[labelCount];
                }
                for (int i = 0; i < labelCount; i++) {
                    axis.k[i] = min;
                    min = (float) (min + interval);
                }
            } else {
                double first;
                if (interval == 0.0) {
                    first = 0.0;
                } else {
                    // first is the smallest multiple of the interval at or above min, and last is
                    // the largest at or below max. For example, min 3, max 97 and interval 20 give
                    // 20 and 80, so the loop below counts 20, 40, 60, 80 as four labels.
                    first = Math.ceil(min / interval) * interval;
                }
                double last;
                if (interval == 0.0) {
                    last = 0.0;
                } else {
                    last = Math.floor(max / interval) * interval;
                    if (last != Double.POSITIVE_INFINITY) {
                        // next representable value above last
                        double value = last + 0.0;
                        // Adding 0.0 turns -0.0 into 0.0 so the sign test picks the upward step.
                        // Stepping the raw bits once lets the counting loop still reach last when
                        // repeated additions of the interval land a rounding error above it.
                        last = Double.longBitsToDouble(Double.doubleToRawLongBits(value) + (value >= 0.0 ? 1L : -1L));
                    }
                }
                int count;
                if (interval != 0.0) {
                    count = 0;
                    for (double value = first; value <= last; value += interval) {
                        count++;
                    }
                } else {
                    count = 0;
                }
                axis.l = count;
                if (axis.k.length < count) {
                    axis.k = new float[count];
                }
                for (int i = 0; i < count; i++) {
                    // replaces -0.0 by 0.0
                    if (first == 0.0) {
                        first = 0.0;
                    }
                    axis.k[i] = (float) first;
                    first += interval;
                }
            }
            // The decimal count comes from the interval. For example, 0.05 gives -log10 of 1.30,
            // rounded up to 2, while an interval of 1 or more gets 0.
            if (interval < 1.0) {
                axis.m = (int) Math.ceil(-Math.log10(interval));
            } else {
                axis.m = 0;
            }
            return;
        }
        axis.k = new float[0];
        axis.l = 0;
    }
}
