// Stand-in for MPAndroidChart's Entry (not served by Maven Central): y in b, x in d.
package e6;

public class e_2 {
    public float b;
    public float d;

    public e_2(float x, float y) {
        this.d = x;
        this.b = y;
    }
}
