package ld;

/** Kotlin's Ref.ObjectRef under its minified name: b is the shared value. */
public final class q_2 {
    public Object b;
}
