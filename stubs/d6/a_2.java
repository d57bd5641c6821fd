// Stand-in for MPAndroidChart's AxisBase (not served by Maven Central): label count (n), granularity (o, used when p), forced label count (q), and the computed labels (k, the first l valid) with their decimals (m).
package d6;

public class a_2 {
    public float[] k = new float[0];
    public int l;
    public int m;
    public int n = 6;
    public float o = 1.0F;
    public boolean p;
    public boolean q;
}
