// Stand-in for a PrimeDatePicker MonthView lambda under its minified name (not served by Maven Central): given each day of the month, keeps in ref the one that is the wanted day.
package f4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ld.q_2;

import r3.a_2;

public final class k_2 implements Function1 {
    public final l_2 view;
    public final a_2 wanted;
    public final q_2 ref;

    public k_2(l_2 view, a_2 wanted, q_2 ref) {
        this.view = view;
        this.wanted = wanted;
        this.ref = ref;
    }

    @Override
    public Object invoke(Object day) {
        if (wanted.sameDay((a_2) day)) {
            ref.b = day;
        }
        return Unit.INSTANCE;
    }
}
