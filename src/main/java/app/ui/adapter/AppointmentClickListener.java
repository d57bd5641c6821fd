package app.ui.adapter;

import android.view.View;

import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 passes the appointment to the adapter's extra handler (open details), and any other mode to
 * its listener (toggle the alarm). Whichever field is used must hold a Function1, or the cast fails.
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
                ((Function1) adapter.extra).invoke(appointment);
                break;

            default:
                ((Function1) adapter.listener).invoke(appointment);
                break;


        }

    }




}
