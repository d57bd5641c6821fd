// Stand-in for MPAndroidChart's BarBuffer (not served by Maven Central): a(dataSet) fills b with left, top, right, bottom per bar, using the phases (c, d), the inverted flag (e) and the bar width (f).
package b6;

public class a_2 {
    public float[] b = new float[0];
    public float c = 1.0F;
    public float d = 1.0F;
    public boolean e;
    public float f = 1.0F;

    public void a(e6.b_2 dataSet) {
        int count = (int) Math.ceil(dataSet.o.size() * c);
        if (b.length != count * 4) {
            b = new float[count * 4];
        }
        float half = f / 2.0F;
        for (int i = 0; i < count; i++) {
            e6.e_2 entry = dataSet.b(i);
            float y = entry.b;
            float top = e ? (y <= 0.0F ? y : 0.0F) : (y >= 0.0F ? y : 0.0F);
            float bottom = e ? (y >= 0.0F ? y : 0.0F) : (y <= 0.0F ? y : 0.0F);
            if (top > 0.0F) {
                top *= d;
            } else {
                bottom *= d;
            }
            b[i * 4] = entry.d - half;
            b[i * 4 + 1] = top;
            b[i * 4 + 2] = entry.d + half;
            b[i * 4 + 3] = bottom;
        }
    }
}
