// Stand-in for IAB OMID's ad session entry bundled in the AppLovin SDK (not served by Maven Central), under the name the code uses: the measured view and its session's bridge target.
package app.session;

import android.view.View;

import java.lang.ref.WeakReference;

import app.bridge.BridgeTarget;

public final class ViewEntry {
    public WeakReference<View> view;
    public BridgeTarget target;
}
