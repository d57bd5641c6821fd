/*
 * Declares no members of its own and only extends ComponentBuilderEntryPoint.
 */
package managers;

import app.pregnancy.hilt.ComponentBuilderEntryPoint;

public interface ActivityBuilderEntry extends ComponentBuilderEntryPoint {
}
