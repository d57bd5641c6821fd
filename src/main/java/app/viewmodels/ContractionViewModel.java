/*
 * Holds the state of the contraction timer screen. contractions and startTime start at null, and
 * ContractionCollector writes lists into the first and dates into the second. The constructor
 * hands LastTimeFlowLoader and AllItemsLoader to x2.g_2.V, while duration starts as a zero
 * DurationModel. timerJob holds the running timer, if any: reset cancels it and zeroes duration,
 * and stopContraction cancels it and clears the reference.
 */
package app.viewmodels;

import com.talrevio.tech.pregnancytracker.data.models.DurationModel;
import com.talrevio.tech.pregnancytracker.data.repos.ContractionRepository;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

public final class ContractionViewModel extends ViewModel {

    public final ContractionRepository contractionRepository;
    public final xd.g0_2 contractions;
    public final xd.g0_2 startTime;
    public final xd.g0_2 duration;
    /**
     * Null until a timer is assigned; both methods below check for null before cancelling.
     */
    public Job timerJob;

    public ContractionViewModel(final ContractionRepository contractionRepository) {
        super();
        this.contractionRepository = contractionRepository;
        this.contractions = xd.c0_2.a(null);
        this.startTime = xd.c0_2.a(null);

        x2.g_2.V(
            androidx.lifecycle.d1_2.f(this),
            null,
            0,
            new LastTimeFlowLoader(this, null),
            3
        );

        x2.g_2.V(
            androidx.lifecycle.d1_2.f(this),
            null,
            0,
            new AllItemsLoader(this, null),
            3
        );

        this.duration = xd.c0_2.a(new DurationModel((long)0, (long)0, (long)0));
    }


    /**
     * The cancelled job stays in timerJob, so a later reset or stopContraction cancels it again
     * before anything clears it; contractions and startTime are not touched.
     */
    public final void reset() {
        // Cancel the current timer if it's running
        if (timerJob != null) {
            timerJob.cancel(null);
        }

        // Reset duration to zero
        duration.i(new DurationModel(0L, 0L, 0L));

    }

    /**
     * Stops timing the running contraction when its screen is left: the timer job is cancelled and
     * nothing is saved.
     */
    public final void stopContraction() {
        if (timerJob != null) {
            timerJob.cancel(null);
            // Clearing the reference lets a repeated call skip the cancel; unlike reset, duration
            // keeps its last value.
            timerJob = null;
        }
    }
}
