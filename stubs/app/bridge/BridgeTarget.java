// Stand-in for IAB OMID's ad session state publisher bundled in the AppLovin SDK (not served by Maven Central), under the name the code uses: the session's web view and state id.
package app.bridge;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class BridgeTarget {
    public WeakReference<WebView> webViewRef = new WeakReference<>(null);
    public String stateId;
    public Date lastActive;

    public WebView getWebView() {
        return webViewRef.get();
    }

    public void setLastActive(Date date) {
        this.lastActive = date;
    }
}
