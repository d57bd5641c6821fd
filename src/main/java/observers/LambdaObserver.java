package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData's Observer made from a Kotlin function (the SAM adapter), merged under one name with
 * the kind the caller gives: every kind hands the new value to the function.
 */
public final class LambdaObserver implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public LambdaObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
