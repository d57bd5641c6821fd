// Stand-in for Firebase common's FirebaseApp (firebase-common's real classes keep these members private and live in other packages), under the name and package the bundled Firebase code uses: the apps made (none here: the app never initialises Firebase), each with its components and background-state listeners.
package app;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import components.Component;
import inject.Provider;
import state.ComponentContainerHolder;

public final class FirebaseApp {
    public static final Object lock = new Object();
    public static final Map<String, FirebaseApp> instances = new HashMap<>();

    public final AtomicBoolean listenToBackgroundState = new AtomicBoolean(false);
    public final List<StateListener> backgroundStateListeners = new CopyOnWriteArrayList<>();
    public final Component components;
    public final Provider<ComponentContainerHolder> containerHolder;
    private final String versionName;

    public FirebaseApp(Context context, String versionName) {
        this.versionName = versionName;
        this.components = new Component();
        ComponentContainerHolder holder = new ComponentContainerHolder();
        this.containerHolder = () -> holder;
    }

    public String getVersionName() {
        return versionName;
    }
}
