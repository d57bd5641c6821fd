/*
 * Runs one of the appointment screen's callbacks, picked by kind. Kind 0 moves focus to the
 * doctor-type field, and kind 1 hides the keyboard. Every other kind inflates fragment_appointment
 * and returns its binding. Kinds 0 and 1 return Unit. The last kind returns an AppointmentBinding,
 * or throws when a required view is missing.
 */
package fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.AppointmentFragment;

import app.ui.util.NavigationUtils;
import databinding.AppointmentBinding;
import databinding.HeaderBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavigationHelper;

/**
 * AppointmentFragment's callbacks, merged under one name; kind picks the callback. Kind 0 is the
 * name field's Done key (the cursor moves on to the doctor field), kind 1 the doctor field's Done
 * key (the keyboard closes), and kind 2 builds the screen's binding.
 */
public final class AppointmentEditorCallback implements Function0 {
    public final AppointmentFragment fragment;
    /**
     * Selects the case in invoke; every value other than 0 and 1 builds the binding.
     */
    public final int kind;

    public AppointmentEditorCallback(AppointmentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Moves focus to the doctor-type field. The binding comes from the fragment's
            // delegate, not from a new inflation.
            case 0:
                ((AppointmentBinding) fragment.binding$delegate.getValue()).etDoctorType.requestFocus();
                return Unit.INSTANCE;
            case 1:
                // getView() is null when the fragment has no view, and hideKeyboard then receives
                // null.
                NavigationUtils.hideKeyboard(fragment, fragment.getView());
                return Unit.INSTANCE;
            default:
                // Inflated with no parent; onCreateView returns the root. Ids are checked in this
                // order and the first missing one is named in the exception.
                View rootView = fragment.getLayoutInflater().inflate(R.layout.fragment_appointment, null, false);
                // i always holds the id being checked, so the exception after the nested checks
                // names the first missing view. For example, if etDate exists but etDoctorType
                // does not, i is R.id.etDoctorType when the throw runs.
                int i = R.id.etDate;
                TextView etDate = (TextView) NavigationHelper.findChildViewById(i, rootView);
                if (etDate != null) {
                    i = R.id.etDoctorType;
                    EditText etDoctorType = (EditText) NavigationHelper.findChildViewById(i, rootView);
                    if (etDoctorType != null) {
                        i = R.id.etJustOneSlot;
                        TextView etJustOneSlot = (TextView) NavigationHelper.findChildViewById(i, rootView);
                        if (etJustOneSlot != null) {
                            i = R.id.etNameOfAppointment;
                            EditText etNameOfAppointment = (EditText) NavigationHelper.findChildViewById(i, rootView);
                            if (etNameOfAppointment != null) {
                                i = R.id.etOneSlot;
                                TextView etOneSlot = (TextView) NavigationHelper.findChildViewById(i, rootView);
                                if (etOneSlot != null) {
                                    i = R.id.saveBtn;
                                    MaterialCardView saveBtn = (MaterialCardView) NavigationHelper.findChildViewById(i, rootView);
                                    if (saveBtn != null) {
                                        i = R.id.top;
                                        // top is the included header: it is kept as a plain View
                                        // and wrapped by HeaderBinding.bind.
                                        View top = NavigationHelper.findChildViewById(i, rootView);
                                        if (top != null) {
                                            // All seven lookups succeeded. The root is cast to
                                            // ConstraintLayout, so the layout's root must be one.
                                            return new AppointmentBinding((ConstraintLayout) rootView, etDate, etDoctorType, etJustOneSlot, etNameOfAppointment, etOneSlot, saveBtn, HeaderBinding.bind(top));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns i into its name
                // for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
    }
}
