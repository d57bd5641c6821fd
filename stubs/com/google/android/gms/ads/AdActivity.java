// Stand-in for Google Mobile Ads' AdActivity (play-services-ads is not served by Maven Central): the activity full-screen ads would show in; a plain Activity here.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
