package app.pregnancy.hilt;

/** Entry point to the retained lifecycle of the retained component. */
public interface LifecycleEntryPoint {
}
