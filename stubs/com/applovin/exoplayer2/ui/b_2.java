// Stand-in for a minified class of the ExoPlayer UI bundled in the AppLovin SDK (not served by Maven Central): a(target, animator) is its animator update, which does nothing here.
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;

public final class b_2 {
    public static void a(b_2 target, ValueAnimator animator) {
    }
}
