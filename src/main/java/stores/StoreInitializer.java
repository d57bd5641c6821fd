package stores;

import kotlin.jvm.functions.Function0;
import lambdas.ProviderLambda;

/** fragment-ktx's viewModels() owner lambda under the name its callers use; lambdas.ProviderLambda does the work. */
public final class StoreInitializer extends ProviderLambda {
    public StoreInitializer(int kind, Function0 ownerProducer) {
        super(kind, ownerProducer);
    }
}
