/*
 * Draws bar chart data sets and their value labels. drawDataSet can paint a full-height shadow
 * behind each entry. It then fills barBuffers[index] with four floats per bar, converts them to
 * pixels with the set's transformer and fills each bar that passes the view-port tests. drawData
 * reads the same buffers to place value text above or inside each bar, so drawDataSet must fill a
 * set's buffer before that set's labels are drawn. Both methods skip bars the handler's a test
 * rejects and stop at the first bar its b test rejects.
 */
package app.chart.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.List;

import l6.g_2;
import l6.h_2;

public class BarChartRenderer extends ChartRenderer {
    /**
     * Holds one buffer per data set index, shared between drawDataSet, which writes pixel
     * positions, and drawData, which reads them.
     */
    public b6.a_2[] barBuffers;
    public final Paint barBorderPaint;
    public final h6.a_2 dataProvider;
    public final RectF clipRect;
    public final Paint barShadowPaint;
    public final RectF clipRectBuffer;

    public BarChartRenderer(h6.a_2 dataProvider, a6.a_2 animator, h_2 viewPortHandler) {
        super(viewPortHandler, 8);
        this.animator = animator;
        this.renderPaint = new Paint(1);
        this.renderPaint.setStyle(Paint.Style.FILL);
        new Paint(4);
        this.valuePaint = new Paint(1);
        this.valuePaint.setColor(Color.rgb(63, 63, 63));
        this.valuePaint.setTextAlign(Paint.Align.CENTER);
        this.valuePaint.setTextSize(g_2.c(9.0F));
        this.borderPaint = new Paint(1);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(2.0F);
        this.borderPaint.setColor(Color.rgb(255, 187, 115));
        this.clipRect = new RectF();
        this.clipRectBuffer = new RectF();
        this.dataProvider = dataProvider;
        // This second assignment is the one borderPaint keeps, so after construction it is a
        // filled black paint with alpha 120 rather than the orange stroke set above.
        this.borderPaint = new Paint(1);
        this.borderPaint.setStyle(Paint.Style.FILL);
        this.borderPaint.setColor(Color.rgb(0, 0, 0));
        this.borderPaint.setAlpha(120);
        this.barShadowPaint = new Paint(1);
        this.barShadowPaint.setStyle(Paint.Style.FILL);
        this.barBorderPaint = new Paint(1);
        this.barBorderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void drawData(Canvas canvas) {
        h6.a_2 dataProvider = this.dataProvider;
        // Value labels are drawn only while d() of the chart data is below maxVisibleCount times
        // the handler's i; otherwise nothing is drawn.
        if (dataProvider.getData().d() < dataProvider.getMaxVisibleCount() * ((h_2) c).i) {
            ArrayList dataSets = dataProvider.getBarData().i;
            float valueOffset = g_2.c(4.5F);
            // In the non-stacked path, true puts labels of positive values above the bar top and
            // labels of negative values below the bar bottom, while false puts both inside the
            // bar.
            boolean valuesAboveBar = ((BarChart) dataProvider).m0;
            for (int setIndex = 0; setIndex < dataProvider.getBarData().c(); setIndex++) {
                e6.b_2 dataSet = (e6.b_2) dataSets.get(setIndex);
                // Sets without n, or with neither j nor k, are skipped, and only j leads to text
                // in this method.
                if (dataSet.n && (dataSet.j || dataSet.k)) {
                    Paint valuePaint = this.valuePaint;
                    valuePaint.setTypeface(null);
                    valuePaint.setTextSize(dataSet.m);
                    int axisDependency = dataSet.d;
                    ((c6.a_2) dataProvider).g(axisDependency);
                    // The height of the digit "8" at the set's text size serves as the label
                    // height in both offsets.
                    float textHeight = g_2.a(valuePaint, "8");
                    float positiveOffset;
                    // Example with above-bar labels, valueOffset 4.5 and textHeight 10: positive
                    // labels get -4.5, which puts the baseline just above the top edge, and
                    // negative labels get 14.5, which puts the text fully below the bottom edge.
                    if (valuesAboveBar) {
                        positiveOffset = -valueOffset;
                    } else {
                        positiveOffset = textHeight + valueOffset;
                    }
                    float negativeOffset;
                    if (valuesAboveBar) {
                        negativeOffset = textHeight + valueOffset;
                    } else {
                        negativeOffset = -valueOffset;
                    }
                    b6.a_2 buffer = barBuffers[setIndex];
                    f6.c_2 formatter = dataSet.f;
                    // Sets without their own formatter use the shared g_2.g formatter.
                    if (formatter == null) {
                        formatter = g_2.g;
                    }
                    l6.c_2 iconsOffset = dataSet.l;
                    // The object taken from l6.c_2.d receives the icon offset converted with g_2.c
                    // and is returned once the set is done.
                    l6.c_2 offset = (l6.c_2) l6.c_2.d.b();
                    offset.b = iconsOffset.b;
                    offset.c = iconsOffset.c;
                    offset.b = g_2.c(offset.b);
                    offset.c = g_2.c(offset.c);
                    // A u value above 1 selects the stacked path.
                    boolean stacked = dataSet.u > 1;
                    if (!stacked) {
                        // Each bar takes four floats, so bufferIndex steps by 4 and bufferIndex /
                        // 4 is the entry index.
                        for (int bufferIndex = 0; bufferIndex < buffer.b.length * 1.0F; bufferIndex += 4) {
                            float[] positions = buffer.b;
                            float x = (positions[bufferIndex] + positions[bufferIndex + 2]) / 2.0F;
                            // A bar centre that fails b ends the whole set, while one that fails a
                            // below is only skipped.
                            if (!((h_2) c).b(x)) {
                                break;
                            }
                            h_2 handler = (h_2) c;
                            float top = positions[bufferIndex + 1];
                            RectF contentRect = handler.b;
                            // The bottom test compares against the top truncated to two decimals,
                            // so 123.456 becomes 123.45 and a top a fraction past the content
                            // bottom still counts.
                            if (contentRect.top <= top && (contentRect.bottom >= (int) (top * 100.0F) / 100.0F && handler.a(x))) {
                                int entryIndex = bufferIndex / 4;
                                e6.e_2 entry = (e6.c_2) dataSet.b(entryIndex);
                                float value = entry.b;
                                if (dataSet.j) {
                                    String text = formatter.a(entry.b);
                                    // Positive values anchor on the top float and negative values
                                    // on the bottom float.
                                    float y = value >= 0.0F ? positions[bufferIndex + 1] + positiveOffset : positions[bufferIndex + 3] + negativeOffset;
                                    ArrayList colors = dataSet.b;
                                    // Colors cycle by entry index; with three colors, the entry at
                                    // index 4 uses color 1.
                                    int color = (Integer) colors.get(entryIndex % colors.size());
                                    Paint paint = this.valuePaint;
                                    paint.setColor(color);
                                    canvas.drawText(text, x, y, paint);
                                }
                            }
                        }
                    } else {
                        // This path advances the entry index and the buffer index together, one
                        // entry per four floats. It always anchors text on the bar's top float and
                        // picks the offset by the entry's sign.
                        int entryIndex = 0;
                        int bufferIndex = 0;
                        while (entryIndex < dataSet.o.size() * 1.0F) {
                            e6.e_2 entry = (e6.c_2) dataSet.b(entryIndex);
                            float[] positions = buffer.b;
                            float x = (positions[bufferIndex] + positions[bufferIndex + 2]) / 2.0F;
                            ArrayList colors = dataSet.b;
                            int color = (Integer) colors.get(entryIndex % colors.size());
                            // Same stop rule as the non-stacked path: the first centre that fails
                            // b ends the set.
                            if (!((h_2) c).b(x)) {
                                break;
                            }
                            h_2 handler = (h_2) c;
                            int topIndex = bufferIndex + 1;
                            float[] currentPositions = buffer.b;
                            float top = currentPositions[topIndex];
                            RectF contentRect = handler.b;
                            if (contentRect.top <= top && (contentRect.bottom >= (int) (top * 100.0F) / 100.0F && handler.a(x))) {
                                if (dataSet.j) {
                                    String text = formatter.a(entry.b);
                                    float y = currentPositions[topIndex] + (entry.b >= 0.0F ? positiveOffset : negativeOffset);
                                    Paint paint = this.valuePaint;
                                    paint.setColor(color);
                                    canvas.drawText(text, x, y, paint);
                                }
                            }
                            bufferIndex += 4;
                            entryIndex++;
                        }
                    }
                    // Returns the offset object taken before the loops.
                    l6.c_2.d.c(offset);
                }
            }
        }
    }

    /**
     * The index must match the set's position in the bar data, because drawData later reads the
     * same slot of barBuffers.
     */
    public void drawDataSet(Canvas canvas, e6.b_2 dataSet, int index) {
        int axisDependency = dataSet.d;
        h6.a_2 dataProvider = this.dataProvider;
        c6.a_2 chart = (c6.a_2) dataProvider;
        l6.f_2 transformer = chart.f(axisDependency);
        Paint barBorderPaint = this.barBorderPaint;
        barBorderPaint.setColor(dataSet.w);
        barBorderPaint.setStrokeWidth(g_2.c(0.0F));
        // Shadows span the content rect's full height behind each entry whose horizontal span
        // passes the handler tests.
        boolean drawShadow = ((BarChart) dataProvider).n0;
        if (drawShadow) {
            Paint shadowPaint = this.barShadowPaint;
            shadowPaint.setColor(dataSet.v);
            // Each shadow is the bar width from the bar data, centred on the entry's d value; for
            // example, width 0.8 at x 3 gives 2.6 to 3.4 before mapping.
            float halfBarWidth = dataProvider.getBarData().j / 2.0F;
            List entries = dataSet.o;
            // This equals entries.size(), so every entry gets a shadow check.
            int count = Math.min((int) Math.ceil(entries.size() * 1.0F), entries.size());
            for (int i = 0; i < count; i++) {
                float x = ((e6.c_2) dataSet.b(i)).d;
                RectF shadowRect = this.clipRectBuffer;
                shadowRect.left = x - halfBarWidth;
                shadowRect.right = x + halfBarWidth;
                // The three matrices are applied in this order to turn value coordinates into
                // pixels. Only left and right matter, because top and bottom are replaced below.
                transformer.a.mapRect(shadowRect);
                transformer.c.a.mapRect(shadowRect);
                transformer.b.mapRect(shadowRect);
                // Shadows whose right edge fails a are skipped, and the first shadow whose left
                // edge fails b stops the shadow loop.
                if (((h_2) c).a(shadowRect.right)) {
                    if (!((h_2) c).b(shadowRect.left)) {
                        break;
                    }
                    RectF contentRect = ((h_2) c).b;
                    shadowRect.top = contentRect.top;
                    shadowRect.bottom = contentRect.bottom;
                    canvas.drawRect(shadowRect, shadowPaint);
                }
            }
        }
        b6.a_2 buffer = barBuffers[index];
        // These fields are set before a(dataSet) fills the positions, and f takes the bar width
        // from the bar data.
        buffer.c = 1.0F;
        buffer.d = 1.0F;
        chart.g(dataSet.d);
        buffer.e = false;
        buffer.f = dataProvider.getBarData().j;
        buffer.a(dataSet);
        float[] positions = buffer.b;
        // transformer.c rewrites the positions into pixels, and drawData later reads these pixel
        // values from the same buffer.
        transformer.c(positions);
        // With a single color the paint is set once here; otherwise each bar picks its color in
        // the loop.
        boolean singleColor = dataSet.a.size() == 1;
        Paint renderPaint = this.renderPaint;
        if (singleColor) {
            renderPaint.setColor(((Integer) dataSet.a.get(0)).intValue());
        }
        for (int i = 0; i < positions.length; i += 4) {
            h_2 handler = (h_2) c;
            int rightIndex = i + 2;
            // A bar whose right edge fails a is skipped, and the first bar whose left edge fails b
            // returns, leaving later bars undrawn.
            if (handler.a(positions[rightIndex])) {
                if (!((h_2) c).b(positions[i])) {
                    return;
                }
                if (!singleColor) {
                    int entryIndex = i / 4;
                    ArrayList colors = dataSet.a;
                    // Colors cycle by entry index; with five colors, entry 7 uses color 2.
                    renderPaint.setColor(((Integer) colors.get(entryIndex % colors.size())).intValue());
                }
                // The four floats are used as left, top, right and bottom.
                canvas.drawRect(positions[i], positions[i + 1], positions[rightIndex], positions[i + 3], renderPaint);
            }
        }
    }
}
