package app.pregnancy.hilt;

/** Entry point of the retained component from which an activity component is built. */
public interface ComponentBuilderEntryPoint {
}
