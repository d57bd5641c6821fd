/*
 * Process-wide singleton holding one mutable Context, which is null until some caller assigns it.
 */
package app.lifecycle;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE;
    public Context context;

    static {
        AppContextHolder holder = new AppContextHolder();
        INSTANCE = holder;
    }
}
