package internal;

import kotlinx.coroutines.sync.Mutex;

/** kotlinx.coroutines' Mutex under the name the code uses: DataStore's init update lock. */
public interface FlowState extends Mutex {
}
