package androidx.fragment.app;

/** The merged fragment-ktx producer lambdas (y1_2) under the name some fragments use. */
public final class FragmentViewModelLambda extends y1_2 {
    public FragmentViewModelLambda(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
