package components;

/** Holds a component and hands it out, building it on first use. */
public interface ComponentSupplier {
    Object getComponent();
}
