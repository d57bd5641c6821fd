package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** The viewModelScope extension (ViewModelKt) under its minified name. */
public final class d1_2 {
    private d1_2() {
    }

    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
