/*
 * Runs a 20-minute timer whose display lives in an ExerciseUiState flow. handleAction treats
 * StartPauseResumeClick as start, pause or resume depending on the current state, and
 * ResetTimerClick as a full reset; any other event throws. A CountDownTimer cannot be paused, so
 * pausing cancels it and resuming builds a new PregnancyCountdownTimer from remainingMillis, which
 * that timer updates on each tick. onCleared cancels any running timer.
 */
package app.viewmodels;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PregnancyTimerViewModel extends ViewModel {
    /**
     * Null until the first start; replaced rather than reused on every start or resume.
     */
    public CountDownTimer timer;
    public boolean paused;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    /**
     * Milliseconds still to run: 1200000 (20 minutes) at rest. A pause at 12:30 leaves about
     * 750000, and resume counts down from that.
     */
    public long remainingMillis;

    public PregnancyTimerViewModel() {
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ExerciseUiState("20:00", "Start", false, 0, false));
        this.state = mutableStateFlow;
        this.stateFlow = FlowKt.asStateFlow(mutableStateFlow);
        this.remainingMillis = 1200000L;
    }

    public final void handleAction(ExerciseEvent action) {
        ExerciseEvent startPauseResumeClick = StartPauseResumeClick.INSTANCE;
        MutableStateFlow mutableStateFlow = this.state;
        if (Intrinsics.areEqual(action, startPauseResumeClick)) {
            // Not yet started: no state is written here, because the new timer's ticks publish the
            // running state.
            if (!((ExerciseUiState) mutableStateFlow.getValue()).isTimerStarted) {
                this.paused = false;
                this.timer = new PregnancyCountdownTimer(this, this.remainingMillis);
                this.timer.start();
                return;
            }
            if (!((ExerciseUiState) mutableStateFlow.getValue()).isTimerPaused) {
                this.paused = true;
                CountDownTimer countDownTimer = this.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ExerciseUiState exerciseUiState = (ExerciseUiState) value;
                    // The timer is cancelled before this write, so no later tick replaces the
                    // "Resume" state.
                    if (mutableStateFlow.compareAndSet(value, ExerciseUiState.copy(exerciseUiState, true, 0, null, "Resume", 13))) {
                        return;
                    }
                }
            } else {
                // Resume happens only when this view model set paused itself; otherwise the click
                // does nothing.
                if (!this.paused) {
                    return;
                }
                this.paused = false;
                this.timer = new PregnancyCountdownTimer(this, this.remainingMillis);
                this.timer.start();
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    ExerciseUiState exerciseUiState2 = (ExerciseUiState) value2;
                    if (mutableStateFlow.compareAndSet(value2, ExerciseUiState.copy(exerciseUiState2, false, 0, null, "Pause", 15))) {
                        return;
                    }
                }
            }
        }
        if (!Intrinsics.areEqual(action, ResetTimerClick.INSTANCE)) {
            throw new androidx.datastore.preferences.protobuf.s1_2(0);
        }
        CountDownTimer countDownTimer2 = this.timer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        // Back to the full 20 minutes, so the next start counts from 20:00 again.
        this.remainingMillis = 1200000L;
        this.paused = false;
        MutableStateFlow mutableStateFlow2 = this.state;
        while (true) {
            Object value2 = mutableStateFlow2.getValue();
            ((ExerciseUiState) value2).getClass();
            ExerciseUiState exerciseUiState3 = new ExerciseUiState("20:00", "Start", false, 0, false);
            if (mutableStateFlow2.compareAndSet(value2, exerciseUiState3)) {
                return;
            }
        }
    }

    @Override
    protected void onCleared() {
        // Cancelling here stops ticks from writing into a cleared view model's state.
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onCleared();
    }
}
