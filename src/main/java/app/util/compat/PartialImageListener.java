/*
 * Returning false makes ImageDecoder treat a partially decoded image as an error instead of
 * keeping it.
 */
package app.util.compat;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
