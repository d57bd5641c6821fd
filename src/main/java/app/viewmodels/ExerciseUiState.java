/*
 * Immutable snapshot of an exercise timer: whether it has started or is paused, a progress value,
 * and the time-left and button texts. The static copy builds a changed state from an existing one,
 * using a bitmask to choose which fields keep their old values. equals, hashCode and toString all
 * cover the same five fields.
 */
package app.viewmodels;

import androidx.datastore.preferences.protobuf.TextAppender;

import sessions.RuntimeChecks;

import app.ui.util.MathUtils;

import inflation.LayoutInflaterHelper;

public final class ExerciseUiState {

    public final boolean isTimerStarted;
    public final boolean isTimerPaused;
    public final int progressValue;
    public final String timeLeft;
    public final String buttonText;

    /**
     * Arguments arrive as timeLeft, buttonText, started, progress, paused, which differs from the
     * field order; null texts are rejected.
     */
    public ExerciseUiState(String str, String str2, boolean z, int i, boolean z2) {
        RuntimeChecks.checkParameterNotNull(str, "timeLeft");
        RuntimeChecks.checkParameterNotNull(str2, "buttonText");
        this.isTimerStarted = z;
        this.isTimerPaused = z2;
        this.progressValue = i;
        this.timeLeft = str;
        this.buttonText = str2;
    }

    /**
     * Each set bit in i2 keeps the old field instead of the argument: 1 isTimerStarted, 2
     * isTimerPaused, 4 progressValue, 8 timeLeft, 16 buttonText. There is no argument for
     * isTimerStarted, so with bit 1 clear it becomes false. Example: copy(s, true, 0, null, null,
     * 29) sets bits 1, 4, 8 and 16 and changes only isTimerPaused, to true.
     */
    public static ExerciseUiState copy(ExerciseUiState exerciseUiState, boolean z, int i, String str, String str2, int i2) {
        boolean z2 = (i2 & 1) != 0 ? exerciseUiState.isTimerStarted : false;
        if ((i2 & 2) != 0) {
            z = exerciseUiState.isTimerPaused;
        }
        boolean z3 = z;
        if ((i2 & 4) != 0) {
            i = exerciseUiState.progressValue;
        }
        int i3 = i;
        if ((i2 & 8) != 0) {
            str = exerciseUiState.timeLeft;
        }
        String str3 = str;
        if ((i2 & 16) != 0) {
            str2 = exerciseUiState.buttonText;
        }
        exerciseUiState.getClass();
        RuntimeChecks.checkParameterNotNull(str3, "timeLeft");
        RuntimeChecks.checkParameterNotNull(str2, "buttonText");
        return new ExerciseUiState(str3, str2, z2, i3, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseUiState)) {
            return false;
        }
        ExerciseUiState other = (ExerciseUiState) obj;
        if (this.isTimerStarted != other.isTimerStarted) {
            return false;
        }
        if (this.isTimerPaused != other.isTimerPaused) {
            return false;
        }
        if (this.progressValue != other.progressValue) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.timeLeft, other.timeLeft)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.buttonText, other.buttonText);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in order with factor 31. For started true and paused false the first
        // step gives (1231*31 + 1237)*31 = 1221338, before the progress, time left and button text
        // are folded in.
        return this.buttonText.hashCode() + LayoutInflaterHelper.combineStringHash(this.timeLeft, MathUtils.combineIntHash(this.progressValue, (Boolean.hashCode(this.isTimerPaused) + (Boolean.hashCode(this.isTimerStarted) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbStringBuilder = new StringBuilder("ExerciseUiState(isTimerStarted=");
        sbStringBuilder.append(this.isTimerStarted);
        sbStringBuilder.append(", isTimerPaused=");
        sbStringBuilder.append(this.isTimerPaused);
        sbStringBuilder.append(", progressValue=");
        sbStringBuilder.append(this.progressValue);
        sbStringBuilder.append(", timeLeft=");
        sbStringBuilder.append(this.timeLeft);
        sbStringBuilder.append(", buttonText=");
        return TextAppender.appendAndBuild(sbStringBuilder, this.buttonText, ")");
    }
}
