package ld;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base (kotlin.jvm.internal.Lambda) under its minified name. */
public abstract class j_2 extends Lambda<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
