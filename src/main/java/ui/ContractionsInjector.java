/*
 * Declares no members, so implementing it adds no obligations.
 */
package ui;

public interface ContractionsInjector {
}
