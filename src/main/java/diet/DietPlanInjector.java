/*
 * Adds no members, so any implementer is also a KegelEntryPoint.
 */
package diet;

public interface DietPlanInjector extends KegelEntryPoint {
}
