/*
 * Builds the settings screen's view binding or forwards a back press, depending on the integer
 * given at construction. Action 0 inflates the settings layout and checks each required child in a
 * fixed order. It returns a FragmentSettingsBinding holding the root, six section views and the
 * wrapped header. The first missing view stops it with a NullPointerException that names the view.
 * Any other action reads the fragment's existing binding through _binding.getValue(), clicks the
 * header's back button and returns kotlin's Unit, so a caller of action 0 must cast the Object
 * result.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.SettingsFragment;

import kotlin.Unit;
import databinding.FragmentSettingsBinding;
import functions.Action;
import databinding.SettingsHeaderBinding;
import navigation.NavigationHelper;

public final class SettingsViewFactory implements Action {

    /**
     * 0 builds the binding, and any other value clicks the header's back button.
     */
    public final int actionId;
    public final SettingsFragment fragment;

    public SettingsViewFactory(SettingsFragment settingsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingsFragment settingsFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // Inflates the layout and binds the required views, failing on the first missing one.
                View inflate = settingsFragment.getLayoutInflater().inflate(R.layout.fragment_settings, null, false);
                // id tracks the ID currently being looked up. For example, if rateApp is absent,
                // id stays at R.id.rateApp and the throw at the end reports that name.
                int id = R.id.customerSupport;
                ConstraintLayout customerSupport = (ConstraintLayout) NavigationHelper.findChildViewById(R.id.customerSupport, inflate);
                if (customerSupport != null) {
                    id = R.id.editInfo;
                    MaterialCardView editInfo = (MaterialCardView) NavigationHelper.findChildViewById(R.id.editInfo, inflate);
                    if (editInfo != null) {
                        id = R.id.goPremium;
                        ConstraintLayout goPremium = (ConstraintLayout) NavigationHelper.findChildViewById(R.id.goPremium, inflate);
                        if (goPremium != null) {
                            id = R.id.headers;
                            View headersView = NavigationHelper.findChildViewById(R.id.headers, inflate);
                            if (headersView != null) {
                                // The headers include is wrapped in a SettingsHeaderBinding. The
                                // default branch later finds backButton through it.
                                SettingsHeaderBinding headers = SettingsHeaderBinding.bind(headersView);
                                id = R.id.imageView4;
                                // imageView4, the five imageView5 variants and materialCardView4
                                // are checked for presence only and are not stored. The TextViews
                                // textView10 through textView9 further down are handled the same
                                // way.
                                if (((ImageView) NavigationHelper.findChildViewById(R.id.imageView4, inflate)) != null) {
                                    id = R.id.imageView5;
                                    if (((ImageView) NavigationHelper.findChildViewById(R.id.imageView5, inflate)) != null) {
                                        id = R.id.imageView5s;
                                        if (((ImageView) NavigationHelper.findChildViewById(R.id.imageView5s, inflate)) != null) {
                                            id = R.id.imageView5ss;
                                            if (((ImageView) NavigationHelper.findChildViewById(R.id.imageView5ss, inflate)) != null) {
                                                id = R.id.imageView5sss;
                                                if (((ImageView) NavigationHelper.findChildViewById(R.id.imageView5sss, inflate)) != null) {
                                                    id = R.id.imageView5ssss;
                                                    if (((ImageView) NavigationHelper.findChildViewById(R.id.imageView5ssss, inflate)) != null) {
                                                        id = R.id.materialCardView4;
                                                        if (((MaterialCardView) NavigationHelper.findChildViewById(R.id.materialCardView4, inflate)) != null) {
                                                            id = R.id.privacyPolicy;
                                                            ConstraintLayout privacyPolicy = (ConstraintLayout) NavigationHelper.findChildViewById(R.id.privacyPolicy, inflate);
                                                            if (privacyPolicy != null) {
                                                                id = R.id.rateApp;
                                                                // rateApp and shareApp are kept in the binding,
                                                                // unlike the image views and card checked earlier.
                                                                ConstraintLayout rateApp = (ConstraintLayout) NavigationHelper.findChildViewById(R.id.rateApp, inflate);
                                                                if (rateApp != null) {
                                                                    id = R.id.shareApp;
                                                                    ConstraintLayout shareApp = (ConstraintLayout) NavigationHelper.findChildViewById(R.id.shareApp, inflate);
                                                                    if (shareApp != null) {
                                                                        id = R.id.textView10;
                                                                        // From here on, each lookup only gates the return.
                                                                        // None of these TextViews is kept.
                                                                        if (((TextView) NavigationHelper.findChildViewById(R.id.textView10, inflate)) != null) {
                                                                            id = R.id.textView10s;
                                                                            if (((TextView) NavigationHelper.findChildViewById(R.id.textView10s, inflate)) != null) {
                                                                                id = R.id.textView10ss;
                                                                                if (((TextView) NavigationHelper.findChildViewById(R.id.textView10ss, inflate)) != null) {
                                                                                    id = R.id.textView10sss;
                                                                                    if (((TextView) NavigationHelper.findChildViewById(R.id.textView10sss, inflate)) != null) {
                                                                                        id = R.id.textView10ssss;
                                                                                        if (((TextView) NavigationHelper.findChildViewById(R.id.textView10ssss, inflate)) != null) {
                                                                                            id = R.id.textView8;
                                                                                            if (((TextView) NavigationHelper.findChildViewById(R.id.textView8, inflate)) != null) {
                                                                                                id = R.id.textView9;
                                                                                                if (((TextView) NavigationHelper.findChildViewById(R.id.textView9, inflate)) != null) {
                                                                                                    // The cast needs the layout root to be a
                                                                                                    // ConstraintLayout, or it throws ClassCastException.
                                                                                                    // The argument order must match the constructor:
                                                                                                    // root, customerSupport, editInfo, goPremium,
                                                                                                    // headers, privacyPolicy, rateApp, then shareApp.
                                                                                                    return new FragmentSettingsBinding((ConstraintLayout) inflate, customerSupport, editInfo, goPremium, headers, privacyPolicy, rateApp, shareApp);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only through a failed lookup. getResourceName gives the
                // package-qualified name of the last id set, such as the package followed by
                // :id/textView9 if that view alone were missing.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            default:
                // This reads _binding.getValue() directly and casts it. A value that is not a
                // FragmentSettingsBinding throws ClassCastException here.
                View view = (View) ((FragmentSettingsBinding) settingsFragment._binding.getValue()).headers.backButton;
                // performClick runs whatever click listener is currently set on the header's back
                // button, as a real tap would.
                view.performClick();
                return unit;
        }
    }
}
