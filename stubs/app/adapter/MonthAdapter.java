// Stand-in for PrimeDatePicker's month list adapter (PrimeDatePicker is not served by Maven Central): each row says whether a divider follows it.
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract Item getItem(int position);

    /** One row of the month list. */
    public static class Item {
        public final boolean showDivider;

        public Item(boolean showDivider) {
            this.showDivider = showDivider;
        }
    }
}
