package ui;

/** Hilt's injector for ContractionFragment: the fragment's component implements it; ContractionFragment has no injected fields. */
public interface ContractionFragmentInjector {
}
