// Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics is not served by Maven Central): logEvent records nothing beyond a log line; `a` is its measurement client (the field the code reads).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final zzdf a;

    private FirebaseAnalytics(zzdf client) {
        this.a = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new zzdf());
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.zza(name, params);
    }
}
