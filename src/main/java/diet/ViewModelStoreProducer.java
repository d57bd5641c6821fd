package diet;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * fragment-ktx's store producer (kind 16 for SymptomHistoryFragment): the store of the owner the
 * lazy resolves to.
 */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ViewModelStoreProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
