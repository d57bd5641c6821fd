/*
 * Collects the user's profile input. Each view creation reports an open event and attaches
 * editor-action handlers to the name and age fields. It also attaches click handlers to the start
 * button, the two option texts and the checkbox and selector controls, each handler built from the
 * binding and, for most of them, the fragment. The UserViewModel is created lazily from a holder
 * built from R.id.main_nav_graph and this fragment. onResume registers a back-press handler that
 * receives neither the fragment nor the binding.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ViewBindingFactory;

import com.babytracker.pregnancycenter.wbwgrowth.R;

import app.diet.CalendarNavLambda;

import actions.ResumeCallback;

import databinding.FragmentUserInfoBinding;

import sessions.r_2;

import listeners.EditorActionListener;
import kotlin.reflect.KClass;
import ld.v_2;

import app.billing.Analytics;

import app.ui.FragmentViewModelProvider;
import callbacks.NavGraphEntryLambda;
import app.ui.UserInfoClickListener;
import callbacks.UserInfoEditorAction;
import callbacks.UserInfoFragmentClickListener;

import app.viewmodels.DashboardViewModel;
import app.viewmodels.UserViewModel;

import app.ui.util.NavigationUtils;

import xc.l_2;

public final class UserInfoFragment extends Fragment {
    /**
     * Assigned in the static block, so it is a run-time value rather than an inlined constant.
     */
    public static final int DEFAULT_VALUE;
    /** The same stability marker, under the name the screen's handlers read. */
    public static final int DEFAULT_FLAG = 0;
    public boolean isSaved;
    /**
     * Uses ViewBindingFactory index 21; SplashFragment uses the same class with index 20.
     */
    public final l_2 _binding = r_2.V0(new ViewBindingFactory(this, 21));
    public final ViewModelLazy userInfoViewModel$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public UserInfoFragment() {
        r_2.V0(new CalendarNavLambda(R.id.main_nav_graph, 21, this));
        v_2.a(DashboardViewModel.class);
        // The store, extras and factory producers of the UserViewModel all read this holder, built
        // with CalendarNavLambda index 22.
        l_2 userEntry = r_2.V0(new CalendarNavLambda(R.id.main_nav_graph, 22, this));
        NavGraphEntryLambda storeProducer = new NavGraphEntryLambda(userEntry, 3);
        KClass userClass = v_2.a(UserViewModel.class);
        NavGraphEntryLambda extrasProducer = new NavGraphEntryLambda(userEntry, 4);
        FragmentViewModelProvider factoryProducer = new FragmentViewModelProvider(this, userEntry, 11);
        // The UserViewModel is created on the first getValue() call, which the handlers built in
        // onCreateView can trigger through this fragment.
        userInfoViewModel$delegate = new ViewModelLazy(userClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Analytics.instance.firebaseAnalytics.zza("Opened_User_Info", (Bundle) null);
        l_2 bindingLazy = this._binding;
        FragmentUserInfoBinding value = (FragmentUserInfoBinding) bindingLazy.getValue();
        // The name and age fields each get an editor-action handler, indices 0 and 1, that
        // receives both the binding and the fragment.
        TextView etName = value.etName;
        UserInfoEditorAction nameAction = new UserInfoEditorAction(0, value, this);
        etName.setOnEditorActionListener(new EditorActionListener(nameAction));
        TextView etAge = value.etAge;
        UserInfoEditorAction ageAction = new UserInfoEditorAction(1, value, this);
        etAge.setOnEditorActionListener(new EditorActionListener(ageAction));
        // startBtn uses UserInfoFragmentClickListener index 0, which receives both the binding and
        // the fragment.
        UserInfoFragmentClickListener nextListener = new UserInfoFragmentClickListener(0, value, this);
        value.startBtn.setOnClickListener(nextListener);
        // isFirstChild and textView2 get UserInfoClickListener with indices 0 and 1, built from
        // the binding alone, so those handlers have no reference to the fragment.
        UserInfoClickListener dueDateOptionListener = new UserInfoClickListener(value, 0);
        value.isFirstChild.setOnClickListener(dueDateOptionListener);
        // checkbox and selector get UserInfoFragmentClickListener indices 1 and 2, which, like
        // startBtn, also receive the fragment.
        UserInfoFragmentClickListener dueDatePickerListener = new UserInfoFragmentClickListener(1, value, this);
        value.checkbox.setOnClickListener(dueDatePickerListener);
        UserInfoClickListener lastPeriodOptionListener = new UserInfoClickListener(value, 1);
        value.textView2.setOnClickListener(lastPeriodOptionListener);
        UserInfoFragmentClickListener lastPeriodPickerListener = new UserInfoFragmentClickListener(2, value, this);
        value.selector.setOnClickListener(lastPeriodPickerListener);
        ConstraintLayout root = ((FragmentUserInfoBinding) bindingLazy.getValue()).rootView;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The back-press handler is ResumeCallback index 8, built without any reference to this
        // fragment or its binding, and it is registered on every resume.
        NavigationUtils.setBackPressHandler(this, new ResumeCallback(8));
    }
}
