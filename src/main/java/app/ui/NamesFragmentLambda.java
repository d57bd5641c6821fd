/*
 * A one-argument callback for NamesFragment whose branch number, fixed at construction, picks one
 * of three handlers. Branch 0 stores a clicked RandomNames on the NamesViewModel and opens the
 * name details screen. Branch 1 pushes a list of favourite names into the primary adapter, and any
 * other value starts a FavouriteDelete for a FavouriteItems. Each branch casts the argument
 * without checking, so the argument's type must match the branch.
 */
package app.ui;

import app.ui.adapter.HomeListAdapter;
import app.ui.util.NavigationUtils;
import app.viewmodels.FavouriteDelete;
import app.viewmodels.NamesViewModel;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.data.local.db.RandomNames;
import com.talrevio.tech.pregnancytracker.data.models.FavouriteItems;
import com.talrevio.tech.pregnancytracker.presentation.fragments.NamesFragment;

import java.util.List;

public final class NamesFragmentLambda implements kd.l_2 {

    public final int branch;
    public final NamesFragment fragment;

    public NamesFragmentLambda(NamesFragment namesFragment, int i) {
        this.branch = i;
        this.fragment = namesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        xc.w_2 result = xc.w_2.a;
        int i = this.branch;
        NamesFragment namesFragment = this.fragment;
        switch (i) {
            case 0:
                RandomNames it = (RandomNames) obj;
                int i2 = NamesFragment.DEFAULT_POSITION;
                ka.r_2.h0(it, "clickedName");
                ((NamesViewModel) namesFragment.nameViewModel$delegate.getValue()).randomName = it;
                NavigationUtils.navigate(namesFragment, R.id.action_namesFragment_to_namesDetailsFragment, R.id.namesFragment, null);
                break;
            case 1:
                List<RandomNames> favouriteNames = (List) obj;
                int i3 = NamesFragment.DEFAULT_POSITION;
                // Logs the list size, or the text null when the list itself is null.
                NavigationUtils.log(namesFragment, String.valueOf(favouriteNames != null ? Integer.valueOf(favouriteNames.size()) : null));
                // A null list leaves the adapter untouched, but an empty list still replaces the
                // items and triggers a refresh.
                if (favouriteNames != null) {
                    String logs = favouriteNames.toString();
                    if (logs != null) {
                        NavigationUtils.logWithTag(namesFragment, logs, "PregnancyTrackerLogger");
                        HomeListAdapter homeListAdapter = namesFragment.primaryAdapter;
                        // If the adapter has not been created yet, the list is dropped and not
                        // kept for later.
                        if (homeListAdapter != null) {
                            homeListAdapter.items = favouriteNames;
                            // The whole list reference was swapped, so every row is redrawn rather
                            // than only the changed ones.
                            homeListAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            default:
                FavouriteItems item = (FavouriteItems) obj;
                int i4 = NamesFragment.DEFAULT_POSITION;
                ka.r_2.h0(item, "it");
                NamesViewModel namesViewModel = (NamesViewModel) namesFragment.nameViewModel$delegate.getValue();
                namesViewModel.getClass();
                // The deletion is handed to FavouriteDelete through NavigationUtils.launch. This
                // handler does not touch the adapter, so any change to the list on screen has to
                // arrive another way, such as through branch 1.
                NavigationUtils.launch(androidx.lifecycle.d1_2.f(namesViewModel), null, 0, new FavouriteDelete(namesViewModel, item, null), 3);
                break;
        }
        return result;
    }
}
