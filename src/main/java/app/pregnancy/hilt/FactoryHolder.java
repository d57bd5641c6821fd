package app.pregnancy.hilt;

import extras.ViewModelExtras;

public final class FactoryHolder {

    /**
     * Mutable and null until assigned.
     */
    public ViewModelExtras creationExtras;
}
