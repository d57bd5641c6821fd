package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.LabeledValue;

/** mapOf as Kotlin's MapsKt gives it: entries in the given order, a later label wins. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(LabeledValue[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (LabeledValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
