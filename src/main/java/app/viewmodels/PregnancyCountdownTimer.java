/*
 * CountDownTimer that ticks once a second and mirrors its progress into PregnancyTimerViewModel.
 * Each tick stores the remaining milliseconds in the owner, so a later resume can start a new
 * timer from there, and publishes a fresh ExerciseUiState. onFinish resets the time text to
 * "00:00" and the button text to "Start". Both write the owner's state in a compareAndSet loop
 * that retries until no other write slips in between.
 */
package app.viewmodels;

import android.os.CountDownTimer;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PregnancyCountdownTimer extends CountDownTimer {
    public final PregnancyTimerViewModel owner;

    public PregnancyCountdownTimer(PregnancyTimerViewModel owner, long millis) {
        super(millis, 1000L);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        PregnancyTimerViewModel owner = this.owner;
        MutableStateFlow mutableStateFlow = owner.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            ExerciseUiState exerciseUiState = ExerciseUiState.copy((ExerciseUiState) value, false, 100, "00:00", "Start", 2);
            if (mutableStateFlow.compareAndSet(value, exerciseUiState)) {
                return;
            }
        }
    }

    @Override
    public final void onTick(long j) {
        PregnancyTimerViewModel owner = this.owner;
        owner.remainingMillis = j;
        long j2 = j / 1000;
        long j3 = j2 / 60;
        long j4 = j2 % 60;
        MutableStateFlow mutableStateFlow = owner.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            ExerciseUiState exerciseUiState = (ExerciseUiState) value;
            // Seconds elapsed out of a fixed 20 minutes: j = 1,195,000 gives 1195 s, shown as
            // "19:55", and i = 5.
            int i = (int) ((1200000 - j) / 1000);
            Object[] copyOf = Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j4)}, 2);
            String time = String.format("%02d:%02d", copyOf);
            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            exerciseUiState.getClass();
            ExerciseUiState exerciseUiState2 = new ExerciseUiState(time, "Pause", true, i, false);
            if (mutableStateFlow.compareAndSet(value, exerciseUiState2)) {
                return;
            }
        }
    }
}
