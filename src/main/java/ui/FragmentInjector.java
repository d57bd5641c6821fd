package ui;

/** Hilt's injector for PeriodFragment: the fragment's component implements it; PeriodFragment has no injected fields. */
public interface FragmentInjector {
}
