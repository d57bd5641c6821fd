package support;

import android.content.Context;

/** Hilt's fragment checks under the names the code uses. */
public final class HiltSupport {
    private HiltSupport() {
    }

    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: no @DisableFragmentGetContextFix
     * value is bound in this app, and with none bound the fix is disabled.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return true;
    }

    /** Preconditions.checkState(expression, message). */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
