package app.pregnancy.state;

import java.util.List;

import app.constraints.ConstraintController;

/**
 * The constraint controllers work specs are checked against.
 */
public final class ConstraintTracker {
    public final List<ConstraintController> controllers;

    public ConstraintTracker(List<ConstraintController> controllers) {
        this.controllers = controllers;
    }
}
