// Stand-in for the list adapter of a bundled picker library (not served by Maven Central) whose item-click lambda ActionClickListener keeps as kind 0: the list differ and the item count.
package cycle;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;

public abstract class CycleAdapter extends RecyclerView.Adapter {
    /** The AsyncListDiffer (androidx.recyclerview.widget.f_2) holding the shown items. */
    public final Lazy differ;

    protected CycleAdapter(Lazy differ) {
        this.differ = differ;
    }
}
