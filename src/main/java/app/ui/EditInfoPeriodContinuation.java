/*
 * Flow collector that shows a pregnancy period on the edit-info screen. emit passes each value to
 * invoke, which clones this object through create with the value stored in period and then runs
 * invokeSuspend once. The body never suspends and ends with Unit. It logs the period, then fills
 * the age, estimated-date and last-period labels of the fragment's binding.
 */
package app.ui;

import com.talrevio.tech.pregnancytracker.data.models.GestationalAge;
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;
import com.talrevio.tech.pregnancytracker.presentation.fragments.EditInfoFragment;

import app.ui.util.NavigationUtils;
import kotlin.Unit;
import databinding.EditInfoBinding;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import mappers.FoodItemMapper;
import kotlinx.coroutines.CoroutineScope;
import suspension.SuspendState;

public final class EditInfoPeriodContinuation extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    /**
     * Set only on the copies built by create; on the instance used as the collector it stays null.
     */
    public Object period;
    /**
     * Used only as the first argument to NavigationUtils.log for each period.
     */
    public final CoroutineScope scope;
    public final EditInfoFragment fragment;

    public EditInfoPeriodContinuation(CoroutineScope collectorScope, EditInfoFragment editInfoFragment, Continuation continuation) {
        super(2, continuation);
        this.scope = collectorScope;
        this.fragment = editInfoFragment;
    }

    /** The collector form: each collected period runs the body through invoke. */
    public EditInfoPeriodContinuation(CoroutineScope collectorScope, EditInfoFragment editInfoFragment) {
        this(collectorScope, editInfoFragment, null);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new object for each value keeps every emission's period apart from the collector and
        // from earlier emissions.
        EditInfoPeriodContinuation editInfoPeriodContinuation = new EditInfoPeriodContinuation(this.scope, this.fragment, continuation);
        editInfoPeriodContinuation.period = obj;
        return editInfoPeriodContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a PregnancyPeriod fails here with ClassCastException; null passes
        // the cast and is handled in invokeSuspend.
        EditInfoPeriodContinuation editInfoPeriodContinuation = (EditInfoPeriodContinuation) create((PregnancyPeriod) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        editInfoPeriodContinuation.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        FoodItemMapper.throwOnFailure(obj);
        PregnancyPeriod pregnancyPeriod = (PregnancyPeriod) this.period;
        // Logging comes before the null check, so a null emission logs "null" and leaves every
        // label unchanged.
        NavigationUtils.log(this.scope, String.valueOf(pregnancyPeriod));
        if (pregnancyPeriod != null) {
            int requestCode = EditInfoFragment.REQUEST_CODE;
            EditInfoBinding binding = (EditInfoBinding) this.fragment.binding$delegate.getValue();
            GestationalAge gestationalAge = pregnancyPeriod.getGestationalAge();
            Integer weeks = gestationalAge != null ? new Integer(gestationalAge.getWeeks()) : null;
            GestationalAge gestationalAgeForDays = pregnancyPeriod.getGestationalAge();
            Integer days = gestationalAgeForDays != null ? new Integer(gestationalAgeForDays.getDays()) : null;
            // The text is built only when gestational age is present. For 12 weeks and 3 days the
            // label reads "12 weeks 3 days"; with no gestational age the label is set to null.
            binding.tvAge.setText(weeks != null && days != null ? weeks + " weeks " + days + " days" : null);
            Long estimatedDate = pregnancyPeriod.getEstimatedDate();
            // Each date label gets its long value formatted by NavigationUtils.formatDate, or null
            // text when the period has no such date.
            String estimatedDateText = estimatedDate != null ? NavigationUtils.formatDate(estimatedDate.longValue()) : null;
            binding.tvEstiamedDate.setText(estimatedDateText);
            Long lastPeriodDate = pregnancyPeriod.getLastPeriodDate();
            binding.tvLastPeriodDAte.setText(lastPeriodDate != null ? NavigationUtils.formatDate(lastPeriodDate.longValue()) : null);
        }
        return Unit.INSTANCE;
    }
}
