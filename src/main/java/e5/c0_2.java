/*
 * Subclasses Glide's LoadPath without adding any behaviour, so that load paths can be created
 * under this name.
 */
package e5;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

/** Glide's LoadPath under the name the registry uses. */
public class c0_2<Data, ResourceType, Transcode> extends LoadPath<Data, ResourceType, Transcode> {
    public c0_2(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
                List<DecodePath<Data, ResourceType, Transcode>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
        // Every argument goes unchanged to LoadPath. listPool supplies the lists that gather
        // decode failures.
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
