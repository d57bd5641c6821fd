/*
 * Abstract base that holds the animator and the shared value, render and border paints; subclasses
 * implement drawData to draw onto the canvas.
 */
package app.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import m0.h_2;

public abstract class ChartRenderer extends h_2 {
    public a6.a_2 animator;
    public Paint valuePaint;
    public Paint renderPaint;
    public Paint borderPaint;

    public abstract void drawData(Canvas canvas);

    public ChartRenderer(Object obj, int i) {
        super(obj, i);
    }
}
