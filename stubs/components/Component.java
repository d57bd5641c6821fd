// Stand-in for Firebase components' ComponentRuntime (firebase-components' real classes keep these members private), under the name the bundled Firebase code uses: the container get(type) looks components up in; it holds none.
package components;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Component {
    private final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

    public Object get(Class<?> type) {
        return instances.get(type);
    }
}
