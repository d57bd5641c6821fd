package ui;

/** Hilt's injector for AddLogsFragment: the fragment's component implements it; AddLogsFragment has no injected fields. */
public interface AddLogsFragmentInjector {
}
