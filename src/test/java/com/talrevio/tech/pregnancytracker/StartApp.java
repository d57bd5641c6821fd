/*
 * Builds MainActivity through Robolectric's full setup, then advances the paused main looper in
 * small steps, with short real sleeps between them. The sleeps let work on other threads post back
 * before the next step. It then reads the current destination from the nav host, walks the decor
 * view tree for visible texts, and draws the whole window into a fixed-size bitmap that it writes
 * as a PNG.
 */
package com.talrevio.tech.pregnancytracker;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.presentation.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a phone would (App, MainActivity, the real navigation graph), lets the main
 * looper run through the splash, prints the destination shown and its visible texts, and saves
 * the screen to target/start.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // 100 steps of 100 ms move the looper clock 10 seconds in total, so delayed posts up to
        // that long run. The 20 ms real sleep between steps gives other threads time to post their
        // results before the next step.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The cast requires the fragment under activity_main_nav_host_fragment to be a
        // NavHostFragment. getCurrentDestination returns null before a graph is set, which would
        // throw on the next line.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_main_nav_host_fragment);
        NavDestination destination = host.getNavController().getCurrentDestination();
        // getResourceEntryName turns the destination id into its name as declared in the
        // resources.
        System.out.println("Destination: " + activity.getResources().getResourceEntryName(destination.getId()) + " (" + destination.getLabel() + ")");
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Visible texts:" + texts);
        // The decor view is measured and laid out at exactly 1080 x 1920 before drawing, so the
        // view and the bitmap have the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The relative path resolves against the test run's working directory. The target folder
        // must already exist, or FileOutputStream throws FileNotFoundException.
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen saved to " + out.getAbsolutePath());
    }

    /**
     * Depth-first walk in child order. A view that is not VISIBLE is skipped together with its
     * whole subtree, so texts inside a hidden parent never print. Only visibility flags are
     * checked, not whether a view lies on screen.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
