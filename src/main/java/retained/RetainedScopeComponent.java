/*
 * Declares no members of its own and only extends RetainedComponent.
 */
package retained;

public interface RetainedScopeComponent extends RetainedComponent {
}
