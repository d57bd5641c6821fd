/*
 * Host activity. onCreate sets the main binding's root as content, paints the status bar white,
 * builds a window insets controller chosen by API level and launches two coroutine tasks. Each
 * resume launches a further task, and destruction drops the shared app-open ad.
 */
package com.talrevio.tech.pregnancytracker.presentation.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.binding.e_2;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.bumptech.glide.c_2;
import com.talrevio.tech.pregnancytracker.data.repos.UserDietRepository;
import com.talrevio.tech.pregnancytracker.di.App;

import databinding.ActivityMainBinding;

import f0.h_2;

import sessions.r_2;

import main.BackgroundTask;
import main.BaseMainActivity;
import main.LifecycleTask;
import main.ResumeTask;

import o0.d2_2;
import o0.e2_2;
import o0.f2_2;

import ud.h0_2;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.util.g_2;

import xc.l_2;

import z9.d_2;

import zd.f_2;

public final class MainActivity extends BaseMainActivity {
    public UserDietRepository userDietRepository;

    public final l_2 binding$delegate = r_2.V0(new e_2(this, 11));

    public static final int UNUSED_INDEX;
    public final f_2 coroutineScope;

    static {
        UNUSED_INDEX = 0;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((ActivityMainBinding)binding$delegate.getValue()).root);


        Window statusWindow = this.getWindow();
        statusWindow.setStatusBarColor(h_2.getColor(this, R.color.white));
        Window insetsWindow = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        ga.c_2 viewController = new ga.c_2(decorView);
        Window window = insetsWindow;
        d_2 insetsController;
        // API 30 and up wraps the platform insets controller and also stores the window on it; API
        // 26 to 29 and older versions use window-based variants.
        if (Build.VERSION.SDK_INT >= 30) {
            f2_2 controller30 = new f2_2(window.getInsetsController(), viewController);
            insetsController = (d_2)controller30;
            controller30.d = window;
        } else {
            insetsController = Build.VERSION.SDK_INT >= 26 ? (d_2)(new e2_2(window, viewController)) : (d_2)(new d2_2(window, viewController));
        }

        insetsController.A(true);

        // LifecycleTask runs in the activity's lifecycleScope and is cancelled when the activity
        // is destroyed; BackgroundTask runs instead on the coroutineScope built in the
        // constructor.
        g_2.V(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LifecycleTask(this, null), 3);
        g_2.V(this.coroutineScope, null, 0, new BackgroundTask(this, null), 3);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the static reference so the ad object does not outlive this activity through
        // App.
        App.appOpenAd = null;

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Launched on every resume, so it runs again each time the activity returns to the front.
        g_2.V(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ResumeTask(2, null), 3);
    }


    public MainActivity() {
        // Built at construction so it exists before onCreate launches BackgroundTask on it.
        this.coroutineScope = c_2.a(h0_2.b);
    }
}
