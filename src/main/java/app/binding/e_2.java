package app.binding;

import kotlin.jvm.functions.Function0;

/** ViewBindingFactory under its minified name: the merged binding producers, chosen by kind. */
public final class e_2 implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public e_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewBindingFactory(owner, kind).invoke();
    }
}
