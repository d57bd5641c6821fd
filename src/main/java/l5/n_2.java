package l5;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's DownsampleStrategy constants under their minified names; a is CENTER_OUTSIDE. */
public final class n_2 {
    public static final m_2 a = new m_2(DownsampleStrategy.CENTER_OUTSIDE);

    private n_2() {
    }
}
