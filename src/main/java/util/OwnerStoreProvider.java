package util;

import kotlin.jvm.functions.Function0;
import lambdas.ProviderLambda;

/** fragment-ktx's viewModels() owner lambda under the name its callers use; lambdas.ProviderLambda does the work. */
public final class OwnerStoreProvider extends ProviderLambda {
    public OwnerStoreProvider(int kind, Function0 ownerProducer) {
        super(kind, ownerProducer);
    }
}
