package q1;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** LiveData's Observer made from a Kotlin function (the SAM adapter), under its minified name. */
public final class k_2 implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public k_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
