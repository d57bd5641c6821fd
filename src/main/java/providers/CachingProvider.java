/*
 * Wraps an InstanceProvider so that its get builds the delegate's object once and hands that same
 * object back on later calls.
 */
package providers;

/** Builds the wrapped provider's instance once and hands the same one out after that. */
public final class CachingProvider implements InstanceProvider {
    private final InstanceProvider delegate;
    private volatile Object instance;

    private CachingProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    public static InstanceProvider wrap(InstanceProvider delegate) {
        // Wrapping an existing CachingProvider returns it as is rather than nesting a second
        // cache.
        return delegate instanceof CachingProvider ? delegate : new CachingProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        // The volatile read skips the lock once an object is cached; the recheck under the lock
        // stops two threads from both calling delegate.get. A null result is not kept, so the next
        // call builds again.
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
