package androidx.recyclerview.widget;

import android.content.Context;

/** RecyclerView's LinearSmoothScroller under its minified name. */
public class v_2 extends LinearSmoothScroller {
    public v_2(Context context) {
        super(context);
    }
}
