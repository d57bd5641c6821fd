package app.billing;

import com.google.android.gms.internal.measurement.zzdf;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talrevio.tech.pregnancytracker.di.App;

/**
 * The app's analytics events, sent to Firebase Analytics. Nothing sets it up: it is got on first
 * use, from App.instance. Screens reach it as firebaseAnalytics or tracker, and its measurement
 * client through instance, INSTANCE or analytics.
 */
public final class Analytics {
    public static final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(App.instance);
    public static final FirebaseAnalytics tracker = firebaseAnalytics;
    public static final Client instance = new Client(firebaseAnalytics.a);
    public static final Client INSTANCE = instance;
    public static final Client analytics = instance;

    private Analytics() {
    }

    /** Records the event with no parameters. */
    public static void logEvent(String name) {
        firebaseAnalytics.logEvent(name, null);
    }

    /** Firebase's measurement client, under each name the screens read it by. */
    public static final class Client {
        public final zzdf firebaseAnalytics;
        public final zzdf measurement;
        public final zzdf logger;
        public final zzdf tracker;

        Client(zzdf client) {
            firebaseAnalytics = client;
            measurement = client;
            logger = client;
            tracker = client;
        }
    }
}
