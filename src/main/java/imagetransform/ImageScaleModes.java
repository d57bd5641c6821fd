package imagetransform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's DownsampleStrategy constants under the names the code uses; PRESET is CENTER_OUTSIDE. */
public final class ImageScaleModes {
    public static final ImageScaleMode PRESET = new ImageScaleMode(DownsampleStrategy.CENTER_OUTSIDE);

    private ImageScaleModes() {
    }
}
