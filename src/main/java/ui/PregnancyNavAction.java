package ui;

import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;
import com.talrevio.tech.pregnancytracker.presentation.fragments.PregnancyGetDetailsFragment;

import app.ui.util.NavigationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What the pregnancy details screen does with a picked date, merged under one name. Kind 0 takes
 * it as the last period's first day, any other kind as the due date. A date out of range (a last
 * period in the future or more than 9 months back, a due date in the past or more than 9 months
 * ahead) only shows "Date can't be more than 9 months". Otherwise the PregnancyPeriod row is saved
 * with that date; the save adds the gestational age and the other date (280 days apart). The
 * screen's period collector then goes on to the baby age summary.
 */
public final class PregnancyNavAction extends Lambda implements Function1 {
    /** A pregnancy's length from the last period's first day to the due date. */
    public static final long PREGNANCY_MILLIS = 280L * 24 * 60 * 60 * 1000;

    public final PregnancyGetDetailsFragment fragment;
    public final int kind;

    public PregnancyNavAction(PregnancyGetDetailsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object date) {
        long picked = ((Number) date).longValue();
        boolean lastPeriod = this.kind == 0;
        boolean valid = lastPeriod ? NavigationUtils.isValidLastPeriod(picked) : NavigationUtils.isValidDueDate(picked);
        if (!valid) {
            NavigationUtils.showToast(this.fragment, "Date can't be more than 9 months");
            return Unit.INSTANCE;
        }
        // Bits 8 and 16: entered now, with a new id; the save works out the other two fields.
        this.fragment.getPregnancyViewModel().savePeriod(lastPeriod
                ? new PregnancyPeriod(picked, null, null, null, 0L, 24, null)
                : new PregnancyPeriod(null, null, picked, null, 0L, 24, null));
        return Unit.INSTANCE;
    }
}
