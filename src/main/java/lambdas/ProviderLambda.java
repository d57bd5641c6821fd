package lambdas;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * fragment-ktx's viewModels() owner lambda, merged under one name with the kind the caller gives:
 * every kind asks ownerProducer for the owner whose store keeps the view model.
 */
public class ProviderLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public ProviderLambda(int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A producer that gives no ViewModelStoreOwner fails here with a ClassCastException.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
