/*
 * An empty interface: implementing it requires no methods at all.
 */
package ui;

public interface HomeInjector {
}
