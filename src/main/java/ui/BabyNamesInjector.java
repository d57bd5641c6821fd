/*
 * An empty interface: implementing it adds no methods to provide.
 */
package ui;

public interface BabyNamesInjector {
}
