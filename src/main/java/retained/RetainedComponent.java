package retained;

/** A component that outlives configuration changes. */
public interface RetainedComponent {
}
