package app.chart;

import com.github.mikephil.charting.charts.BarChart;

import app.chart.render.BarChartRenderer;

/**
 * Renderer of the blood pressure history chart; it draws the chart's bars as BarChartRenderer
 * does.
 */
public final class RoundedBarRenderer extends BarChartRenderer {

    public RoundedBarRenderer(BarChart chart, a6.a_2 animator, l6.h_2 viewPortHandler) {
        super((h6.a_2) chart, animator, viewPortHandler);
    }
}
