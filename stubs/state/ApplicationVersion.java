// Stand-in for Firebase common's named library-version component (firebase-common is not used here), under the name the bundled Firebase code uses: a name and the context it was made for.
package state;

import android.content.Context;

public final class ApplicationVersion {
    public final String name;

    public ApplicationVersion(Context context, String name) {
        this.name = name;
    }
}
