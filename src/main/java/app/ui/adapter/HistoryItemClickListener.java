package app.ui.adapter;

import android.view.View;

/**
 * The symptom history row's click listener: it takes the row's clicks and does nothing with them.
 */
public final class HistoryItemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
