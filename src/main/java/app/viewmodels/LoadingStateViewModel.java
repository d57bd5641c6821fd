/*
 * Exposes one MutableStateFlow that starts at LoadingResult.INSTANCE; getLoadingState returns that
 * same flow rather than a read-only view.
 */
package app.viewmodels;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingStateViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(LoadingResult.INSTANCE);

    public final MutableStateFlow getLoadingState() {
        return state;
    }
}
