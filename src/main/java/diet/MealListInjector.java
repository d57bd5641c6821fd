/*
 * Adds no members, so any implementer is also an AddDietEntryPoint.
 */
package diet;

import fragmentsupport.AddDietEntryPoint;

public interface MealListInjector extends AddDietEntryPoint {
}
