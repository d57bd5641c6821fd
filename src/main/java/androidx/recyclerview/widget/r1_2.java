package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under its minified name. */
public abstract class r1_2 extends RecyclerView.ViewHolder {
    public r1_2(View itemView) {
        super(itemView);
    }
}
