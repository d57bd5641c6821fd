package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

import zd.f_2;

/** Merged helpers: Room's DBUtil.query and kotlinx's CoroutineScope(context). */
public final class c_2 {
    private c_2() {
    }

    public static Cursor T(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** A scope of its own on the given context, as CoroutineScope(context). */
    public static f_2 a(CoroutineContext context) {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** Kotlin's Double.roundToLong(). */
    public static long V(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Kotlin's String.trimIndent(). */
    public static String j0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /**
     * kotlinx's withContextUndispatched: runs the suspend block on the value in the given context
     * without dispatching, with the context's thread-context elements (countOrElement) in place.
     */
    public static Object n0(CoroutineContext context, Object value, Object countOrElement, Object block,
                            Continuation<Object> continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, (Function2) block, continuation);
    }
}
