/*
 * Click handler for the note-type picker, keyed by an integer type. Type 0 is the save button: it
 * closes the picker and passes the chosen note to the fragment's presenter. Types 1 to 7, and the
 * default branch (used for 8 and any other value), each highlight one card through
 * NotesFragment.selectNote and store the matching Notes constant in selectedNote. Every branch
 * first calls NavigationUtils.debounceClick with the fragment and view. The mapping must stay in
 * step with the numbers that NotesFragment.onCreateView assigns to each view.
 */
package app.bottomsheet;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.data.models.Notes;

import app.ui.util.NavigationUtils;

public final class NoteTypeClickListener implements View.OnClickListener {

    public final NotesFragment fragment;
    public final int type;

    public NoteTypeClickListener(NotesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NotesFragment notesFragment;
        switch (type) {
            case 0:
                notesFragment = fragment;
                NavigationUtils.debounceClick(notesFragment, view);
                // The picker is dismissed before the presenter is invoked, so the presenter runs
                // after the dismiss has been requested.
                notesFragment.dismiss();
                // selectedNote stays null until the user taps a card, so saving without a choice
                // reports Notes.Sitting even though no card is highlighted.
                notesFragment.presenter.invoke(notesFragment.selectedNote == null ? Notes.Sitting : notesFragment.selectedNote);
                return;
            case 1:
                notesFragment = fragment;
                NavigationUtils.debounceClick(notesFragment, view);
                MaterialCardView materialCardView = notesFragment.getBinding().defaults;
                TextView textView = notesFragment.getBinding().defaulttv;
                // The highlight is repainted before selectedNote changes, but both happen in the
                // same click, so the shown and stored choice agree once the method returns. For
                // example, type 3 colours the BeforeMeal card with beforemealtv and stores
                // Notes.BeforeMeal.
                notesFragment.selectNote(materialCardView, textView);
                notesFragment.selectedNote = Notes.Default;
                return;
            case 2:
                notesFragment = fragment;
                NavigationUtils.debounceClick(notesFragment, view);
                MaterialCardView materialCardView2 = notesFragment.getBinding().afterMeal;
                TextView textView2 = notesFragment.getBinding().aftermealtv;
                notesFragment.selectNote(materialCardView2, textView2);
                notesFragment.selectedNote = Notes.AfterMeal;
                return;
            case 3:
                notesFragment = fragment;
                NavigationUtils.debounceClick(notesFragment, view);
                MaterialCardView materialCardView3 = notesFragment.getBinding().BeforeMeal;
                TextView textView3 = notesFragment.getBinding().beforemealtv;
                notesFragment.selectNote(materialCardView3, textView3);
                notesFragment.selectedNote = Notes.BeforeMeal;
                return;
            case 4:
                notesFragment = fragment;
                NavigationUtils.debounceClick(notesFragment, view);
                MaterialCardView materialCardView4 = notesFragment.getBinding().afterMedication;
                TextView textView4 = notesFragment.getBinding().aftermedicationtv;
                notesFragment.selectNote(materialCardView4, textView4);
                notesFragment.selectedNote = Notes.AfterMedication;
                return;
            case 5:
                notesFragment = fragment;
                NavigationUtils.debounceClick(notesFragment, view);
                MaterialCardView materialCardView5 = notesFragment.getBinding().sitting;
                TextView textView5 = notesFragment.getBinding().sittingtv;
                notesFragment.selectNote(materialCardView5, textView5);
                notesFragment.selectedNote = Notes.Sitting;
                return;
            case 6:
                notesFragment = fragment;
                NavigationUtils.debounceClick(notesFragment, view);
                MaterialCardView materialCardView6 = notesFragment.getBinding().lying;
                TextView textView6 = notesFragment.getBinding().lyingtv;
                notesFragment.selectNote(materialCardView6, textView6);
                notesFragment.selectedNote = Notes.Lying;
                return;
            case 7:
                notesFragment = fragment;
                NavigationUtils.debounceClick(notesFragment, view);
                MaterialCardView materialCardView7 = notesFragment.getBinding().period;
                TextView textView7 = notesFragment.getBinding().periodtv;
                notesFragment.selectNote(materialCardView7, textView7);
                notesFragment.selectedNote = Notes.Period;
                return;
            // The default branch catches type 8 and any unexpected value, mapping all of them to
            // AfterWalking.
            default:
                notesFragment = fragment;
                NavigationUtils.debounceClick(notesFragment, view);
                MaterialCardView materialCardView8 = notesFragment.getBinding().afterWalking;
                TextView textView8 = notesFragment.getBinding().afterWalkingtv;
                notesFragment.selectNote(materialCardView8, textView8);
                notesFragment.selectedNote = Notes.AfterWalking;
                return;
        }
    }
}
