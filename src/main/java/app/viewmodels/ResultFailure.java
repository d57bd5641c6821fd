/*
 * Failure case of UiResult carrying a message; the only constructor leaves details null. Equality
 * compares both fields. toString gives "Failure(msg=" and the message, then ", string=" with
 * details passed to j_2.n.
 */
package app.viewmodels;

import androidx.datastore.preferences.protobuf.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class ResultFailure extends UiResult {
    public final String message;
    public final String details;

    public ResultFailure(String str) {
        this.message = str;
        this.details = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultFailure)) {
            return false;
        }
        ResultFailure resultFailure = (ResultFailure) obj;
        return Intrinsics.areEqual(this.message, resultFailure.message) && Intrinsics.areEqual(this.details, resultFailure.details);
    }

    @Override
    public final int hashCode() {
        // The message hash times 31, plus the details hash or plus 0 when details is null; message
        // must be non-null here.
        int hashCode = this.message.hashCode() * 31;
        String str = this.details;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(msg=");
        sb.append(this.message);
        sb.append(", string=");
        return j_2.n(sb, this.details, ")");
    }
}
