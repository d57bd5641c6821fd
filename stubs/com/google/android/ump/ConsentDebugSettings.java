// Stand-in for Google UMP's ConsentDebugSettings (user-messaging-platform is not served by Maven Central): debug settings, built by its Builder; none are used here.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    ConsentDebugSettings() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
