package app.ui;

import app.ui.util.NavigationUtils;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PregnancyGetDetailsFragment;

/**
 * Handles each emitted PregnancyPeriod. create builds a fresh instance for every value, so the
 * period field is never reused across values.
 */
public final class PregnancyPeriodCollector extends dd.h_2 implements kd.p_2 {
    public Object period;
    public final ud.y_2 this_prepare;
    public final PregnancyGetDetailsFragment this$0;

    public PregnancyPeriodCollector(ud.y_2 scope, PregnancyGetDetailsFragment pregnancyGetDetailsFragment, bd.e_2 continuation) {
        super(2, continuation);
        this.this_prepare = scope;
        this.this$0 = pregnancyGetDetailsFragment;
    }

    @Override
    public final bd.e_2 create(Object value, bd.e_2 continuation) {
        PregnancyPeriodCollector m = new PregnancyPeriodCollector(this.this_prepare, this.this$0, continuation);
        m.period = value;
        return m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns xc.w_2.a whatever the body produced.
        PregnancyPeriodCollector collector = (PregnancyPeriodCollector) create((PregnancyPeriod) obj, (bd.e_2) obj2);
        xc.w_2 result = xc.w_2.a;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        cd.a_2 suspended = cd.a_2.COROUTINE_SUSPENDED;
        da.b_2.B0(result);
        PregnancyPeriod period = (PregnancyPeriod) this.period;
        NavigationUtils.log(this.this_prepare, String.valueOf(period));
        // A null period is only logged. Navigation happens only once a period exists.
        if (period != null) {
            NavigationUtils.navigate(this.this$0, R.id.action_pregnancyGetDetailsFragment_to_babyAgeInfoFragment, R.id.pregnancyGetDetailsFragment, null);
        }
        return xc.w_2.a;
    }
}
