package owners;

import kotlin.jvm.functions.Function0;
import lambdas.ProviderLambda;

/** fragment-ktx's viewModels() owner lambda under the name its callers use; lambdas.ProviderLambda does the work. */
public final class ViewModelOwnerProvider extends ProviderLambda {
    public ViewModelOwnerProvider(int kind, Function0 ownerProducer) {
        super(kind, ownerProducer);
    }
}
