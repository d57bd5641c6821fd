package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The back-press action a first-run screen sets from onResume, merged under one name with its
 * kind. It holds no screen, so every kind only consumes the press: the user stays on the page
 * instead of going back to the splash.
 */
public final class ResumeAction extends Lambda implements Function0 {
    public final int kind;

    public ResumeAction(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
