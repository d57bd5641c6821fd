// Stand-in for Firebase common's background-state listener that FirebaseApp registers (firebase-common is not used here), under the name the bundled Firebase code uses: firebaseApp is the app whose container it wakes on return to the foreground.
package app;

public final class StateListener {
    public final FirebaseApp firebaseApp;

    public StateListener(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }
}
