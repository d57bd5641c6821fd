package app.viewmodels;

/**
 * What the Kegel timer screen sends PregnancyTimerViewModel.handleAction: StartPauseResumeClick
 * or ResetTimerClick.
 */
public interface ExerciseEvent {
}
