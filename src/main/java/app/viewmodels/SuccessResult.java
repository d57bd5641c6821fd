/*
 * Success case of UiResult wrapping one data value; equals and hashCode go by that value alone,
 * with null allowed and hashing to 0.
 */
package app.viewmodels;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult<T> extends UiResult<T> {
    public final T data;

    public SuccessResult(T obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return Intrinsics.areEqual(this.data, successResult.data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(data=");
        // StringBuilder.append turns a null data into "null", giving "Success(data=null)".
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
