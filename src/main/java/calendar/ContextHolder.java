/*
 * Gives serializable subclasses an Android Context for looking up colors and pixel dimensions.
 */
package calendar;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextHolder implements Serializable {

    /**
     * Transient, so it is null after deserialization and must be set again before any getter runs.
     */
    public transient Context context;

    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    public final int getColor(int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }

    public final int getDimensionPixelSize(int dimensionId) {
        return this.getContext().getResources().getDimensionPixelSize(dimensionId);
    }

}
