/*
 * Adds no members, so any implementer is also a DietTrackerInjector.
 */
package diet;

import fragments.DietTrackerInjector;

public interface DietHomeInjector extends DietTrackerInjector {
}
