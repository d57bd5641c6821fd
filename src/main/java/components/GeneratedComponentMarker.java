package components;

/** Marks a hand-written counterpart of a generated component. */
public interface GeneratedComponentMarker {
}
