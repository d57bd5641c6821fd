package app.binding;

/**
 * An activity whose reportFullyDrawn the kind-0 callback of ViewBindingFactory calls (androidx
 * activity's report-fully-drawn lambda); android.app.Activity already has the method.
 */
public interface FullyDrawnHost {
    void reportFullyDrawn();
}
