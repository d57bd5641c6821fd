/*
 * Mutable carrier for CreationExtras; the field stays null until assigned.
 */
package app.pregnancy.hilt;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FactoryHolder {

    public CreationExtras creationExtras;
}
