package listeners;

import android.view.View;

import app.monthyear.ClickDispatcher2;

/**
 * The two-target click lambdas under the name some screens use. Kinds are ClickDispatcher2's
 * (12: the edit-info gestational-age card, 13: the kick counter's start/stop button), so each
 * click hands on to a ClickDispatcher2 of the same kind and targets.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public BindingClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        new ClickDispatcher2(this.kind, this.first, this.second).onClick(view);
    }
}
