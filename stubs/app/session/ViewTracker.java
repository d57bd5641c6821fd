// Stand-in for an IAB OMID class bundled in the AppLovin SDK (not served by Maven Central), under the name the code uses: the tracker a ViewTarget belongs to.
package app.session;

public final class ViewTracker {
}
