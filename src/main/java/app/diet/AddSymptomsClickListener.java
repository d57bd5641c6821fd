/*
 * Handles clicks on the add-symptoms screen, where the action code fixed at construction picks the
 * behaviour. Code 0 goes back up the navigation stack. Code 1 opens symptom history. Any other
 * code saves the current selection as a new Symptoms record through the view model and then opens
 * history. One class serves several buttons, each built with its own code against the same
 * fragment.
 */
package app.diet;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.AddSymptomsFragment;
import com.talrevio.tech.pregnancytracker.data.models.Symptoms;

import java.util.Date;
import java.util.List;

import navigation.NavigationHelper;
import app.ui.adapter.MixedItemAdapter;
import app.ui.util.NavigationUtils;
import app.viewmodels.SymptomUpsert;
import app.viewmodels.SymptomsViewModel;

public final class AddSymptomsClickListener implements View.OnClickListener {
    public final int action;
    public final AddSymptomsFragment fragment;

    public AddSymptomsClickListener(AddSymptomsFragment addSymptomsFragment, int i) {
        this.action = i;
        this.fragment = addSymptomsFragment;
    }

    @Override
    public final void onClick(View view) {
        List value;
        switch (this.action) {
            case 0:
                final AddSymptomsFragment addSymptomsFragment = this.fragment;
                int i = AddSymptomsFragment.DEFAULT_INDEX;
                NavigationHelper.findNavController(addSymptomsFragment).navigateUp();
                return;
            case 1:
                AddSymptomsFragment addSymptomsFragment2 = this.fragment;
                int i2 = AddSymptomsFragment.DEFAULT_INDEX;
                NavigationUtils.navigate(addSymptomsFragment2, R.id.action_addSymptomsFragment_to_symptomHistoryFragment, R.id.addSymptomsFragment, null);
                return;
            default:
                final AddSymptomsFragment addSymptomsFragment3 = this.fragment;
                MixedItemAdapter mixedItemAdapter = addSymptomsFragment3.symptomsAdapter;
                // The selection list is read from the adapter's clickListener field. A missing
                // adapter and a null field both leave value null.
                if (mixedItemAdapter == null || (value = (List) mixedItemAdapter.clickListener) == null) {
                    value = null;
                }
                // Only a non-null empty list is rejected. A null list passes this check and goes
                // into the Symptoms constructor as null.
                if (value != null && value.isEmpty()) {
                    NavigationUtils.showToast(addSymptomsFragment3, "No items selected");
                    return;
                }
                // The record carries both a Date and an epoch-millisecond timestamp, taken one
                // after the other at nearly the same moment.
                Date date = new Date();
                long currentTimeMillis = System.currentTimeMillis();
                SymptomsViewModel symptomsViewModel = (SymptomsViewModel) addSymptomsFragment3.symptomsViewModel.getValue();
                Symptoms symptoms2 = new Symptoms(value, date, currentTimeMillis);
                // The upsert is handed to launchInScope with the view model's scope. The
                // navigation on the next line is issued straight after, without checking any
                // result from the save.
                NavigationUtils.launchInScope(ViewModelKt.getViewModelScope(symptomsViewModel), null, 0, new SymptomUpsert(symptomsViewModel, symptoms2, null), 3);
                NavigationUtils.navigate(addSymptomsFragment3, R.id.action_addSymptomsFragment_to_symptomHistoryFragment, R.id.addSymptomsFragment, null);
                return;
        }
    }
}
