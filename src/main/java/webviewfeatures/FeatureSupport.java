package webviewfeatures;

import androidx.webkit.internal.WebViewFeatureInternal;

/** AndroidX WebKit's WebViewFeatureInternal under the name the code uses. */
public enum FeatureSupport {
    WEB_MESSAGE_LISTENER(WebViewFeatureInternal.WEB_MESSAGE_LISTENER);

    public final WebViewFeatureInternal feature;

    FeatureSupport(WebViewFeatureInternal feature) {
        this.feature = feature;
    }

    /** True when both the framework and the installed WebView support the feature. */
    public boolean isSupported() {
        return feature.isSupported();
    }
}
