/*
 * Click callback for appointment list items. The constructor fixes the kind. Kind 0 flips the
 * item's alarm flag and saves the copy through the view model. Any other kind opens the
 * appointment screen for that item.
 */
package app.diet

import android.os.Bundle
import app.ui.util.NavigationUtils
import com.babytracker.pregnancycenter.wbwgrowth.R
import com.talrevio.tech.pregnancytracker.AppointmentHistoryFragment
import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel

internal class AppointmentItemHandler(private val fragment : AppointmentHistoryFragment, private val kind: Int) : (AppointmentModel) -> Unit {

    override fun invoke(model: AppointmentModel) {
            when(kind) {
                0 -> {
                    if (model.isAlarmActive) {
                        fragment.viewModelProvider.value.saveAppointment(model.copy(isAlarmActive = false))
                        NavigationUtils.showMessage(fragment, "Alarm has been cancelled")
                    }
                    else {
                        fragment.viewModelProvider.value.saveAppointment(model.copy(isAlarmActive = true))
                    }
                }
                else -> {
                    val bundle = Bundle()
                    // The target screen gets the appointment only as its id, under the
                    // appointmentModelId key, and not the whole model.
                    bundle.putInt("appointmentModelId", model.id)
                    NavigationUtils.navigate(fragment, R.id.action_appointmentHistoryFragment_to_appointmentFragment,
                        R.id.appointmentHistoryFragment, bundle)
                }
            }
    }
}
