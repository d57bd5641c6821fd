/*
 * Wraps a view with a ViewHelper and records its class's canonical name along with the tracker.
 * This constructor always sets extra to null.
 */
package app.lifecycle;

import android.view.View;

import app.session.ViewTracker;
import app.view.ViewHelper;

public final class ViewTarget {

    public final String className;
    public final String extra;
    public final ViewTracker tracker;
    public final ViewHelper viewHelper;

    public ViewTarget(View view, ViewTracker tracker) {
        this.viewHelper = new ViewHelper(view);
        // getCanonicalName returns null for anonymous or local classes, so className can be null.
        this.className = view.getClass().getCanonicalName();
        this.tracker = tracker;
        this.extra = null;
    }
}
