package ld;

/** Kotlin's Ref.FloatRef under its minified name: b is the shared value. */
public class r_2 {
    public float b;
}
