/*
 * Feeds values from two flows into a ContractionViewModel. With index 0 each item is a list of
 * contractions, stored in the view model's contractions holder; with any other index it is a Date,
 * stored in startTime. Each store reads the holder's current value and repeats until h accepts
 * that value together with the new one.
 */
package app.viewmodels;

import java.util.Date;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContractionCollector implements FlowCollector {
    public final int index;
    public final ContractionViewModel viewModel;

    public ContractionCollector(final ContractionViewModel contraction, int index) {
        this.index = index;
        this.viewModel = contraction;
    }

    @Override
    public final Object emit(final Object item, final Continuation continuation) {
        xc.w_2 unit = xc.w_2.a;

        switch (this.index) {
            case 0:
                List contractionList = (List) item;
                // A null list leaves contractions as it was, but the LastTimeFlowLoader below is
                // still started.
                if (contractionList != null) {
                    xd.g0_2 contractions = this.viewModel.contractions;
                    Object previous;
                    do {
                        previous = contractions.getValue();
                    } while (!contractions.h(previous, contractionList));
                }

                // Every list emission, null included, hands a new LastTimeFlowLoader to x2.g_2.V,
                // the same call the view model's constructor makes.
                x2.g_2.V(androidx.lifecycle.d1_2.f(this.viewModel), null, 0, new LastTimeFlowLoader(this.viewModel, null), 3);
                break;
            default:
                // An item that is not a Date throws ClassCastException here; a null Date is
                // skipped and startTime keeps its old value.
                Date date = (Date) item;
                if (date != null) {
                    xd.g0_2 startTime = this.viewModel.startTime;

                    Object previousDate;
                    do {
                        previousDate = startTime.getValue();
                    } while (!startTime.h(previousDate, date));
                }
                break;
        }
        return unit;
    }
}
