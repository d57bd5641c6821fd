/*
 * Glide transformation that returns each resource unchanged and is shared through INSTANCE. Its
 * updateDiskCacheKey writes nothing to the digest, so it adds no bytes to cache keys.
 */
package app.util.compat;

import com.bumptech.glide.load.Transformation;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // no-op
    }
}
