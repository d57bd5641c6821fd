package locks;

import kotlinx.coroutines.sync.Mutex;

/** kotlinx.coroutines' Mutex under the name the code uses. */
public interface LockHandle extends Mutex {
}
