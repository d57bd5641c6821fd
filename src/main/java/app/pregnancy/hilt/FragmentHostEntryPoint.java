package app.pregnancy.hilt;

/** Entry point of the activity component that a fragment's component is built from. */
public interface FragmentHostEntryPoint {
}
