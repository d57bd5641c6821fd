package inflation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/** Merged helpers: each member hands on to the Android or Kotlin call it stands for. */
public final class LayoutInflaterHelper {
    private LayoutInflaterHelper() {
    }

    /** Checks parent (named name), then inflates layout from parent's context into root. */
    public static View inflate(ViewGroup parent, String name, int layout, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combineStringHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
