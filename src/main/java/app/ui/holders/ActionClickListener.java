/*
 * Routes clicks for several screens through one listener: kind chooses the action, and holder,
 * owner and payload are cast to the types that action expects. Kind 0 reports a clicked cycle
 * item, and kind 1 stores and shows a picked time. Kinds 2 and 3 record a selected row in a mood
 * or music adapter and call its listener. Kind 4 checks a star rating before dismissing a dialog,
 * and any other kind toggles a rating card's selection.
 */
package app.ui.holders;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.f_2;

import app.ui.adapter.LayoutViewHolder;
import app.ui.adapter.MoodAdapter;
import app.ui.adapter.MoodViewHolder;
import app.ui.adapter.MusicAdapter;

import databinding.AppointmentBinding;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.talrevio.tech.pregnancytracker.AppointmentFragment;
import com.talrevio.tech.pregnancytracker.data.models.MoodSelector;
import com.talrevio.tech.pregnancytracker.data.models.MusicModel;
import com.talrevio.tech.pregnancytracker.data.models.Time;

import config.CycleConfig;

import cycle.CycleAdapter;

import app.ui.RatingDialogFragment;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import items.CycleItem;

import java.util.Map;

import kd.l_2;

import utils.TimeFormatter;

import xc.h_2;

public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object holder;

    /**
     * The first argument becomes holder. The three objects must match the casts of the chosen
     * kind, or the click throws ClassCastException.
     */
    public ActionClickListener(Object target, Object owner, Object payload, int kind) {
        this.kind = kind;
        this.holder = target;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ViewHolderBase viewHolder = (ViewHolderBase) holder;
                CycleAdapter adapter = (CycleAdapter) owner;
                CycleConfig config = (CycleConfig) payload;
                int adapterPosition = viewHolder.getAdapterPosition();
                // A position outside the adapter's items, such as -1 once the holder is no longer
                // bound, is ignored.
                if (adapterPosition >= 0 && adapterPosition < adapter.getItemCount()) {
                    Object item = ((f_2) adapter.differ.getValue()).f.get(adapterPosition);
                    // Only CycleItem entries reach the callback, and a missing onItemClick
                    // listener makes the click do nothing.
                    if (item instanceof CycleItem) {
                        l_2 listener = config.callbacks.onItemClick;
                        if (listener != null) {
                            listener.invoke(((CycleItem) item).value);
                        }
                    }
                }
                break;
            }
            case 1: {
                AppointmentFragment fragment = (AppointmentFragment) holder;
                MaterialTimePicker timePicker = (MaterialTimePicker) owner;
                AppointmentBinding binding = (AppointmentBinding) payload;
                // Time takes the minute first and the hour second, and the hour is reduced modulo
                // 24 before it is stored and shown.
                Time time = fragment.selectedTime = new Time(timePicker.getMinute(), timePicker.getHour() % 24);
                binding.etJustOneSlot.setText(TimeFormatter.format(time));
                break;
            }
            case 2: {
                MoodAdapter adapter = (MoodAdapter) holder;
                MoodViewHolder viewHolder = (MoodViewHolder) owner;
                MoodSelector selector = (MoodSelector) payload;
                // selectedPosition is updated before the callback, and notifyDataSetChanged then
                // rebinds every row with the new selection.
                adapter.selectedPosition = viewHolder.getAdapterPosition();
                // A null selector skips the callback but still clears adapter.selector.
                if (selector != null) {
                    // The callback receives the new selector and the previous one, so it must run
                    // before adapter.selector is overwritten below.
                    adapter.listener.invoke(selector, adapter.selector);
                }
                adapter.selector = selector;
                adapter.notifyDataSetChanged();
                break;
            }
            case 3: {
                LayoutViewHolder viewHolder = (LayoutViewHolder) holder;
                MusicAdapter adapter = (MusicAdapter) owner;
                MusicModel model = (MusicModel) payload;
                // Unlike kind 2, this case requests no refresh after changing the selection.
                adapter.selectedPosition = viewHolder.getAdapterPosition();
                adapter.listener.invoke(model);
                break;
            }
            case 4: {
                ld.r_2 rating = (ld.r_2) holder;
                Activity activity = (Activity) owner;
                AppCompatDialog dialog = (AlertDialog) payload;
                // A rating of zero or less shows a prompt and leaves the dialog open; the toast
                // duration 0 is the short length.
                if (rating.b <= 0.0) {
                    Toast.makeText(activity, "Select Stars To Submit", 0).show();
                } else {
                    Toast.makeText(activity, "Thank you for giving us feedback", 0).show();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            }
            default: {
                RatingDialogFragment fragment = (RatingDialogFragment) holder;
                MaterialCardView card = (MaterialCardView) owner;
                TextView label = (TextView) payload;
                // Each card maps to a pair of its label and a Boolean flag. A card with no pair
                // yet counts as unselected, so its first click selects it.
                h_2 state = (h_2) fragment.cardStates.get(card);
                // toggles the card's selection state
                boolean selected = !(state != null ? ((Boolean) state.c).booleanValue() : false);
                Map cardStates = fragment.cardStates;
                cardStates.put(card, new h_2(label, Boolean.valueOf(selected)));
                // Selected cards get the selected background and white text; unselected cards get
                // a transparent background and the textInner color.
                if (selected) {
                    card.setCardBackgroundColor(f0.h_2.getColor(fragment.requireContext(),
                            R.color.selectedCardRatingSheet));
                    label.setTextColor(f0.h_2.getColor(fragment.requireContext(), R.color.white));
                } else {
                    card.setCardBackgroundColor(f0.h_2.getColor(fragment.requireContext(), android.R.color.transparent));
                    label.setTextColor(f0.h_2.getColor(fragment.requireContext(), R.color.textInner));
                }
                break;
            }
        }
    }
}
