// Stand-in for a Vungle ads SDK presenter under its minified name (the Vungle SDK is not part of this build; no Vungle ad is ever shown): the dismiss step of its dialog, which the app's merged dismiss listener hands on to.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class y_2 {
    /** The presenter's dialog was dismissed; with no ad on screen there is nothing to resume. */
    public static void b(y_2 presenter, DialogInterface dialog) {
    }
}
