/*
 * Inflates and binds the premium screen. inflate builds the view tree from fragment_premium with
 * no parent, then bind casts its top view to ConstraintLayout and requires each child view by id.
 * With a private constructor, inflate is the only public way to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_premium.xml. */
public final class PremiumBinding {
    public final ConstraintLayout rootView;
    public final ImageView closeButton;
    public final ConstraintLayout mainLayout;
    public final TextView offerText;
    public final MaterialCardView planButton;
    public final MaterialCardView planCard;
    public final MaterialCardView planLayout;
    public final MaterialCardView startNowBtn;
    public final TextView trialOfferText;

    private PremiumBinding(ConstraintLayout rootView, ImageView closeButton, ConstraintLayout mainLayout, TextView offerText, MaterialCardView planButton, MaterialCardView planCard, MaterialCardView planLayout, MaterialCardView startNowBtn, TextView trialOfferText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.mainLayout = mainLayout;
        this.offerText = offerText;
        this.planButton = planButton;
        this.planCard = planCard;
        this.planLayout = planLayout;
        this.startNowBtn = startNowBtn;
        this.trialOfferText = trialOfferText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the top view gets no LayoutParams from its layout_ attributes; whoever adds
     * it to a container supplies them.
     */
    public static PremiumBinding inflate(LayoutInflater inflater) {
        // The cast picks the inflate(int, ViewGroup, boolean) overload, and with attachToRoot
        // false the returned view is the layout's own top view.
        return bind(inflater.inflate(R.layout.fragment_premium, (ViewGroup) null, false));
    }

    /** Looks up every view the binding holds; a missing one throws, naming its id. */
    private static PremiumBinding bind(View rootView) {
        // The lookups run left to right, so the first missing id among the seven required views is
        // the one reported. The root passes through twice, as rootView and as mainLayout, so both
        // fields hold the same object.
        return new PremiumBinding(
                (ConstraintLayout) rootView,
                ViewLookup.require(rootView, R.id.closeButton),
                (ConstraintLayout) rootView,
                ViewLookup.require(rootView, R.id.offerText),
                ViewLookup.require(rootView, R.id.planButton),
                ViewLookup.require(rootView, R.id.planCard),
                ViewLookup.require(rootView, R.id.planLayout),
                ViewLookup.require(rootView, R.id.startNowBtn),
                ViewLookup.require(rootView, R.id.trialOfferText));
    }
}
