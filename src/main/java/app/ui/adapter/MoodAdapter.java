/*
 * Shows a list of MoodSelector entries as cards and highlights the one at selectedPosition. Each
 * bind reads selectedPosition and restyles its card from scratch, so the highlight only moves when
 * rows are rebound after that field changes. A tap on a row goes to an ActionClickListener built
 * with the adapter, the holder, the mood and code 2. The callback passed to the constructor is
 * kept in listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.data.models.MoodSelector;

import databinding.ItemMoodBinding;
import callbacks.SelectionCallback;
import compat.ContextResources;
import app.ui.holders.ActionClickListener;
import app.ui.LogsMoodCallback;

import java.util.List;

public final class MoodAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List item;
    public final SelectionCallback listener;
    public MoodSelector selector;
    /**
     * Starts at -1, which matches no position, so no card is highlighted at first.
     */
    public int selectedPosition;

    public MoodAdapter(Context context, List list, LogsMoodCallback logsMoodCallback) {
        this.context = context;
        this.item = list;
        this.listener = logsMoodCallback;
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.item.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoodViewHolder moodViewHolder = (MoodViewHolder) holder;
        MoodSelector moodSelector = (MoodSelector) this.item.get(position);
        int selected = this.selectedPosition;
        Context context = this.context;
        Integer imageRes = null;
        ItemMoodBinding itemMoodBinding = moodViewHolder.binding;
        // The selected card gets the mood's colour as fill, a white icon tint and stroke colour 0.
        // Other cards get no tint, fill colour 0 (transparent) and a stroke in the mood's colour.
        // Each branch resets what the other sets, so a recycled card never keeps a stale style.
        if (position == selected) {
            if (moodSelector != null) {
                itemMoodBinding.card.setCardBackgroundColor(moodSelector.getCardColor());
            }
            itemMoodBinding.icon.setImageTintList(ContextResources.getColorStateList(context, R.color.white));
            itemMoodBinding.card.setStrokeColor(0);
        } else {
            itemMoodBinding.icon.setImageTintList(null);
            MaterialCardView materialCardView = itemMoodBinding.card;
            materialCardView.setCardBackgroundColor(0);
            if (moodSelector != null) {
                materialCardView.setStrokeColor(moodSelector.getCardColor());
            }
        }
        // Label text and colour come from the mood; a null mood gets an empty label and keeps its
        // previous text colour.
        itemMoodBinding.label.setText(moodSelector != null ? moodSelector.getName() : null);
        if (moodSelector != null) {
            itemMoodBinding.label.setTextColor(moodSelector.getCardColor());
        }
        RequestManager requestManager = Glide.with(context);
        if (moodSelector != null) {
            imageRes = Integer.valueOf(moodSelector.getImg());
        }
        // A null mood hands Glide a null resource, because imageRes stays null.
        requestManager.load(imageRes).into(itemMoodBinding.icon);
        moodViewHolder.itemView.setOnClickListener(new ActionClickListener(this, moodViewHolder, moodSelector, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new MoodViewHolder(ItemMoodBinding.inflate(inflater, parent));
    }
}
