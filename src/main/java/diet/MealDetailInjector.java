/*
 * Adds no members, so any implementer is also an AddedItemsListFragmentInjector.
 */
package diet;

import fragments.AddedItemsListFragmentInjector;

public interface MealDetailInjector extends AddedItemsListFragmentInjector {
}
