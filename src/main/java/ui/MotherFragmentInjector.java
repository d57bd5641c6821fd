package ui;

/** Hilt's injector for MotherFragment: the fragment's component implements it; MotherFragment has no injected fields. */
public interface MotherFragmentInjector {
}
