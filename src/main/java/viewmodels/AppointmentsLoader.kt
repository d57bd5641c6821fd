package viewmodels

import app.viewmodels.AppointmentsLoadAction
import app.viewmodels.AppointmentsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The appointments load the history screen launches in the view model's scope: it keeps
 * appointmentsState following the stored appointments (AppointmentsLoadAction).
 */
class AppointmentsLoader(private val viewModel: AppointmentsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the fragment launches; the launch supplies its own continuation. */
    constructor(viewModel: AppointmentsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        AppointmentsLoadAction(viewModel).run()
    }
}
