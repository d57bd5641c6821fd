package l5;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's DownsampleStrategy under its minified name. */
public final class m_2 {
    public final DownsampleStrategy strategy;

    public m_2(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
