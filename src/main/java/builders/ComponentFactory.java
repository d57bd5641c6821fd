package builders;

/** Builds a component on demand. */
public interface ComponentFactory {
    Object create();
}
