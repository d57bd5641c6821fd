/*
 * Exposes one static Store, created when SharedStore is first initialized.
 */
package app.calendar.flow;

import stores.Store;

public abstract class SharedStore
{
    public static final Store sharedStore = new Store();
}
