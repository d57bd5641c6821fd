package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

/** RecyclerView's AsyncListDiffer under its minified name; f is the list now shown. */
public class f_2<T> extends AsyncListDiffer<T> {
    public List<T> f = Collections.emptyList();

    public f_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> callback) {
        super(adapter, callback);
        addListListener((previous, current) -> f = current);
    }
}
