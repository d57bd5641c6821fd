package c5;

import com.bumptech.glide.load.ResourceDecoder;

/** Glide's ResourceDecoder under the name the registry entries use. */
public interface n_2<T, Z> extends ResourceDecoder<T, Z> {
}
