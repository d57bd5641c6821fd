package inflaters;

import app.binding.ViewBindingFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view binding factory lambdas under the name some screens use. Kinds are ViewBindingFactory's
 * (13 inflates the first intro page), so each call hands on to that factory and, like it, inflates
 * a new view tree every time.
 */
public final class ViewBindingLambda extends Lambda implements Function0 {
    public final Object source;
    public final int kind;

    public ViewBindingLambda(Object source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ViewBindingFactory(this.source, this.kind).invoke();
    }
}
