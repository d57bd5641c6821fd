/*
 * Shows the doctor appointments intro screen: it sets the title and wires the back and next
 * buttons to OnBoardAppointmentsClickListener, which is told apart by its second argument, 0 for
 * back and 1 for next.
 */
package com.talrevio.tech.pregnancytracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.binding.ViewBindingFactory;

import databinding.HeaderBinding;

import databinding.FragmentOnBoardAppointmentsBinding;

import app.diet.OnBoardAppointmentsClickListener;

import kotlin.Lazy;

import sessions.Intrinsics;

public final class OnBoardAppointmentsFragment extends Fragment {
    /** A constant other classes read; kept at 0. */
    public static final int stable = 0;

    /**
     * Created on the first getValue in onCreateView; later reads return the same binding.
     */
    public final Lazy binding$delegate = Intrinsics.lazy(new ViewBindingFactory(this, 9));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Lazy binding = this.binding$delegate;
        FragmentOnBoardAppointmentsBinding value = (FragmentOnBoardAppointmentsBinding) binding.getValue();
        HeaderBinding header = value.headers;
        header.title.setText("Doctor Appointments");
        header.backButton.setOnClickListener(new OnBoardAppointmentsClickListener(this, 0));
        // This listener, built with 1, handles nextBtn.
        OnBoardAppointmentsClickListener addListener = new OnBoardAppointmentsClickListener(this, 1);
        value.nextBtn.setOnClickListener(addListener);
        ConstraintLayout root = ((FragmentOnBoardAppointmentsBinding) binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
