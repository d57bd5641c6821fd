package app.ui.adapter;

import android.view.View;

import com.talrevio.tech.pregnancytracker.data.models.SymptomItem;

import java.util.List;

/**
 * A tap on a selectable symptom (MixedItemAdapter mode 0): the symptom joins the adapter's
 * selection list, or leaves it when already there, and its row is drawn again.
 */
public final class SymptomClickListener implements View.OnClickListener {
    public final MixedItemAdapter adapter;
    public final SymptomItem symptomItem;
    public final int position;

    public SymptomClickListener(MixedItemAdapter adapter, SymptomItem symptomItem, int position) {
        this.adapter = adapter;
        this.symptomItem = symptomItem;
        this.position = position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        // In mode 0 the adapter's clickListener slot is the list of selected items.
        List<SymptomItem> selected = (List<SymptomItem>) adapter.clickListener;
        if (selected.contains(symptomItem)) {
            selected.remove(symptomItem);
        } else {
            selected.add(symptomItem);
        }
        adapter.notifyItemChanged(position);
    }
}
