/*
 * Declares no members, so an implementer provides nothing extra.
 */
package ui;

public interface KickCounterInjector {
}
