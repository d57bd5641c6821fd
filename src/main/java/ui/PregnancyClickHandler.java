package ui;

import android.app.DatePickerDialog;
import android.view.View;

import com.talrevio.tech.pregnancytracker.presentation.fragments.PregnancyGetDetailsFragment;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * The date cards of the pregnancy details screen, merged under one name. Each click opens a date
 * picker limited to the dates the card takes (kind 0, the last period: the 9 months up to today;
 * any other kind, the due date: today to 9 months ahead) and hands the picked day, as epoch
 * milliseconds at the day's start, to the screen's action for that card.
 */
public final class PregnancyClickHandler implements View.OnClickListener {
    public final PregnancyGetDetailsFragment fragment;
    public final Function1 action;
    public final int kind;

    public PregnancyClickHandler(PregnancyGetDetailsFragment fragment, Function1 action, int kind) {
        this.fragment = fragment;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Calendar today = Calendar.getInstance();
        Calendar bound = Calendar.getInstance();
        bound.add(Calendar.MONTH, this.kind == 0 ? -9 : 9);
        DatePickerDialog dialog = new DatePickerDialog(this.fragment.requireContext(), (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            this.action.invoke(picked.getTimeInMillis());
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        if (this.kind == 0) {
            dialog.getDatePicker().setMinDate(bound.getTimeInMillis());
            dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        } else {
            dialog.getDatePicker().setMinDate(today.getTimeInMillis());
            dialog.getDatePicker().setMaxDate(bound.getTimeInMillis());
        }
        dialog.show();
    }
}
