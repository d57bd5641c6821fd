package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What a screen's binding and back-press lambdas share, merged under one name per screen: the
 * binding kind builds the screen's view binding (each call inflates a new view tree with no parent;
 * a view the binding needs that the layout lacks throws, naming its id), every other kind is the
 * back-press action the screen sets in onResume.
 */
public abstract class BindingBackLambda extends Lambda implements Function0 {
    public final int kind;
    private final int bindingKind;

    protected BindingBackLambda(int kind, int bindingKind) {
        super(0);
        this.kind = kind;
        this.bindingKind = bindingKind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == this.bindingKind) {
            return inflateBinding();
        }
        back();
        return Unit.INSTANCE;
    }

    public abstract Object inflateBinding();

    /** The back-press action. */
    protected abstract void back();
}
