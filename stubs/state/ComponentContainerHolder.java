// Stand-in for Firebase common's heartbeat controller (firebase-common is not used here), under the name the bundled Firebase code uses: onForeground would record a heartbeat; it records nothing.
package state;

public final class ComponentContainerHolder {
    public void onForeground() {
    }
}
