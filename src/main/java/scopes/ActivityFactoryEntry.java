/*
 * Declares no members of its own and only extends FragmentHostEntryPoint.
 */
package scopes;

import app.pregnancy.hilt.FragmentHostEntryPoint;

public interface ActivityFactoryEntry extends FragmentHostEntryPoint {
}
