package app.ui.util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Merged helpers: Room's CursorUtil and kotlinx's launch under their minified names. */
public final class g_2 {
    private g_2() {
    }

    public static int H(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** launch(context, start, block) with the given defaults mask, as the Kotlin call compiles. */
    public static Job V(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** Runs action on a system back press while the fragment's view exists. */
    public static void N(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function0 action) {
        x2.g_2.N(fragment, action);
    }
}
