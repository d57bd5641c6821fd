/*
 * An empty interface that declares no methods and adds nothing to its implementers.
 */
package ui;

public interface WeightInjector {
}
