package lambdas;

/** Hilt's injector for KickCounterFragment: the fragment's component implements it; KickCounterFragment has no injected fields. */
public interface KickCounterInjector {
}
