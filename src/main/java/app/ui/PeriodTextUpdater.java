/*
 * Collects strings from a flow and writes each one into the period screen's overDueDate text view.
 * emit passes the value to invoke. invoke uses create to build a fresh instance that holds the
 * value in text and the given continuation, then runs invokeSuspend on it at once. The body never
 * suspends, so each call returns Unit.
 */
package app.ui;

import android.widget.TextView;

import com.talrevio.tech.pregnancytracker.presentation.fragments.PeriodFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class PeriodTextUpdater extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object>, FlowCollector<Object> {
    /**
     * Set only on the copies made by create; on an instance built by either constructor it stays
     * null.
     */
    public Object text;
    public final PeriodFragment fragment;

    public PeriodTextUpdater(PeriodFragment periodFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = periodFragment;
    }

    /** The collector form: each collected value runs the body through invoke. */
    public PeriodTextUpdater(PeriodFragment periodFragment) {
        this(periodFragment, null);
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // The cast means any non-String value from the flow throws ClassCastException here.
        return invoke((String) value, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A new instance per value keeps each value and continuation apart, so the collector's own
        // text is never overwritten.
        PeriodTextUpdater periodTextUpdater = new PeriodTextUpdater(this.fragment, continuation);
        periodTextUpdater.text = obj;
        return periodTextUpdater;
    }

    @Override
    public final Object invoke(String str, Continuation<? super Unit> continuation) {
        return ((PeriodTextUpdater) create(str, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.text;
        int fragmentId = PeriodFragment.initialPage;
        TextView textView = this.fragment.getBinding().overDueDate;
        // String.valueOf turns a null string into the text "null" instead of failing. The
        // fragment's binding must exist when this runs.
        textView.setText(String.valueOf(str));
        return Unit.INSTANCE;
    }
}
