// Stand-in for Firebase Analytics' measurement client zzdf (firebase-analytics is not served by Maven Central): zza(name, params) logs the event and records nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class zzdf {
    public void zza(String name, Bundle params) {
        Log.d("FA", "Logging event (stand-in, not recorded): " + name + (params != null ? " " + params : ""));
    }
}
