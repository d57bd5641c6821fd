/*
 * Renders one of six history lists in a RecyclerView, the kind fixed by the viewType constructor
 * argument: blood pressure readings (0), contraction timings (1), SavedPeriodDetails rows that
 * each hold a nested horizontal list (2), MoodSelector cards (3), kick sessions (4) and weight
 * entries (any other value). The same viewType decides which layout onCreateViewHolder inflates
 * and which holder and model classes onBindViewHolder casts to, so every element of items must be
 * the model class for that mode. Mode 2 rows host a fresh mode-3 HistoryAdapter over each entry's
 * own items.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.s1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.data.models.BpModel;
import com.talrevio.tech.pregnancytracker.data.models.ContractionHistoryModel;
import com.talrevio.tech.pregnancytracker.data.models.DurationModel;
import com.talrevio.tech.pregnancytracker.data.models.KickCounterModel;
import com.talrevio.tech.pregnancytracker.data.models.MoodSelector;
import com.talrevio.tech.pregnancytracker.data.models.Notes;
import com.talrevio.tech.pregnancytracker.data.models.SavedPeriodDetails;
import com.talrevio.tech.pregnancytracker.data.models.WeightModel;

import java.util.Date;
import java.util.List;

import databinding.BpItemBinding;
import collections.EmptyList;
import compat.ColorCompat;
import databinding.EachItemHistoryBinding;
import inflation.LayoutInflaterHelper;
import databinding.ItemMoodBinding;
import databinding.TimedItemBinding;
import databinding.EachKickBinding;
import app.ui.util.NavigationUtils;
import databinding.WeightItemBinding;
import navigation.NavigationHelper;

public final class HistoryAdapter extends RecyclerView.Adapter {

    /**
     * Used to build nested adapters and layout managers, to resolve colours and as the Glide
     * context.
     */
    public final Context context;
    /**
     * Raw list whose size is the row count in every mode; elements are cast to the mode's model
     * class on bind, and modes 1 to 5 check each element for null before reading it.
     */
    public final List items;
    // Selects which kind of history list this adapter shows
    public final int viewType;

    /**
     * Every branch stores the same two references, so construction is identical for all modes;
     * viewType, set before the switch, only changes behaviour in the later callbacks.
     */
    public HistoryAdapter(Context context, List items, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                this.context = context;
                this.items = items;
                return;
            case 2:
                this.context = context;
                this.items = items;
                return;
            case 3:
                this.context = context;
                this.items = items;
                return;
            case 4:
                this.context = context;
                this.items = items;
                return;
            case 5:
                this.context = context;
                this.items = items;
                return;
            default:
                this.context = context;
                this.items = items;
                return;
        }
    }

    /**
     * Each branch returns items.size(), so the count never depends on the mode and an empty list
     * shows no rows.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Mode 0 reports the position itself as the type (row 7 gives 7) and every other mode reports
     * 0. onCreateViewHolder ignores this value, but RecyclerView only reuses a holder for a row
     * reporting the same type, so in mode 0 a holder goes back only to a row with the same
     * position.
     */
    @Override
    public final int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                break;
            default:
                position = 0;
                break;
        }
        return position;
    }

    /**
     * Dispatches on this.viewType, not on the holder's type, and casts holder to the class
     * onCreateViewHolder creates for the same mode, so the two switches must stay in step.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only mode 2 writes this, holding the formatted entry date; it stays null when the entry
        // or its date is null, which clears the date text.
        String weightLoss = null;
        switch (this.viewType) {
            case 0:
                GenericViewHolder genericViewHolder = (GenericViewHolder) holder;
                BpModel model = (BpModel) this.items.get(position);
                // A reading of 120 over 80 with pulse 72 shows "120/80" and "72BPM", with no space
                // before the unit.
                BpItemBinding binding = genericViewHolder.binding;
                ((TextView) binding.bpValue).setText(String.valueOf(model.getSystolic()) + "/" + String.valueOf(model.getDiastolic()));
                ((TextView) binding.pulseValue).setText(String.valueOf(model.getPulse()) + "BPM");
                // A missing Notes object sets null text, leaving the status line empty.
                Notes notes = model.getNotes();
                ((TextView) binding.status).setText(notes != null ? notes.getSimplifiedName() : null);
                String statusLabel;
                // Maps each status constant to a short label, for example HighBpStage1 to "Stage
                // 1"; any other value throws s1_2, so a new constant needs its own case here.
                switch (model.getStatus()) {
                    case Normal:
                        statusLabel = "Normal";
                        break;
                    case Hypertension:
                        statusLabel = "Hypertension";
                        break;
                    case ElevatedBP:
                        statusLabel = "Elevated";
                        break;
                    case HighBpStage1:
                        statusLabel = "Stage 1";
                        break;
                    case HighBpStage2:
                        statusLabel = "Stage 2";
                        break;
                    default:
                        throw new s1_2(0);
                }
                ((TextView) binding.resultText).setText(statusLabel);
                ((TextView) binding.dateText).setText(NavigationUtils.formatDate(model.getDate()));
                break;
            case 1:
                PlainViewHolder textViewPair = (PlainViewHolder) holder;
                ContractionHistoryModel data = (ContractionHistoryModel) this.items.get(position);
                TimedItemBinding binding2 = textViewPair.binding;
                // A null entry leaves the date, duration and interval columns empty instead of
                // throwing.
                Date contractionDate = data != null ? data.getDate() : null;
                // Contraction rows format dates with formatEntryDate, while modes 0 and 2 use
                // formatDate.
                binding2.dateTv.setText(contractionDate != null ? NavigationUtils.formatEntryDate(contractionDate) : null);
                DurationModel duration = data != null ? data.getDuration() : null;
                binding2.durationTv.setText(duration != null ? NavigationUtils.formatDuration(duration) : null);
                // The third column shows the gap stored by getInterval, formatted with the same
                // formatDuration as the duration column.
                TextView textView = binding2.intervalTv;
                DurationModel interval = data != null ? data.getInterval() : null;
                textView.setText(interval != null ? NavigationUtils.formatDuration(interval) : null);
                break;
            case 2:
                SymptomChipHolder chipHolder = (SymptomChipHolder) holder;
                SavedPeriodDetails chipDate = (SavedPeriodDetails) this.items.get(position);
                EachItemHistoryBinding chipView = chipHolder.binding;
                TextView dateView = (TextView) chipView.date;
                // Both the entry and its date are checked before formatting; either being null
                // leaves weightLoss null.
                if (chipDate != null) {
                    Date periodDate = chipDate.getDate();
                    if (periodDate != null) {
                        weightLoss = NavigationUtils.formatDate(periodDate);
                    }
                }
                dateView.setText(weightLoss);
                ((RecyclerView) chipView.innerRecyclerView).setLayoutManager(new LinearLayoutManager(this.context, 0, false));
                // The inner list gets a new horizontal LinearLayoutManager (orientation 0, not
                // reversed) just above on every bind. A null entry or null item list falls back to
                // EmptyList.INSTANCE, so the nested adapter reports zero rows instead of failing
                // on size().
                List items = chipDate != null ? chipDate.getItems() : null;
                // A new mode-3 adapter replaces whatever a recycled row held; it casts its
                // elements to MoodSelector on bind, so getItems must return that type.
                RecyclerView.Adapter cc = new HistoryAdapter(this.context, items == null ? EmptyList.INSTANCE : items, 3);
                ((RecyclerView) chipView.innerRecyclerView).setAdapter(cc);
                cc.notifyDataSetChanged();
                // The listener is built with no arguments, so it gets no reference to this row's
                // entry or position.
                chipHolder.itemView.setOnClickListener(new HistoryItemClickListener());
                break;
            case 3:
                EmptyItemHolder typedBinding = (EmptyItemHolder) holder;
                MoodSelector bindModel = (MoodSelector) this.items.get(position);
                ItemMoodBinding bindItemView = typedBinding.binding;
                // Card background and label colour both come from getCardColor and are applied
                // only when the model is non-null, while the white icon tint and the stroke colour
                // 0 (fully transparent) are set every time.
                if (bindModel != null) {
                    bindItemView.card.setCardBackgroundColor(bindModel.getCardColor());
                }
                bindItemView.icon.setImageTintList(ColorCompat.getColorStateList(this.context, R.color.white));
                bindItemView.card.setStrokeColor(0);
                bindItemView.label.setText(bindModel != null ? bindModel.getName() : null);
                TextView textView1 = bindItemView.label;
                if (bindModel != null) {
                    textView1.setTextColor(bindModel.getCardColor());
                }
                Glide.with(this.context).load(bindModel != null ? bindModel.getImg() : null).into(bindItemView.icon);
                break;
            case 4:
                // Kick rows reuse a three-column layout: date, duration and, in the view named
                // intervalTv, the kick count.
                BindingViewHolder stairs = (BindingViewHolder) holder;
                KickCounterModel kick = (KickCounterModel) this.items.get(position);
                EachKickBinding bindKickStairs = stairs.binding;
                Date kickDate = kick != null ? kick.getDate() : null;
                bindKickStairs.dateTv.setText(kickDate != null ? NavigationUtils.formatEntryDate(kickDate) : null);
                DurationModel kickDuration = kick != null ? kick.getDuration() : null;
                bindKickStairs.durationTv.setText(kickDuration != null ? NavigationUtils.formatDuration(kickDuration) : null);
                // String.valueOf receives an object here, so a null entry shows the text "null"
                // rather than an empty column.
                bindKickStairs.intervalTv.setText(String.valueOf(kick != null ? kick.getKicks() : null));
                break;
            // Any viewType other than 0 to 4, including 5 and negatives, lands here as a weight
            // row.
            default:
                WeightEntryHolder contraction = (WeightEntryHolder) holder;
                WeightModel weight = (WeightModel) this.items.get(position);
                WeightItemBinding bindContraction = contraction.binding;
                // Weight 68 and gain 3 show as "68 kg" and "3 kg", the week as a bare number; a
                // null entry gives "null kg" and "null" instead.
                Date weightDate = weight != null ? weight.getDate() : null;
                ((TextView) bindContraction.dateTv).setText(weightDate != null ? NavigationUtils.formatEntryDate(weightDate) : null);
                ((TextView) bindContraction.weightTv).setText(String.valueOf(weight != null ? Integer.valueOf(weight.getWeight()) : null) + " kg");
                ((TextView) bindContraction.gainTv).setText(String.valueOf(weight != null ? Integer.valueOf(weight.getGain()) : null) + " kg");
                ((TextView) bindContraction.weeksTv).setText(String.valueOf(weight != null ? Integer.valueOf(weight.getWeek()) : null));
                break;
        }
    }

    /**
     * Builds the holder for this.viewType, ignoring the type argument. Each checked branch looks
     * up its required children one at a time and updates its id variable before each lookup, so
     * the exception names the first missing view: if only pulseValue is absent, id equals
     * R.id.pulseValue when the throw runs.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (this.viewType) {
            case 0:
                View inflateBind = LayoutInflaterHelper.inflate(parent, "parent", R.layout.bp_history_item, parent, false);
                int id = R.id.bpValue;
                TextView bpValue = (TextView) NavigationHelper.findChildViewById(R.id.bpValue, inflateBind);
                if (bpValue != null) {
                    id = R.id.dateText;
                    TextView dateText = (TextView) NavigationHelper.findChildViewById(R.id.dateText, inflateBind);
                    if (dateText != null) {
                        id = R.id.pulseValue;
                        TextView pulseValue = (TextView) NavigationHelper.findChildViewById(R.id.pulseValue, inflateBind);
                        if (pulseValue != null) {
                            id = R.id.resultText;
                            TextView resultText = (TextView) NavigationHelper.findChildViewById(R.id.resultText, inflateBind);
                            if (resultText != null) {
                                id = R.id.status;
                                TextView status = (TextView) NavigationHelper.findChildViewById(R.id.status, inflateBind);
                                if (status != null) {
                                    id = R.id.view3;
                                    View view3 = (View) NavigationHelper.findChildViewById(R.id.view3, inflateBind);
                                    if (view3 != null) {
                                        // The root must be a ConstraintLayout; view3 is required
                                        // here even though mode-0 binding never reads it.
                                        BpItemBinding newBinding = new BpItemBinding((ConstraintLayout) inflateBind, bpValue, dateText, pulseValue, resultText, status, view3);
                                        return new GenericViewHolder(newBinding);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the recorded id
                // into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflateBind.getResources().getResourceName(id)));
            case 1:
                View inflateBind2 = LayoutInflaterHelper.inflate(parent, "parent", R.layout.each_contraction_item, parent, false);
                int id2 = R.id.dateTv;
                TextView dateTv = (TextView) NavigationHelper.findChildViewById(R.id.dateTv, inflateBind2);
                if (dateTv != null) {
                    id2 = R.id.durationTv;
                    TextView durationTv = (TextView) NavigationHelper.findChildViewById(R.id.durationTv, inflateBind2);
                    if (durationTv != null) {
                        id2 = R.id.intervalTv;
                        TextView intervalTv = (TextView) NavigationHelper.findChildViewById(R.id.intervalTv, inflateBind2);
                        if (intervalTv != null) {
                            // Contraction rows need dateTv, durationTv and intervalTv, checked in
                            // that order.
                            TimedItemBinding bindContractionItem = new TimedItemBinding((ConstraintLayout) inflateBind2, dateTv, durationTv, intervalTv, 0);
                            return new PlainViewHolder(bindContractionItem);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflateBind2.getResources().getResourceName(id2)));
            case 2:
                View inflateBind3 = LayoutInflaterHelper.inflate(parent, "parent", R.layout.each_item_history, parent, false);
                int id3 = R.id.date;
                TextView date = (TextView) NavigationHelper.findChildViewById(R.id.date, inflateBind3);
                if (date != null) {
                    id3 = R.id.innerRecyclerView;
                    RecyclerView innerRecyclerView = (RecyclerView) NavigationHelper.findChildViewById(R.id.innerRecyclerView, inflateBind3);
                    if (innerRecyclerView != null) {
                        id3 = R.id.materialCardView16;
                        MaterialCardView materialCardView16 = (MaterialCardView) NavigationHelper.findChildViewById(R.id.materialCardView16, inflateBind3);
                        if (materialCardView16 != null) {
                            // materialCardView16 is checked and stored although mode-2 binding
                            // never touches it, so its absence still throws.
                            EachItemHistoryBinding historyBinding = new EachItemHistoryBinding((ConstraintLayout) inflateBind3, date, innerRecyclerView, materialCardView16, 17);
                            return new SymptomChipHolder(historyBinding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflateBind3.getResources().getResourceName(id3)));
            case 3:
                // Mood rows skip the manual lookups and hand inflation to ItemMoodBinding.inflate
                // with an inflater from the parent's context.
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                ItemMoodBinding moodBinding = ItemMoodBinding.inflate(from, parent);
                return new EmptyItemHolder(moodBinding);
            case 4:
                View inflateBind4 = LayoutInflaterHelper.inflate(parent, "parent", R.layout.each_kick, parent, false);
                int id4 = R.id.dateTv;
                TextView dateTv2 = (TextView) NavigationHelper.findChildViewById(R.id.dateTv, inflateBind4);
                if (dateTv2 != null) {
                    id4 = R.id.durationTv;
                    TextView durationTv2 = (TextView) NavigationHelper.findChildViewById(R.id.durationTv, inflateBind4);
                    if (durationTv2 != null) {
                        id4 = R.id.intervalTv;
                        TextView intervalTv2 = (TextView) NavigationHelper.findChildViewById(R.id.intervalTv, inflateBind4);
                        if (intervalTv2 != null) {
                            // Kick rows check the same three ids as contraction rows but inflate
                            // each_kick and wrap it in EachKickBinding and BindingViewHolder.
                            EachKickBinding bindEachKick = new EachKickBinding((ConstraintLayout) inflateBind4, dateTv2, durationTv2, intervalTv2, 1);
                            return new BindingViewHolder(bindEachKick);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflateBind4.getResources().getResourceName(id4)));
            default:
                // Weight rows require dateTv, gainTv, weeksTv and weightTv, in that order.
                View inflateBind5 = LayoutInflaterHelper.inflate(parent, "parent", R.layout.each_weight_item, parent, false);
                int id5 = R.id.dateTv;
                TextView dateTv3 = (TextView) NavigationHelper.findChildViewById(R.id.dateTv, inflateBind5);
                if (dateTv3 != null) {
                    id5 = R.id.gainTv;
                    TextView gainTv = (TextView) NavigationHelper.findChildViewById(R.id.gainTv, inflateBind5);
                    if (gainTv != null) {
                        id5 = R.id.weeksTv;
                        TextView weeksTv4 = (TextView) NavigationHelper.findChildViewById(R.id.weeksTv, inflateBind5);
                        if (weeksTv4 != null) {
                            id5 = R.id.weightTv;
                            TextView weightTv = (TextView) NavigationHelper.findChildViewById(R.id.weightTv, inflateBind5);
                            if (weightTv != null) {
                                WeightItemBinding newBinding2 = new WeightItemBinding((ConstraintLayout) inflateBind5, dateTv3, gainTv, weeksTv4, weightTv, 8);
                                return new WeightEntryHolder(newBinding2);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflateBind5.getResources().getResourceName(id5)));
        }
    }
}
