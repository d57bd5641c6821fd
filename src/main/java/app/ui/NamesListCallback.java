/*
 * Reacts to taps on the names screen, chosen by mode. Modes 0 and 1 save a tapped name through the
 * fragment's NamesViewModel in a coroutine on its viewModelScope. Any other mode receives a
 * favourites list and pushes it into both name adapters so their rows redraw.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.ui.adapter.NameListAdapter;
import app.ui.util.NavigationUtils;
import app.viewmodels.NamesViewModel;
import app.viewmodels.SaveNameCoroutine;
import com.talrevio.tech.pregnancytracker.presentation.fragments.NamesDetailsFragment;
import kotlin.Unit;
import callbacks.ClickCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NamesListCallback implements ClickCallback {
    public final int mode;
    public final NamesDetailsFragment fragment;

    public NamesListCallback(NamesDetailsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                String nameOfBoy = (String) p1;
                int defaultPosition = NamesDetailsFragment.DEFAULT_POSITION;
                // A null name throws here, before any coroutine is started.
                Intrinsics.checkNotNullParameter(nameOfBoy, "nameOfBoy");
                NamesViewModel namesViewModel = fragment.getViewModel();
                // getClass throws NullPointerException if getViewModel returned null, stopping
                // before the launch.
                namesViewModel.getClass();
                // The save runs asynchronously in viewModelScope, so it outlives this call but is
                // cancelled when the view model is cleared. The callback returns Unit at once.
                NavigationUtils.launch(ViewModelKt.getViewModelScope(namesViewModel), null, 0, new SaveNameCoroutine(nameOfBoy, namesViewModel, null), 3);
                return unit;
            }
            case 1: {
                // Same as mode 0; only the parameter name differs.
                String nameOfGirl = (String) p1;
                int defaultPosition = NamesDetailsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(nameOfGirl, "nameOfGirl");
                NamesViewModel namesViewModel = fragment.getViewModel();
                namesViewModel.getClass();
                NavigationUtils.launch(ViewModelKt.getViewModelScope(namesViewModel), null, 0, new SaveNameCoroutine(nameOfGirl, namesViewModel, null), 3);
                return unit;
            }
            default: {
                List favourites = (List) p1;
                int defaultPosition = NamesDetailsFragment.DEFAULT_POSITION;
                // String.valueOf turns a null list into the text null rather than throwing.
                NavigationUtils.logMessage(fragment, String.valueOf(favourites));
                NameListAdapter nameListAdapter = fragment.primaryAdapter;
                // Either adapter may be absent. Each is updated independently, so one missing
                // adapter does not stop the other.
                if (nameListAdapter != null) {
                    // Both switch branches do the same thing, so the adapter's mode does not
                    // change how favourites are applied.
                    switch (nameListAdapter.mode) {
                        default:
                            nameListAdapter.favourites = favourites;
                            // notifyDataSetChanged redraws every row, since the favourite state of
                            // any row may have changed.
                            nameListAdapter.notifyDataSetChanged();
                            break;
                        case 0:
                            nameListAdapter.favourites = favourites;
                            nameListAdapter.notifyDataSetChanged();
                            break;
                    }
                }

                NameListAdapter nameListAdapter2 = fragment.secondaryAdapter;
                if (nameListAdapter2 != null) {
                    switch (nameListAdapter2.mode) {
                        default:
                            nameListAdapter2.favourites = favourites;
                            nameListAdapter2.notifyDataSetChanged();
                            break;
                        case 0:
                            nameListAdapter2.favourites = favourites;
                            nameListAdapter2.notifyDataSetChanged();
                            break;
                    }
                }

                return unit;
            }
        }
    }
}
