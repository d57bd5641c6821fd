package imagetransform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's DownsampleStrategy under the name the code uses. */
public final class ImageScaleMode {
    public final DownsampleStrategy strategy;

    public ImageScaleMode(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
