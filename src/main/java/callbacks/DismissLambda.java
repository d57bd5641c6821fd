package callbacks;

import android.content.DialogInterface;

import app.diet.FragmentDismissListener;

/**
 * The dialogs' dismiss listeners under the name the edit screen uses. Kinds are
 * FragmentDismissListener's (2: the edit screen forgets its dialog), so each dismissal hands on to
 * a FragmentDismissListener of the same target and kind.
 */
public final class DismissLambda implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        new FragmentDismissListener(this.target, this.kind).onDismiss(dialog);
    }
}
