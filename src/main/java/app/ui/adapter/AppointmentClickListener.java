package app.ui.adapter;

import android.view.View;

import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel;

import callbacks.Callback;

/**
 * Mode 0 passes the appointment to the adapter's selection field, and any other mode to its
 * clickListener. Whichever field is used must hold a Callback, or the cast fails on click.
 */
public final class AppointmentClickListener implements View.OnClickListener {
    public final ItemListAdapter adapter;

    public final AppointmentModel appointment;
    public final int mode;

    public AppointmentClickListener(ItemListAdapter itemListAdapter, AppointmentModel appointmentModel, int n) {
        mode = n;
        adapter = itemListAdapter;
        appointment = appointmentModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {

            case 0:
                ((Callback) adapter.selection).invoke(appointment);
                break;

            default:
                ((Callback) adapter.clickListener).invoke(appointment);
                break;


        }

    }




}
