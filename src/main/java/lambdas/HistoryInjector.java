package lambdas;

/** Hilt's injector for HistoryFragment: the fragment's component implements it; HistoryFragment has no injected fields. */
public interface HistoryInjector {
}
