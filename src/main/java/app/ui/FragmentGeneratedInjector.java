package app.ui;

/** Hilt's injector for WeightTrackerFragment: the fragment's component implements it; WeightTrackerFragment has no injected fields. */
public interface FragmentGeneratedInjector {
}
