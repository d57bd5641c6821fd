// Stand-in for IAB OMID's web view script bridge bundled in the AppLovin SDK (not served by Maven Central), under the name the code uses: call sends a method to a measured web view; no measurement script runs here, so it does nothing.
package app.lifecycle;

import android.webkit.WebView;

public final class ScriptBridge {
    public static final ScriptBridge INSTANCE = new ScriptBridge();

    public void call(WebView webView, String method, Object... args) {
    }
}
