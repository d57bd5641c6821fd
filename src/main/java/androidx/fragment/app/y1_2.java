package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The fragment-ktx producer lambdas of viewModels() and activityViewModels(), merged under one
 * minified name; kind picks the lambda. Kinds 10, 15, 21, 23, 26 and 28 give the activity's
 * ViewModelStore and 11, 16, 22, 24, 27 and 29 its default factory (activityViewModels); every
 * other kind is viewModels()' default owner, the fragment itself.
 */
public class y1_2 implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public y1_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 15:
            case 21:
            case 23:
            case 26:
            case 28:
                return fragment.requireActivity().getViewModelStore();
            case 11:
            case 16:
            case 22:
            case 24:
            case 27:
            case 29:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
