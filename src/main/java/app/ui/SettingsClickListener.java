/*
 * Handles taps on the settings screen, with the action chosen by the integer given at
 * construction. The actions are: navigate up, open edit-info, show the premium bottom sheet, and
 * contact support by email, where non-premium users get the premium sheet instead. The rest are
 * share the app, run a delayed ActivityRunnable, and show a rate-us dialog for any other value.
 * The email, delayed-runnable and rating branches clear the static App.appOpenAdEnabled flag.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.talrevio.tech.pregnancytracker.di.App;
import com.talrevio.tech.pregnancytracker.presentation.fragments.SettingsFragment;

import app.bottomsheet.PremiumSheet;
import app.ui.util.NavigationUtils;
import app.ui.holders.ActionClickListener;
import dialog.AppDialog;
import dialog.DialogBuilder;
import dialog.DialogParams;
import navigation.NavigationHelper;
import rateus.RateUsRatingListener;
import refs.RatingHolder;
import tasks.ActivityRunnable;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * 0 navigates up, 1 opens edit info, 2 shows the premium sheet, 3 starts the support email, 4
     * shares, 5 runs the delayed runnable, and anything else shows the rating dialog.
     */
    public final int actionId;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // This is only assigned in the rating branch. It stays null when the dialog view or its
        // rating bar is missing, and then the rating listener is not attached.
        RatingBar ratingBar = null;
        Fragment settingsFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                NavigationHelper.findNavController(settingsFragment).navigateUp();
                return;
            case 1:
                // navigateSafe is given the edit-info action, the settings destination ID and no
                // arguments.
                NavigationUtils.navigateSafe(settingsFragment, R.id.action_settingsFragment_to_editInfoFragment, R.id.settingsFragment, null);
                return;
            case 2: {
                PremiumSheet premiumSheet = new PremiumSheet();
                FragmentActivity activity = settingsFragment.getActivity();
                // getActivity returns null when the fragment is not attached to an activity. In
                // that case the sheet is simply not shown, whereas requireActivity would throw.
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        premiumSheet.show(fragmentManager, premiumSheet.getTag());
                    }
                }
                return;
            }
            case 3: {
                // This reads a static flag shared across the app. Users who are not premium get
                // the same premium sheet as action 2.
                if (App.isPremium) {
                    Context context = settingsFragment.requireActivity();
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    // SENDTO with a mailto URI limits the handlers to email apps. The recipient,
                    // subject and a null body are passed as standard extras.
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "Support Request:Pregnancy Tracker");
                    intent.putExtra("android.intent.extra.TEXT", (String) null);
                    try {
                        Intent chooser = Intent.createChooser(intent, "Send Email");
                        // Two cases end in the same toast: resolveActivity returning null, and
                        // ActivityNotFoundException thrown from startActivity.
                        if (chooser.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(chooser);
                        } else {
                            Toast.makeText(context, "No email client found", Toast.LENGTH_SHORT).show();
                        }
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "No email client found", Toast.LENGTH_SHORT).show();
                    }
                    // The flag is cleared on the premium path whether or not an email app was
                    // found.
                    App.appOpenAdEnabled = false;
                } else {
                    PremiumSheet premiumSheet = new PremiumSheet();
                    FragmentActivity activity = settingsFragment.getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            premiumSheet.show(fragmentManager, premiumSheet.getTag());
                        }
                    }
                }
                return;
            }
            case 4: {
                FragmentActivity activity = settingsFragment.requireActivity();
                // The wait toast shows before the share intent is built. Any exception while
                // building the text or starting the chooser shows the failure toast instead.
                Toast.makeText(activity, "Please Wait", Toast.LENGTH_SHORT).show();
                try {
                    String shareText = com.bumptech.glide.c_2.j0("\n            Try this Amazing App\n            https://play.google.com/store/apps/details?id="
                            + activity.getPackageName() + "\n            ");
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    activity.startActivity(Intent.createChooser(intent, "Share App"));
                } catch (Exception e) {
                    Toast.makeText(activity, "Sorry process can't Completed", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 5: {
                App.appOpenAdEnabled = false;
                FragmentActivity activity = settingsFragment.requireActivity();
                // The runnable is posted to the main looper and runs after 500 ms, holding the
                // activity reference until then. The flag above is cleared right away, before the
                // delay.
                new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(activity, 1), 500L);
                return;
            }
            default: {
                App.appOpenAdEnabled = false;
                FragmentActivity activity = settingsFragment.requireActivity();
                // One RatingHolder instance is given to both the rating-bar listener and the
                // confirm-button listener, so both work on the same object.
                RatingHolder rating = new RatingHolder();
                DialogBuilder builder = new DialogBuilder(activity);
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                View dialogView;
                if (layoutInflater != null) {
                    dialogView = layoutInflater.inflate(R.layout.rate_us_dialog, null);
                } else {
                    dialogView = null;
                }
                View confirmButton;
                if (dialogView != null) {
                    confirmButton = (Button) dialogView.findViewById(R.id.confirmbtn);
                } else {
                    confirmButton = null;
                }
                if (dialogView != null) {
                    ratingBar = (RatingBar) dialogView.findViewById(R.id.rattingBar);
                }
                ((DialogParams) builder.params).view = dialogView;
                AppDialog dialog = builder.create();
                dialog.show();
                Window window = dialog.getWindow();
                // Colour 0 is transparent, so only the inflated rate-us layout is drawn and not
                // the window's default background.
                window.setBackgroundDrawable(new ColorDrawable(0));
                if (ratingBar != null) {
                    ratingBar.setOnRatingBarChangeListener(new RateUsRatingListener(rating, activity, dialog));
                }
                if (confirmButton != null) {
                    // The listener is attached after show. It gets the shared rating holder, the
                    // activity and the dialog, like the rating-bar listener.
                    confirmButton.setOnClickListener(new ActionClickListener(rating, activity, dialog, 4));
                }
                return;
            }
        }
    }
}
