package callbacks;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * viewModels()' default owner producer, merged under one name with the kind the caller gives:
 * every kind answers with the fragment itself, so the view model lives in the fragment's store.
 */
public final class FragmentOwnerLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentOwnerLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
