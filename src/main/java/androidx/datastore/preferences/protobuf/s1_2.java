package androidx.datastore.preferences.protobuf;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under its minified name; kind picks no message. */
public final class s1_2 extends NoWhenBranchMatchedException {
    public s1_2(int kind) {
        super();
    }
}
