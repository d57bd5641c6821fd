/*
 * Adds and removes named web message listeners on a WebView through WebViewGlue. Removal first
 * checks FeatureSupport for WEB_MESSAGE_LISTENER and throws UnsupportedOperationException if it is
 * unsupported. Adding passes its arguments straight to WebViewGlue.addWebMessageListener.
 */
package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

import webviewfeatures.FeatureSupport;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class i_2 {
    /**
     * Removes the listener registered under str, and looks up the WebView's provider wrapper only
     * after the feature check passes.
     */
    public void a(@NonNull WebView webView, @NonNull String str) {
        int apiLevel = webview.WebViewGlue.apiLevel;
        FeatureSupport featureSupport = FeatureSupport.WEB_MESSAGE_LISTENER;
        if (!featureSupport.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        ((WebViewProviderBoundaryInterface) webview.WebViewGlue.getWrapper(webView).provider).removeWebMessageListener(str);
    }

    public void a(@NonNull WebView webView, @NonNull String str, @NonNull Set<String> set, @NonNull webview.WebMessageCallback webMessageListener) {
        webview.WebViewGlue.addWebMessageListener(webView, str, set, webMessageListener);
    }
}
