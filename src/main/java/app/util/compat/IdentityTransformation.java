package app.util.compat;

import c5.p_2;

import com.bumptech.glide.f_2;

import e5.e0_2;

import java.security.MessageDigest;

public final class IdentityTransformation implements p_2 {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    /**
     * Returns the same resource whatever width and height are requested.
     */
    @Override
    public final e0_2 a(f_2 context, e0_2 resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Writes nothing, so it adds no bytes to the digest.
     */
    @Override
    public final void b(MessageDigest messageDigest) {
        // no-op
    }
}
