/*
 * Keeps its own copy of the given entries behind a read-only view, so later changes to the source
 * map never show through.
 */
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map that can no longer change. */
public final class FrozenMap extends AbstractMap<String, Boolean> {
    private final Map<String, Boolean> entries;

    FrozenMap(Map<String, Boolean> entries) {
        // The LinkedHashMap copy keeps insertion order; put or entry-set removals throw
        // UnsupportedOperationException.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Entry<String, Boolean>> entrySet() {
        return entries.entrySet();
    }
}
