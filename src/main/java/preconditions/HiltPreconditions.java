package preconditions;

import android.content.Context;

/** Hilt's Preconditions and FragmentGetContextFix checks under the names the screens use. */
public final class HiltPreconditions {
    private HiltPreconditions() {
    }

    /** Fails with message unless condition holds. */
    public static void checkState(boolean condition, String message) {
        da.b_2.S(condition, message);
    }

    /** Whether the fragment getContext fix is off; see da.b_2.n0. */
    public static boolean isGetContextFixDisabled(Context context) {
        return da.b_2.n0(context);
    }
}
