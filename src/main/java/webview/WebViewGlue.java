package webview;

import android.os.Build;
import android.webkit.WebView;

import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.WebViewGlueCommunicator;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * AndroidX WebKit's glue to the installed WebView under the name the code uses: the support
 * library provider of a web view, and the web message listener call.
 */
public final class WebViewGlue {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    public final WebViewProviderBoundaryInterface provider;

    private WebViewGlue(WebViewProviderBoundaryInterface provider) {
        this.provider = provider;
    }

    public static WebViewGlue getWrapper(WebView webView) {
        return new WebViewGlue(WebViewGlueCommunicator.getFactory().createWebView(webView));
    }

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, WebMessageCallback listener) {
        WebViewCompat.addWebMessageListener(webView, jsObjectName, allowedOriginRules, listener);
    }
}
