/*
 * Holds the appointment form's views. The doctor type and name are EditTexts that take typed
 * input, the date and slot fields are plain TextViews, and saveBtn is a card. The constructor
 * stores each argument unchecked.
 */
package databinding;

import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_appointment.xml. */
public final class AppointmentBinding {
    public final ConstraintLayout root;
    public final TextView etDate;
    public final EditText etDoctorType;
    public final TextView etJustOneSlot;
    public final EditText etNameOfAppointment;
    public final TextView etOneSlot;
    public final MaterialCardView saveBtn;
    /**
     * This is the nested binding of the included header. Here it is named top, while the other
     * screens shown use header or headers.
     */
    public final HeaderBinding top;

    public AppointmentBinding(ConstraintLayout root, TextView etDate, EditText etDoctorType, TextView etJustOneSlot, EditText etNameOfAppointment, TextView etOneSlot, MaterialCardView saveBtn, HeaderBinding top) {
        this.root = root;
        this.etDate = etDate;
        this.etDoctorType = etDoctorType;
        this.etJustOneSlot = etJustOneSlot;
        this.etNameOfAppointment = etNameOfAppointment;
        this.etOneSlot = etOneSlot;
        this.saveBtn = saveBtn;
        this.top = top;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
