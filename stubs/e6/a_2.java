// Stand-in for MPAndroidChart's BarData (not served by Maven Central): the data sets (i) and the bar width in x units (j).
package e6;

import java.util.ArrayList;

public class a_2 {
    public final ArrayList i = new ArrayList();
    public float j = 0.85F;

    /** Number of data sets. */
    public int c() {
        return i.size();
    }

    /** Number of entries over all data sets. */
    public int d() {
        int count = 0;
        for (Object set : i) {
            count += ((b_2) set).o.size();
        }
        return count;
    }
}
