package pickers;

import android.view.View;

import app.ui.holders.ActionClickListener;

/**
 * The time picker's select-button listener as the appointment screen names it: kind 1 stores the
 * picked time on the appointment screen and shows it (ActionClickListener kind 1 does that work).
 */
public final class TimePickerListener implements View.OnClickListener {
    public final View.OnClickListener action;

    public TimePickerListener(Object target, Object owner, Object payload, int kind) {
        this.action = new ActionClickListener(target, owner, payload, kind);
    }

    @Override
    public final void onClick(View view) {
        action.onClick(view);
    }
}
