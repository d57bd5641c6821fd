/*
 * Shows a discount offer in a bottom sheet that is forced open to the full screen height.
 * onCreateView logs the opening, pulses the start button and fills both offer labels from
 * BillingManager's values, falling back to fixed strings when they are null or empty. The close
 * and start buttons dismiss the sheet, and so does the navigation callback registered on each
 * resume. onViewCreated then expands the sheet and stretches its layout once the dialog exists.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.billing.Analytics
import app.billing.BillingManager
import databinding.PremiumBinding
import app.ui.util.NavigationUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PremiumSheet : BottomSheetDialogFragment() {

    val binding by lazy {
        PremiumBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Analytics.logEvent("Opened_Premium_BottomSheet")

        binding.closeButton.setOnClickListener {
            // The dialog is cancelled first, and the fragment is then dismissed.
            dialog?.cancel()
            dismiss()
        }

        binding.planButton.setOnClickListener{
        }

        binding.planCard.setOnClickListener{
        }

        binding.planLayout.setOnClickListener{
        }

        val startNowButton = binding.startNowBtn
        NavigationUtils.startPulseAnimation(startNowButton)

        // With both BillingManager values null or empty, the label reads "Get 50% off in $1.5 for
        // 2 weeks ,then $2.99/week". Otherwise each value is inserted as it stands.
        val beginningPriceText = buildString {
            append("Get 50% off in ")
            if (!BillingManager.adProductId.isNullOrEmpty()) {
                append(BillingManager.adProductId)
            } else {
                append("$1.5")
            }
            append(" for 2 weeks ,")
            append("then ")
            if (!BillingManager.premiumProductId.isNullOrEmpty()) {
                append(BillingManager.premiumProductId)
            } else {
                append("$2.99")
            }
            append("/week")
        }
        binding.offerText.text = beginningPriceText

        // This repeats the same steps as the offer label, so both labels always show identical
        // text.
        val mutualStringFirst = buildString {
            append("Get 50% off in ")
            if (!BillingManager.adProductId.isNullOrEmpty()) {
                append(BillingManager.adProductId)
            } else {
                append("$1.5")
            }
            append(" for 2 weeks ,")
            append("then ")
            if (!BillingManager.premiumProductId.isNullOrEmpty()) {
                append(BillingManager.premiumProductId)
            } else {
                append("$2.99")
            }
            append("/week")
        }
        binding.trialOfferText.text = mutualStringFirst


        startNowButton.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This registers again on every resume. Its callback dismisses the sheet.
        NavigationUtils.observeNavigation(this) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenHeight = resources.displayMetrics.heightPixels
        // The layout takes the display's full pixel height. Because skipCollapsed is false,
        // dragging down can leave the sheet collapsed instead of hidden.
        binding.mainLayout.apply {
            (dialog as BottomSheetDialog).behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = false
            }
            val layoutParams = this.layoutParams
            layoutParams.height = screenHeight // Set the desired height
            this.layoutParams = layoutParams
        }
    }

    companion object {
        const val STYLE_NORMAL = 0
        const val DEFAULT_VALUE = 0
    }

}
