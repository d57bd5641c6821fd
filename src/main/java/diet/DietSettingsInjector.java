/*
 * Adds no members, so any implementer is also a DietTrackerInfoEntryPoint.
 */
package diet;

public interface DietSettingsInjector extends DietTrackerInfoEntryPoint {
}
