/*
 * Subclasses Glide's DecodePath without adding any behaviour, so that decode paths can be built
 * under this name.
 */
package e5;

import androidx.core.util.Pools;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

/** Glide's DecodePath under the name the registry uses. */
public class n_2<DataType, ResourceType, Transcode> extends DecodePath<DataType, ResourceType, Transcode> {
    public n_2(Class<DataType> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
               List<? extends ResourceDecoder<DataType, ResourceType>> decoders,
               ResourceTranscoder<ResourceType, Transcode> transcoder, Pools.Pool<List<Throwable>> listPool) {
        // Passes everything through unchanged. The decoders turn DataType into ResourceType, and
        // the transcoder turns that ResourceType into Transcode.
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
