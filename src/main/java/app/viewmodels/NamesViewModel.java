package app.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talrevio.tech.pregnancytracker.data.local.db.RandomNames;
import com.talrevio.tech.pregnancytracker.data.repos.NamesRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Serves the names screens: the seeded name groups, the saved favourites, and the group the user
 * picked on the names screen for the details screen to show.
 */
public final class NamesViewModel extends ViewModel {

    public final NamesRepository repository;
    public final LiveData allNames;
    public final LiveData favourites;

    /**
     * Null until a group is picked on the names screen.
     */
    public RandomNames randomName;

    public NamesViewModel(NamesRepository namesRepository) {
        this.repository = namesRepository;
        this.allNames = namesRepository.getAllNames();
        this.favourites = namesRepository.getFavouriteItemsList();
        // The name groups are seeded once per view model; allNames shows them when stored.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NamesInsert(this, null));
    }
}
