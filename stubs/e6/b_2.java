// Stand-in for MPAndroidChart's BarDataSet (not served by Maven Central): the entries (o), bar colours (a), value colours (b), axis (d), formatter (f), draw values/icons (j/k), visible (n), value text size (m), icon offset (l), stack size (u), shadow and border colours (v, w).
package e6;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import f6.c_2;

public class b_2 {
    public final List o;
    public final ArrayList a = new ArrayList();
    public final ArrayList b = new ArrayList();
    public int d;
    public c_2 f;
    public boolean j = true;
    public boolean k;
    public l6.c_2 l = new l6.c_2();
    public float m = 17.0F;
    public boolean n = true;
    public int u = 1;
    public int v = Color.rgb(215, 215, 215);
    public int w = Color.BLACK;

    public b_2(List entries) {
        this.o = entries;
        a.add(Color.rgb(140, 234, 255));
        b.add(Color.BLACK);
    }

    /** The entry at index. */
    public e_2 b(int index) {
        return (e_2) o.get(index);
    }
}
