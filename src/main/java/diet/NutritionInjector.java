/*
 * Empty interface that declares no members and extends no other type.
 */
package diet;

public interface NutritionInjector {
}
