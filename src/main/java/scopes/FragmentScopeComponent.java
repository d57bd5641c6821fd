/*
 * Declares no members of its own and only extends ComponentInstance.
 */
package scopes;

import components.ComponentInstance;

public interface FragmentScopeComponent extends ComponentInstance {
}
