package listeners;

import android.view.View;

import app.monthyear.ClickDispatcher;

/**
 * The screens' click lambdas under the name some screens use. Kinds are ClickDispatcher's (17 to
 * 20: the article and edit-info back buttons, the first intro page's next button, the period
 * history's back button), so each click hands on to a ClickDispatcher of the same target and kind.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new ClickDispatcher(this.target, this.kind).onClick(view);
    }
}
