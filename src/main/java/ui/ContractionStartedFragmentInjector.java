package ui;

/** Hilt's injector for ContractionStartedFragment: the fragment's component implements it; ContractionStartedFragment has no injected fields. */
public interface ContractionStartedFragmentInjector {
}
