/*
 * Interpolates two Vec3 values component by component by the given fraction for Android
 * animations, writing the answer into one reused result object.
 */
package animation;

import android.animation.TypeEvaluator;

import util.CommonUtils;

public final class Vec3Evaluator implements TypeEvaluator {

    public static final Vec3Evaluator INSTANCE = new Vec3Evaluator();

    // Reused for every evaluation instead of allocating a new value
    public final Vec3 result = new Vec3();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Vec3 start = (Vec3) startValue;
        Vec3 end = (Vec3) endValue;
        float x = CommonUtils.lerp(start.x, end.x, fraction);
        float y = CommonUtils.lerp(start.y, end.y, fraction);
        float z = CommonUtils.lerp(start.z, end.z, fraction);
        // Each call overwrites and returns the same object, so a value kept from an earlier call
        // changes too.
        this.result.x = x;
        this.result.y = y;
        this.result.z = z;
        return this.result;
    }
}
