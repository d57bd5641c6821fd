/*
 * Adapts RecyclerView.ItemDecoration so subclasses override a and b, which take an o1_2 wrapper
 * instead of RecyclerView.State. The final overrides wrap the state in a new o1_2 on each call and
 * forward to them.
 */
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/** RecyclerView.ItemDecoration under its minified name: a is getItemOffsets, b is onDraw. */
public abstract class z0_2 extends RecyclerView.ItemDecoration {

    /**
     * By default this unwraps the state and keeps the base behaviour.
     */
    public void a(Rect outRect, View view, RecyclerView parent, o1_2 state) {
        super.getItemOffsets(outRect, view, parent, state.state);
    }

    public void b(Canvas canvas, RecyclerView parent, o1_2 state) {
        super.onDraw(canvas, parent, state.state);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, new o1_2(state));
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        b(canvas, parent, new o1_2(state));
    }
}
