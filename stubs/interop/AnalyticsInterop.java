// Stand-in for Firebase's analytics interop interface (firebase-common is not used here), under the name the bundled Firebase code uses: only its type is looked up.
package interop;

public interface AnalyticsInterop {
}
