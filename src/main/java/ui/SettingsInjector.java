/*
 * An empty interface with no methods, so implementing it requires nothing.
 */
package ui;

public interface SettingsInjector {
}
