/*
 * Holds, in final fields, a data class and a resource class together with the n_2 decoder for that
 * pair.
 */
package registry;

import c5.n_2;

public final class DecoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final n_2 decoder;

    public DecoderEntry(Class dataClass, Class resourceClass, n_2 decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
