// Stand-in for MPAndroidChart's ChartAnimator (MPAndroidChart is not served by Maven Central), under the minified name the code uses.
package a6;

public class a_2 {
    public a_2() {
    }
}
