package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.billing.Analytics
import databinding.AgeSelectorBottomSheetBinding
import app.diet.UiStateHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrevio.tech.pregnancytracker.data.models.GestationalAge

/**
 * The framework recreates a shown sheet without a host (after a rotation, say); such a sheet
 * closes on continue and hands the age to no one.
 */
class GestationalAgeSheet(
    private val host: UiStateHandler? = null
) : BottomSheetDialogFragment() {

    /** The host, as the callback that gets the chosen age. */
    @JvmField
    val onAgeSelected: (GestationalAge) -> Unit = { host?.invoke(it) }

    /**
     * Inflated on first access and reused for the fragment's lifetime, so onCreateView and
     * onViewCreated work on the same views.
     */
    private val binding by lazy {
        AgeSelectorBottomSheetBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Analytics.logEvent("Opened_GestationalAgeSelector")

        // The sheet is dismissed before the host gets the age the wheels show.
        binding.continueBtn.setOnClickListener {
            dismiss()
            host?.invoke(GestationalAge(binding.weeksPicker.value, binding.daysPicker.value))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenHeight = resources.displayMetrics.heightPixels
        // The sheet takes three quarters of the screen height, e.g. 2400 px gives 1800 px.
        val desiredHeight = (screenHeight * 0.75).toInt()

        binding.mainLayout.apply {
            (dialog as BottomSheetDialog).behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
            val layoutParams = this.layoutParams
            layoutParams.height = desiredHeight // Set the desired height
            // Assigning the params back through the setter is what makes the view lay out again at
            // the new height.
            this.layoutParams = layoutParams
        }
    }

    companion object {
        const val STYLE_NORMAL = 0
        const val DEFAULT_STATE = 0
    }
}
