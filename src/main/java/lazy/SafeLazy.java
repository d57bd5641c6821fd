package lazy;

import kotlin.Lazy;

/** kotlin.Lazy under the name the code uses: a value built on first use. */
public interface SafeLazy<T> extends Lazy<T> {
}
