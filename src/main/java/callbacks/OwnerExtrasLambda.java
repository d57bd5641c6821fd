package callbacks;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lambdas.OwnerLambda;

/**
 * The extras producer of viewModels() and navGraphViewModels() under the name the kick counter, the
 * period history and the music screen use; every kind gives the extras, which lambdas.OwnerLambda
 * reads from the lazily resolved owner.
 */
public final class OwnerExtrasLambda extends Lambda implements Function0 {
    private final OwnerLambda lambda;

    public OwnerExtrasLambda(Lazy owner, int kind) {
        super(0);
        this.lambda = new OwnerLambda(owner, kind);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return lambda.creationExtras();
    }
}
