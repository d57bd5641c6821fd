/*
 * Shared singleton holding two lists of view entries: web view targets, which receive state calls,
 * and view targets, which are checked for focus and given activity times.
 */
package app.lifecycle;

import app.session.ViewEntry;

import java.util.ArrayList;

public final class TargetRegistry {
    public static final TargetRegistry INSTANCE = new TargetRegistry();
    public final ArrayList<ViewEntry> webViewTargets = new ArrayList<>();
    public final ArrayList<ViewEntry> viewTargets = new ArrayList<>();

}
