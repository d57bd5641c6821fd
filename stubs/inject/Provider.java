// Stand-in for Firebase's inject.Provider (firebase-components is not used here), under the name the bundled Firebase code uses: get() hands out the provided object.
package inject;

public interface Provider<T> {
    T get();
}
