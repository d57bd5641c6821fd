package ui;

/** Hilt's injector for DailyTipsFragment: the fragment's component implements it; DailyTipsFragment has no injected fields. */
public interface DailyTipsFragmentInjector {
}
