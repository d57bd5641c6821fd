package webview;

import androidx.webkit.WebViewCompat;

/** AndroidX WebKit's WebViewCompat.WebMessageListener under the name the code uses. */
public interface WebMessageCallback extends WebViewCompat.WebMessageListener {
}
