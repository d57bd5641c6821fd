/*
 * Note-type picker for blood pressure entries. It holds a lazily created binding, the currently
 * chosen Notes value, and a presenter callback that receives the choice when the user saves.
 * onCreateView attaches a NoteTypeClickListener, numbered 0 to 8, to the save button and each of
 * the eight cards. Those listeners call selectNote to repaint the cards and then update
 * selectedNote.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.ViewBindingFactory;
import databinding.ChooseNoteBloodPressureBinding;
import app.diet.FragmentObserver;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.data.models.Notes;

import f0.h_2;

import java.util.List;

import sessions.r_2;

import kotlin.jvm.functions.Function1;

import q7.i_2;

public final class NotesFragment extends i_2 {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The FragmentObserver passed in is stored as a Function1 and called with one argument, the
     * chosen note, when the user saves.
     */
    public final Function1 presenter;
    /**
     * The lazy holder is built from a ViewBindingFactory with this fragment, so the binding is
     * created on the first getBinding call and reused afterwards.
     */
    public final xc.l_2 binding;
    public Notes selectedNote;

    public NotesFragment(FragmentObserver observer) {
        this.presenter = observer;
        this.binding = r_2.V0(new ViewBindingFactory(this, 22));
    }

    public final ChooseNoteBloodPressureBinding getBinding() {
        return (ChooseNoteBloodPressureBinding) binding.getValue();
    }

    /**
     * Repaints all eight cards and labels so that only the pair passed in looks selected. Cards
     * and labels are matched by view id, not by reference. For example, passing sitting and
     * sittingtv gives the sitting card themeColor and the other seven red_card; sittingtv turns
     * white and the other labels turn themeColor.
     */
    public final void selectNote(MaterialCardView selectedCard, TextView selectedLabel) {
        List<MaterialCardView> cards = da.b_2.s0(new MaterialCardView[]{
                getBinding().BeforeMeal,
                getBinding().afterMeal,
                getBinding().defaults,
                getBinding().afterMedication,
                getBinding().sitting,
                getBinding().lying,
                getBinding().period,
                getBinding().afterWalking
        });

        List<TextView> labels = da.b_2.s0(new TextView[]{
                getBinding().defaulttv,
                getBinding().aftermealtv,
                getBinding().beforemealtv,
                getBinding().aftermedicationtv,
                getBinding().sittingtv,
                getBinding().lyingtv,
                getBinding().periodtv,
                getBinding().afterWalkingtv
        });

        int selectedCardId = selectedCard.getId();
        int selectedTextId = selectedLabel.getId();

        int size = cards.size();
        // Both lists hold eight entries, so one index walks them together. Each card and each
        // label is compared against its own selected id, so the two lists need not be in the same
        // order. An id found in neither list leaves every card red and every label themeColor.
        for (int i = 0; i < size; i++) {
            if (cards.get(i).getId() == selectedCardId) {
                cards.get(i).setCardBackgroundColor(
                        h_2.getColor(requireContext(), R.color.themeColor)
                );
            } else {
                cards.get(i).setCardBackgroundColor(
                        h_2.getColor(requireContext(), R.color.red_card)
                );
            }

            if (labels.get(i).getId() == selectedTextId) {
                labels.get(i).setTextColor(
                        h_2.getColor(requireContext(), R.color.white)
                );
            } else {
                labels.get(i).setTextColor(
                        h_2.getColor(requireContext(), R.color.themeColor)
                );
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container arguments are ignored; the view comes from the lazy binding,
        // which keeps onCreateView and the listeners on the same binding.
        ChooseNoteBloodPressureBinding ui = getBinding();
        ui.save.setOnClickListener(new NoteTypeClickListener(this, 0));
        ui.defaults.setOnClickListener(new NoteTypeClickListener(this, 1));
        ui.afterMeal.setOnClickListener(new NoteTypeClickListener(this, 2));
        ui.BeforeMeal.setOnClickListener(new NoteTypeClickListener(this, 3));
        ui.afterMedication.setOnClickListener(new NoteTypeClickListener(this, 4));
        ui.sitting.setOnClickListener(new NoteTypeClickListener(this, 5));
        ui.lying.setOnClickListener(new NoteTypeClickListener(this, 6));
        ui.period.setOnClickListener(new NoteTypeClickListener(this, 7));
        ui.afterWalking.setOnClickListener(new NoteTypeClickListener(this, 8));

        return getBinding().getRoot();
    }
}
