/*
 * Lists baby names from a RandomNames source, boys or girls depending on mode, and marks each name
 * found in favourites with a different heart drawable. getItemCount, onCreateViewHolder and
 * onBindViewHolder all switch on the same mode field to choose the list and the holder class.
 * Heart taps go to ClickDispatcher2 with the row's name and the adapter, using code 1 for boy rows
 * and 7 for girl rows. favourites is public and not final, so it can be swapped for a new list,
 * and visible rows show the change only after they are rebound.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.bumptech.glide.Glide;
import com.talrevio.tech.pregnancytracker.data.local.db.RandomNames;
import com.talrevio.tech.pregnancytracker.data.models.FavouriteItems;

import callbacks.ClickCallback;
import databinding.NameItemBinding;
import app.monthyear.ClickDispatcher2;
import app.ui.NamesListCallback;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NameListAdapter extends RecyclerView.Adapter {

    // 0 lists boy names, any other value girl names
    public int mode;
    public final Context context;
    /**
     * Name source for both modes; when it is null, the adapter shows no rows.
     */
    public final RandomNames names;
    /**
     * Each row's name is matched against this list by name; the short constructor starts it as an
     * immutable empty list.
     */
    public List favourites;
    public final ClickCallback listener;

    /**
     * Normalises type: 1 selects girl names and every other value selects boy names, with no
     * favourites marked.
     */
    public NameListAdapter(Context context, RandomNames names, NamesListCallback namesListCallback, int type) {
        this(context, names, Collections.emptyList(), namesListCallback, type == 1 ? 1 : 0);
    }

    @Override
    public final int getItemCount() {
        // Counts the list for the current mode; a null source or a null list gives zero rows.
        switch (this.mode) {
            case 0:
                int boyCount = 0;
                if (this.names != null) {
                    List<String> boyList = this.names.getBoyList();
                    if (boyList != null) {
                        boyCount = boyList.size();
                    }
                }
                return boyCount;
            default:
                int girlCount = 0;
                if (this.names != null) {
                    List<String> girlList = this.names.getGirlList();
                    if (girlList != null) {
                        girlCount = girlList.size();
                    }
                }
                return girlCount;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Integer fovouriteRes = R.drawable.fovourite;
        Integer heartRes = R.drawable.heartimg;
        boolean isFavourite = false;
        switch (this.mode) {
            case 0:
                BoyNameViewHolder boyNameViewHolder = (BoyNameViewHolder) holder;
                List<String> boyList = this.names != null ? this.names.getBoyList() : null;
                String str = boyList != null ? boyList.get(position) : null;
                List list = this.favourites;
                // Linear scan over favourites for each bound row. The row counts as a favourite
                // once any FavouriteItems has an equal name; Objects.equals makes a null name
                // match only null. Example: with three favourites where the second matches, the
                // loop stops after two checks.
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    // An empty collection skips creating an iterator; the outcome is the same as
                    // looping over nothing.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            if (Objects.equals(((FavouriteItems) iterator.next()).getName(), str)) {
                                isFavourite = true;
                                break;
                            }
                        }
                    }
                }
                NameItemBinding headerBinding = boyNameViewHolder.binding;
                ((TextView) headerBinding.nameText).setText(str);
                // A favourite shows heartimg; any other name shows fovourite.
                if (isFavourite) {
                    Glide.with(this.context).load(heartRes).into((ImageView) headerBinding.heartIcon);
                } else {
                    Glide.with(this.context).load(fovouriteRes).into((ImageView) headerBinding.heartIcon);
                }
                ((ImageView) headerBinding.heartIcon).setOnClickListener(new ClickDispatcher2(1, str, this));
                break;
            default:
                // Mirrors the boy branch but reads getGirlList, casts to GirlNameViewHolder and
                // uses code 7.
                GirlNameViewHolder girlNameViewHolder = (GirlNameViewHolder) holder;
                List<String> girlList = this.names != null ? this.names.getGirlList() : null;
                String str2 = girlList != null ? girlList.get(position) : null;
                List list2 = this.favourites;
                if (list2 != null) {
                    Iterable iterable2 = (Iterable) list2;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator iterator2 = iterable2.iterator();
                        while (iterator2.hasNext()) {
                            if (Objects.equals(((FavouriteItems) iterator2.next()).getName(), str2)) {
                                isFavourite = true;
                                break;
                            }
                        }
                    }
                }
                NameItemBinding headerBinding2 = girlNameViewHolder.binding;
                ((TextView) headerBinding2.nameText).setText(str2);
                if (isFavourite) {
                    Glide.with(this.context).load(heartRes).into((ImageView) headerBinding2.heartIcon);
                } else {
                    Glide.with(this.context).load(fovouriteRes).into((ImageView) headerBinding2.heartIcon);
                }
                ((ImageView) headerBinding2.heartIcon).setOnClickListener(new ClickDispatcher2(7, str2, this));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both modes inflate NameItemBinding; only the holder class differs, and onBindViewHolder
        // casts to that class.
        switch (this.mode) {
            case 0:
                LayoutInflater boyInflater = LayoutInflater.from(parent.getContext());
                return new BoyNameViewHolder(NameItemBinding.inflate(boyInflater, parent));
            default:
                LayoutInflater girlInflater = LayoutInflater.from(parent.getContext());
                return new GirlNameViewHolder(NameItemBinding.inflate(girlInflater, parent));
        }
    }

    /**
     * Takes type unchanged, so any non-zero value, not only 1, selects girl names.
     */
    public NameListAdapter(Context context, RandomNames names, List favouriteItems, NamesListCallback namesListCallback, int type) {
        this.mode = type;
        this.context = context;
        this.names = names;
        this.favourites = favouriteItems;
        this.listener = namesListCallback;
    }
}
