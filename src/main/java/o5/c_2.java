package o5;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

/** Glide's UnitTranscoder under the name the registry uses: hands each resource back unchanged. */
public class c_2<Z> extends UnitTranscoder<Z> {
}
