package androidx.recyclerview.widget;

/** RecyclerView.State under its minified name, as the item decoration z0_2 hands it on. */
public final class o1_2 {
    public final RecyclerView.State state;

    public o1_2(RecyclerView.State state) {
        this.state = state;
    }
}
