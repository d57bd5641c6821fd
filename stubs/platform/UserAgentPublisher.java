// Stand-in for Firebase's user-agent publisher (firebase-common is not used here), under the name the bundled Firebase code uses: keeps the app's version name and publishes nothing.
package platform;

import android.content.Context;

public final class UserAgentPublisher {
    public final String versionName;

    public UserAgentPublisher(Context context, String versionName) {
        this.versionName = versionName;
    }
}
