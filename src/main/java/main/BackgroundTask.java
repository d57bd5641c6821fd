package main;

import com.talrevio.tech.pregnancytracker.presentation.activities.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Started off the main thread when MainActivity is created: makes sure today's diet entry
 * exists, carrying the latest daily target over to today.
 */
public final class BackgroundTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final MainActivity activity;

    public BackgroundTask(MainActivity activity, Continuation<?> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return activity.userDietRepository.ensureTodayEntryExists(continuation);
    }
}
