// Stand-in for MPAndroidChart's ObjectPool (not served by Maven Central): b() hands out a pooled instance (a new one when the pool is empty), c(object) takes one back.
package l6;

import java.util.ArrayDeque;
import java.util.function.Supplier;

public final class d_2 {
    private final ArrayDeque<Object> free = new ArrayDeque<>();
    private final Supplier<Object> factory;

    public d_2(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object b() {
        Object pooled = free.poll();
        return pooled != null ? pooled : factory.get();
    }

    public synchronized void c(Object object) {
        free.push(object);
    }
}
