/*
 * Feeds a RecyclerView of coloured selection cards from a list whose element type depends on the
 * type field. Type 0 binds CardSelection items into a card with a status indicator icon; any other
 * value binds CardSelectionText items into a card with a title and description. Both paths compare
 * each item's Status with the shared selectedStatus. That status starts as Normal and is replaced
 * through setStatus or updateStatus, and both of those redraw every row, so the highlighted card
 * follows the latest call.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.data.models.CardSelection;
import com.talrevio.tech.pregnancytracker.data.models.CardSelectionText;
import com.talrevio.tech.pregnancytracker.data.models.Status;

import inflation.LayoutInflaterHelper;
import databinding.CardTextBinding;
import databinding.ListItemBinding;
import navigation.NavigationHelper;

import java.util.List;

public final class CardSelectionAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied. Elements must be CardSelection when type is 0 and
     * CardSelectionText otherwise, or the casts in onBindViewHolder fail.
     */
    public final List items;
    /**
     * The status whose card is highlighted. It is compared with == against each item's
     * getStatus().
     */
    public Status selectedStatus;
    /**
     * Read only in the text variant, to resolve the colour resources for the title and
     * description.
     */
    public final Context context;
    // Selects which card layout and model type this adapter binds.
    public final int type;

    public CardSelectionAdapter(Context context, List item, int type) {
        this.type = type;
        ka.r_2.h0(item, "item");
        this.context = context;
        this.items = item;
        this.selectedStatus = Status.Normal;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size, so the row count does not depend on type.
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type; for example, position 3 reports view type 3.
        // onCreateViewHolder ignores this value and picks the layout from type alone.
        switch (this.type) {
            case 0:
                return position;
            default:
                return position;
        }
    }

    /**
     * Stores the new highlighted status and redraws all rows, because the previously highlighted
     * row is not tracked by position.
     */
    public final void setStatus(Status status) {
        ka.r_2.h0(status, "status");
        this.selectedStatus = status;
        notifyDataSetChanged();
    }

    /**
     * Has the same effect as setStatus: it stores the status and redraws every row.
     */
    public final void updateStatus(Status status) {
        ka.r_2.h0(status, "status");
        this.selectedStatus = status;
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.type) {
            case 0:
                // missingId is moved forward before each lookup, so the exception below names the
                // first view not found. For example, if statusCardColor exists but statusIndicator
                // does not, the message names statusIndicator.
                View inflate = LayoutInflaterHelper.inflate(parent, "parent", R.layout.card_selector, parent, false);
                int missingId = R.id.statusCardColor;
                MaterialCardView materialCardView = (MaterialCardView) NavigationHelper.findViewById(R.id.statusCardColor, inflate);
                if (materialCardView != null) {
                    missingId = R.id.statusIndicator;
                    ImageView imageView = (ImageView) NavigationHelper.findViewById(R.id.statusIndicator, inflate);
                    if (imageView != null) {
                        return new ConstraintViewHolder(new ListItemBinding((ConstraintLayout) inflate, materialCardView, imageView, 6));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            default:
                // In the text variant, the card, description and title must all exist in
                // card_selector_text. They are checked in that order, and missingTextId always
                // holds the ID currently being looked up.
                View inflate2 = LayoutInflaterHelper.inflate(parent, "parent", R.layout.card_selector_text, parent, false);
                int missingTextId = R.id.card;
                MaterialCardView materialCardView2 = (MaterialCardView) NavigationHelper.findViewById(R.id.card, inflate2);
                if (materialCardView2 != null) {
                    missingTextId = R.id.description;
                    TextView textView = (TextView) NavigationHelper.findViewById(R.id.description, inflate2);
                    if (textView != null) {
                        missingTextId = R.id.title;
                        TextView textView2 = (TextView) NavigationHelper.findViewById(R.id.title, inflate2);
                        if (textView2 != null) {
                            return new CardTextViewHolder(new CardTextBinding((ConstraintLayout) inflate2, materialCardView2, textView, textView2, 16));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingTextId)));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.type) {
            case 0:
                ConstraintViewHolder holder2 = (ConstraintViewHolder) holder;
                ka.r_2.h0(holder2, "holder");
                // This cast requires a list built for type 0.
                CardSelection cardSelection = (CardSelection) this.items.get(position);
                ListItemBinding headerBinding = holder2.binding;
                ((MaterialCardView) headerBinding.statusCardColor).setCardBackgroundColor(cardSelection.getCardColor());
                // The card whose status matches shows its indicator (VISIBLE, 0). All others use
                // GONE (8), which also removes the icon's space from the layout. Both branches set
                // the visibility, so a recycled holder never keeps a stale icon.
                if (cardSelection.getStatus() == this.selectedStatus) {
                    ((ImageView) headerBinding.statusIndicator).setVisibility(0);
                    return;
                } else {
                    ((ImageView) headerBinding.statusIndicator).setVisibility(8);
                    return;
                }
            default:
                CardTextViewHolder holder3 = (CardTextViewHolder) holder;
                ka.r_2.h0(holder3, "holder");
                // Text rows always set the card colour, title and description, so a recycled
                // holder never shows the previous item's text.
                CardSelectionText cardSelectionText = (CardSelectionText) this.items.get(position);
                CardTextBinding cardTextBinding = holder3.binding;
                ((MaterialCardView) cardTextBinding.card).setCardBackgroundColor(cardSelectionText.getCardColor());
                cardTextBinding.title.setText(cardSelectionText.getTitle());
                ((TextView) cardTextBinding.description).setText(cardSelectionText.getDescription());
                // Highlighting here is by text colour: the black resource for the matching status
                // and text_color_light for the rest. Both branches set both TextViews, so a
                // recycled row is always reset.
                if (cardSelectionText.getStatus() == this.selectedStatus) {
                    cardTextBinding.title.setTextColor(f0.h_2.getColor(this.context, R.color.black));
                    ((TextView) cardTextBinding.description).setTextColor(f0.h_2.getColor(this.context, R.color.black));
                    return;
                } else {
                    cardTextBinding.title.setTextColor(f0.h_2.getColor(this.context, R.color.text_color_light));
                    ((TextView) cardTextBinding.description).setTextColor(f0.h_2.getColor(this.context, R.color.text_color_light));
                    return;
                }
        }
    }
}
