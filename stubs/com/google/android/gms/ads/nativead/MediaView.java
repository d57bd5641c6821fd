// Stand-in for Google Mobile Ads' MediaView (play-services-ads is not served by Maven Central): a plain FrameLayout where an ad's picture or video would go.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
