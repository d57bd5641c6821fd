/*
 * Combines the appointment and appointment-history injector interfaces into one type.
 */
package ui;

import fragments.AppointmentFragmentInjector;
import fragments.AppointmentHistoryFragmentInjector;

public interface AppointmentsInjector extends AppointmentFragmentInjector, AppointmentHistoryFragmentInjector {
}
