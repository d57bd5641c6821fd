// Stand-in for Mintegral's MBSplashHandler (the Mintegral SDK is not served by Maven Central): show does nothing visible.
package com.mbridge.msdk.out;

import android.view.ViewGroup;

public class MBSplashHandler {
    public void show(ViewGroup group, String bidToken) {
    }
}
