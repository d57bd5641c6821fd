/*
 * Holds the blood-pressure choose-note layout's views: eight option cards, each with its own
 * TextView label, plus a save card. The constructor takes all eighteen views as given and stores
 * them unchecked. Nothing here links a card to its label except the field names, so any code that
 * changes one has to reach the other through its own field.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/choose_note_blood_pressure.xml. */
public final class ChooseNoteBloodPressureBinding {
    public final ConstraintLayout root;
    /**
     * BeforeMeal starts with a capital letter while its label is beforemealtv; both names are used
     * exactly as declared.
     */
    public final MaterialCardView BeforeMeal;
    public final MaterialCardView afterMeal;
    public final MaterialCardView afterMedication;
    public final MaterialCardView afterWalking;
    public final TextView afterWalkingtv;
    public final TextView aftermealtv;
    public final TextView aftermedicationtv;
    public final TextView beforemealtv;
    public final MaterialCardView defaults;
    public final TextView defaulttv;
    public final MaterialCardView lying;
    public final TextView lyingtv;
    public final MaterialCardView period;
    public final TextView periodtv;
    /**
     * save is a ninth MaterialCardView with no label field of its own.
     */
    public final MaterialCardView save;
    public final MaterialCardView sitting;
    public final TextView sittingtv;

    public ChooseNoteBloodPressureBinding(ConstraintLayout root, MaterialCardView BeforeMeal, MaterialCardView afterMeal, MaterialCardView afterMedication, MaterialCardView afterWalking, TextView afterWalkingtv, TextView aftermealtv, TextView aftermedicationtv, TextView beforemealtv, MaterialCardView defaults, TextView defaulttv, MaterialCardView lying, TextView lyingtv, MaterialCardView period, TextView periodtv, MaterialCardView save, MaterialCardView sitting, TextView sittingtv) {
        this.root = root;
        this.BeforeMeal = BeforeMeal;
        this.afterMeal = afterMeal;
        this.afterMedication = afterMedication;
        this.afterWalking = afterWalking;
        this.afterWalkingtv = afterWalkingtv;
        this.aftermealtv = aftermealtv;
        this.aftermedicationtv = aftermedicationtv;
        this.beforemealtv = beforemealtv;
        this.defaults = defaults;
        this.defaulttv = defaulttv;
        this.lying = lying;
        this.lyingtv = lyingtv;
        this.period = period;
        this.periodtv = periodtv;
        this.save = save;
        this.sitting = sitting;
        this.sittingtv = sittingtv;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
