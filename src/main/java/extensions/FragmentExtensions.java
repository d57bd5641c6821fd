package extensions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.util.NavigationUtils;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Merged helpers: each member hands on to the kotlinx, AndroidX or app call it stands for. */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** launch(context, start, block) with the given defaults mask, as the Kotlin call compiles. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return x2.g_2.V(scope, context, start, block, defaults);
    }

    /** Runs action on a system back press while the fragment's view exists. */
    public static void runOnResume(Fragment fragment, Function0 action) {
        x2.g_2.N(fragment, action);
    }

    /** Runs action on a system back press while the fragment's view exists. */
    public static void observeNavResult(Fragment fragment, Function0 action) {
        x2.g_2.N(fragment, action);
    }

    /** Follows actionId only while the fragment's NavController stands on currentDestinationId. */
    public static void navigateSafely(Fragment fragment, int actionId, int currentDestinationId, Bundle args) {
        NavigationUtils.navigate(fragment, actionId, currentDestinationId, args);
    }
}
