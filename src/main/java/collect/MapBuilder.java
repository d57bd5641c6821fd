package collect;

import java.util.LinkedHashMap;

/** Fills a map of a known size, then freezes it. */
public final class MapBuilder {
    private final LinkedHashMap<String, Boolean> entries;

    public MapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(expectedSize);
    }

    public void put(String key, Boolean value) {
        entries.put(key, value);
    }

    public FrozenMap build(boolean frozen) {
        return new FrozenMap(entries);
    }
}
