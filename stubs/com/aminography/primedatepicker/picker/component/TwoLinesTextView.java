// Stand-in for PrimeDatePicker's TwoLinesTextView (not served by Maven Central): two lines of text, each with its own size and colour, a gap between them.
package com.aminography.primedatepicker.picker.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TwoLinesTextView extends View {
    private final Paint topPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bottomPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String topLabelText = "";
    private String bottomLabelText = "";
    private int gapBetweenLines;

    public TwoLinesTextView(Context context) {
        this(context, null);
    }

    public TwoLinesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        topPaint.setTextAlign(Paint.Align.CENTER);
        bottomPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTopLabelText(String text) {
        topLabelText = text == null ? "" : text;
        invalidate();
    }

    public void setBottomLabelText(String text) {
        bottomLabelText = text == null ? "" : text;
        invalidate();
    }

    public void setTopLabelTextSize(int size) {
        topPaint.setTextSize(size);
        requestLayout();
    }

    public void setTopLabelTextColor(int color) {
        topPaint.setColor(color);
        invalidate();
    }

    public void setBottomLabelTextSize(int size) {
        bottomPaint.setTextSize(size);
        requestLayout();
    }

    public void setBottomLabelTextColor(int color) {
        bottomPaint.setColor(color);
        invalidate();
    }

    public void setGapBetweenLines(int gap) {
        gapBetweenLines = gap;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.max(topPaint.measureText(topLabelText), bottomPaint.measureText(bottomLabelText));
        int height = (int) (topPaint.getTextSize() + gapBetweenLines + bottomPaint.getTextSize());
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float top = getPaddingTop() + topPaint.getTextSize();
        canvas.drawText(topLabelText, x, top, topPaint);
        canvas.drawText(bottomLabelText, x, top + gapBetweenLines + bottomPaint.getTextSize(), bottomPaint);
    }
}
