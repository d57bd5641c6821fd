package animation;

/**
 * Material's CircularRevealWidget.RevealInfo under the name Vec3Evaluator uses: a reveal's centre
 * (x, y) and radius (z).
 */
public final class Vec3 {
    public float x;
    public float y;
    public float z;
}
