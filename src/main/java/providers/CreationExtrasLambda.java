package providers;

import callbacks.OwnerExtrasLambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The extras producer of viewModels() and navGraphViewModels() under the name PregnancyMusicFragment
 * uses; the same lambda as callbacks.OwnerExtrasLambda, which it hands on to.
 */
public final class CreationExtrasLambda extends Lambda implements Function0 {
    private final OwnerExtrasLambda extras;

    public CreationExtrasLambda(Lazy owner, int kind) {
        super(0);
        this.extras = new OwnerExtrasLambda(owner, kind);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return extras.invoke();
    }
}
