/*
 * Static wrappers for PrecomputedText parameters and ImageDecoder sources. checkImageSource only
 * casts, so any non-null object that is not an ImageDecoder.Source throws ClassCastException.
 */
package app.util.compat;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextHelper {

    public static PrecomputedText.Params.Builder createPrecomputedParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildPrecomputedParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void checkImageSource(Object source) {
        ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
    }
}
