/*
 * Holds, in final fields, a resource class together with the o_2 encoder for it.
 */
package registry;

import c5.o_2;

public final class EncoderEntry {
    public final Class resourceClass;
    public final o_2 encoder;

    public EncoderEntry(Class resourceClass, o_2 encoder) {
        this.resourceClass = resourceClass;
        this.encoder = encoder;
    }
}
