// Stand-in for MPAndroidChart's BarDataProvider (not served by Maven Central): what a bar renderer reads from its chart.
package h6;

public interface a_2 {
    e6.a_2 getData();

    e6.a_2 getBarData();

    int getMaxVisibleCount();
}
