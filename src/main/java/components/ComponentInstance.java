package components;

/** A component built by a ComponentFactory. */
public interface ComponentInstance {
}
