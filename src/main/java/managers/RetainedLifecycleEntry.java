/*
 * Declares no members of its own and only extends LifecycleEntryPoint.
 */
package managers;

import app.pregnancy.hilt.LifecycleEntryPoint;

public interface RetainedLifecycleEntry extends LifecycleEntryPoint {
}
