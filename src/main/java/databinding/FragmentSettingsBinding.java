/*
 * Holds the settings screen's views: ConstraintLayout rows for support, premium, privacy policy,
 * rating and sharing, an editInfo card, and the nested SettingsHeaderBinding for the header. The
 * constructor only stores the references.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding for res/layout/fragment_settings.xml. */
public final class FragmentSettingsBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout customerSupport;
    public final MaterialCardView editInfo;
    public final ConstraintLayout goPremium;
    /**
     * This is a whole binding rather than a view, so the header's own views are reached through it
     * and not through this class.
     */
    public final SettingsHeaderBinding headers;
    public final ConstraintLayout privacyPolicy;
    public final ConstraintLayout rateApp;
    public final ConstraintLayout shareApp;

    public FragmentSettingsBinding(ConstraintLayout rootView, ConstraintLayout customerSupport, MaterialCardView editInfo, ConstraintLayout goPremium, SettingsHeaderBinding headers, ConstraintLayout privacyPolicy, ConstraintLayout rateApp, ConstraintLayout shareApp) {
        this.rootView = rootView;
        this.customerSupport = customerSupport;
        this.editInfo = editInfo;
        this.goPremium = goPremium;
        this.headers = headers;
        this.privacyPolicy = privacyPolicy;
        this.rateApp = rateApp;
        this.shareApp = shareApp;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
