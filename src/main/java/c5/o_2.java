package c5;

import com.bumptech.glide.load.ResourceEncoder;

/** Glide's ResourceEncoder under the name the registry entries use. */
public interface o_2<T> extends ResourceEncoder<T> {
}
