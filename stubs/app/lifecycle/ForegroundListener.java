// Stand-in for an IAB OMID class bundled in the AppLovin SDK (not served by Maven Central), under the name the code uses: told when the app moves to or from the foreground.
package app.lifecycle;

public interface ForegroundListener {
    void setForeground(boolean isForeground);
}
