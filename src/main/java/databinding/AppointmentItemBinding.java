/*
 * Holds the views of one appointment_item layout: text views for the doctor type, name, date and
 * time, the cancel, edit and breakfast cards, an alarm image, three numbered images and a plain
 * View. The constructor stores all thirteen arguments as given and does no lookups, so the caller
 * decides which view fills each field.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/appointment_item.xml. */
public final class AppointmentItemBinding {
    public final ConstraintLayout root;
    public final TextView DoctorType;
    public final ImageView alarmClicker;
    public final TextView appointmnetName;
    public final MaterialCardView breakfastCard;
    public final MaterialCardView cancelBtn;
    public final TextView dateTv;
    public final MaterialCardView editBtn;
    public final ImageView imageView16;
    public final ImageView imageView17;
    public final ImageView imageView17s;
    public final TextView timeTv;
    /**
     * This field is typed only as View, so only View methods such as visibility and clicks are
     * reachable through it without a cast.
     */
    public final View view;

    public AppointmentItemBinding(ConstraintLayout root, TextView DoctorType, ImageView alarmClicker, TextView appointmnetName, MaterialCardView breakfastCard, MaterialCardView cancelBtn, TextView dateTv, MaterialCardView editBtn, ImageView imageView16, ImageView imageView17, ImageView imageView17s, TextView timeTv, View view) {
        this.root = root;
        this.DoctorType = DoctorType;
        this.alarmClicker = alarmClicker;
        this.appointmnetName = appointmnetName;
        this.breakfastCard = breakfastCard;
        this.cancelBtn = cancelBtn;
        this.dateTv = dateTv;
        this.editBtn = editBtn;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView17s = imageView17s;
        this.timeTv = timeTv;
        this.view = view;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
