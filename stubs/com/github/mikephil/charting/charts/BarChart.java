// Stand-in for MPAndroidChart's BarChart (not served by Maven Central): a plain view that keeps the chart's settings and data and draws the bars of each x position side by side.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends c6.a_2 implements h6.a_2 {
    private final a6.a_2 animator = new a6.a_2();
    private final l6.h_2 viewPortHandler = new l6.h_2();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Object renderer;
    private BarData data;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    // What a bar renderer reads: draw values above the bars (m0), draw bar shadows (n0).
    public boolean m0 = true;
    public boolean n0;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public a6.a_2 getAnimator() {
        return animator;
    }

    public l6.h_2 getViewPortHandler() {
        return viewPortHandler;
    }

    /** The renderer the app sets; this stand-in keeps it and draws by itself. */
    public Object getRenderer() {
        return renderer;
    }

    public void setRenderer(Object renderer) {
        this.renderer = renderer;
    }

    public BarData getData() {
        return data;
    }

    public BarData getBarData() {
        return data;
    }

    /** Values are drawn while fewer entries than this show. */
    public int getMaxVisibleCount() {
        return 100;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
        this.n0 = enabled;
    }

    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
        this.m0 = enabled;
    }

    /**
     * Only stored, since nothing here draws a grid background, unlike MPAndroidChart.
     */
    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    /** At most this many x positions show across the width at once. */
    public float getVisibleXRangeMaximum() {
        return visibleXRangeMaximum;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        this.visibleXRangeMaximum = maxXRange;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSets().isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int positions = 0;
        for (BarDataSet set : data.getDataSets()) {
            positions = Math.max(positions, set.getEntries().size());
        }
        float shown = Math.max(1f, Math.min(positions, visibleXRangeMaximum));
        float slot = getWidth() / shown;
        // Bars scale by the left axis's set range (0 to 100 unless set), and the right axis is
        // ignored, whereas MPAndroidChart derives an unset range from the data.
        float min = axisLeft.getAxisMinimum();
        float range = Math.max(1f, axisLeft.getAxisMaximum() - min);
        float labelHeight = xAxis.getTextSize() * getResources().getDisplayMetrics().density;
        float bottom = getHeight() - labelHeight * 1.5f;
        int sets = data.getDataSets().size();
        // Each bar stands centred on its x, one group (or one x unit, ungrouped) per slot.
        float unit = slot / data.getGroupWidth();
        float barWidth = data.getBarWidth() * unit;
        for (int s = 0; s < sets; s++) {
            BarDataSet set = data.getDataSets().get(s);
            paint.setColor(set.getColor());
            for (BarEntry entry : set.getEntries()) {
                float left = entry.getX() * unit - barWidth / 2;
                float top = bottom - bottom * Math.max(0f, entry.getY() - min) / range;
                canvas.drawRect(left, Math.max(0f, top), left + barWidth, bottom, paint);
            }
        }
        // Labels go under the chart at each slot's centre whatever the axis position or
        // draw-labels flag, and no grid, axis lines, values or description are drawn, unlike
        // MPAndroidChart.
        if (xAxis.getValueFormatter() != null) {
            paint.setColor(0xFF000000);
            paint.setTextSize(labelHeight);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < positions; i++) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(i), i * slot + slot / 2, getHeight() - labelHeight * 0.3f, paint);
            }
        }
    }
}
