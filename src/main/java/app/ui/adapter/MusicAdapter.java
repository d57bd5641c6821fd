/*
 * Shows a list of MusicModel tracks in which at most one row, the one at selectedPosition, is
 * drawn highlighted with the theme background, an overlay and a visible play/pause button. The
 * play/pause icon on every row follows the shared isPlaying flag. Row clicks go to an
 * ActionClickListener given the holder, this adapter and the model, and play/pause clicks to a
 * ClickDispatcher given this adapter, so both work through the adapter's public fields. The
 * handler and lazy binder passed to the constructor are kept as listener and callback.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.data.models.MusicModel;

import java.util.List;

import app.ui.holders.ActionClickListener;
import compat.ColorCompat;
import app.monthyear.ClickDispatcher;
import functions.Action;
import functions.ItemListener;
import inflation.LayoutInflaterHelper;
import app.ui.PregnancyMusicHandler;
import app.ui.PregnancyMusicLazyBinder;
import databinding.MusicItemBinding;
import navigation.NavigationHelper;

public final class MusicAdapter extends RecyclerView.Adapter {

    /**
     * Holds the PregnancyMusicLazyBinder from the constructor, typed as Action; listener below
     * holds the PregnancyMusicHandler as ItemListener. Both are public, so code holding the
     * adapter can reach them.
     */
    public final Action callback;
    public final ItemListener listener;

    /**
     * Supplies the row count and the MusicModel for each bound position; null elements show an
     * empty name and duration.
     */
    public final List items;

    /**
     * Index of the highlighted row; the constructor's -1 matches no position, so every row starts
     * unselected. A change only shows once the affected rows are rebound.
     */
    public int selectedPosition;

    /**
     * Shared by all rows: true loads pauseic and false loads playic into every playPause view,
     * though only the selected row makes that view visible.
     */
    public boolean isPlaying;

    public final Context context;

    public MusicAdapter(Context context, List item, PregnancyMusicHandler clickListener, PregnancyMusicLazyBinder callbackLazy) {
        this.context = context;
        this.items = item;
        this.listener = clickListener;
        this.callback = callbackLazy;
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LayoutViewHolder layoutViewHolder = (LayoutViewHolder) holder;
        MusicModel model = (MusicModel) this.items.get(position);
        MusicItemBinding binding = layoutViewHolder.binding;
        ((TextView) binding.nameOfSong).setText(model != null ? model.getName() : null);
        ((TextView) binding.timeOfSong).setText(model != null ? model.getDuration() : null);
        // Every property set in the selected branch is reset in the else branch (background,
        // overlay and playPause visibility, both text colours), so a recycled holder never keeps a
        // previous row's highlight.
        if (position == this.selectedPosition) {
            ((ConstraintLayout) binding.layout).setBackgroundColor(ColorCompat.getColor(this.context, R.color.themeColor));
            ConstraintLayout overlay = (ConstraintLayout) binding.overlay;
            overlay.setVisibility(View.VISIBLE);
            ImageView playPause = (ImageView) binding.playPause;
            playPause.setVisibility(View.VISIBLE);
            ((TextView) binding.nameOfSong).setTextColor(ColorCompat.getColor(this.context, R.color.white));
            ((TextView) binding.timeOfSong).setTextColor(ColorCompat.getColor(this.context, R.color.white));
        } else {
            ConstraintLayout overlay2 = (ConstraintLayout) binding.overlay;
            overlay2.setVisibility(View.GONE);
            ((TextView) binding.nameOfSong).setTextColor(ColorCompat.getColor(this.context, R.color.black));
            ((TextView) binding.timeOfSong).setTextColor(ColorCompat.getColor(this.context, R.color.text_color_light));
            ImageView playPause2 = (ImageView) binding.playPause;
            playPause2.setVisibility(View.GONE);
            ((ConstraintLayout) binding.layout).setBackgroundColor(ColorCompat.getColor(this.context, R.color.white));
        }
        if (this.isPlaying) {
            Glide.with(this.context).load(R.drawable.pauseic).into((ImageView) binding.playPause);
        } else {
            Glide.with(this.context).load(R.drawable.playic).into((ImageView) binding.playPause);
        }
        // getIcon is boxed as a resource id for Glide; a null model passes null instead.
        Glide.with(this.context).load(model != null ? Integer.valueOf(model.getIcon()) : null).into((ImageView) binding.imageOfMusic);
        // Both listeners are created anew on every bind; the row listener gets the holder, this
        // adapter and the model, while the play/pause listener gets only this adapter.
        layoutViewHolder.itemView.setOnClickListener(new ActionClickListener(layoutViewHolder, this, model, 3));
        ((ImageView) binding.playPause).setOnClickListener(new ClickDispatcher(this, 14));
    }

    /**
     * Inflates each_music_file and checks eight child views in order, moving id along before each
     * lookup so the thrown exception names the first missing one, for example R.id.overlay if only
     * that view is absent. The layout ids imageOFMusic and timeOFSong end up in the binding fields
     * imageOfMusic and timeOfSong.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View inflateBind = LayoutInflaterHelper.inflate(parent, "parent", R.layout.each_music_file, parent, false);
        int id = R.id.imageOFMusic;
        ImageView imageOFMusic = (ImageView) NavigationHelper.findChildViewById(R.id.imageOFMusic, inflateBind);
        if (imageOFMusic != null) {
            id = R.id.layout;
            ConstraintLayout layout = (ConstraintLayout) NavigationHelper.findChildViewById(R.id.layout, inflateBind);
            if (layout != null) {
                id = R.id.lottieFile;
                LottieAnimationView lottieFile = (LottieAnimationView) NavigationHelper.findChildViewById(R.id.lottieFile, inflateBind);
                if (lottieFile != null) {
                    id = R.id.materialCardView12;
                    MaterialCardView materialCardView12 = (MaterialCardView) NavigationHelper.findChildViewById(R.id.materialCardView12, inflateBind);
                    if (materialCardView12 != null) {
                        id = R.id.nameOfSong;
                        TextView nameOfSong = (TextView) NavigationHelper.findChildViewById(R.id.nameOfSong, inflateBind);
                        if (nameOfSong != null) {
                            id = R.id.overlay;
                            ConstraintLayout overlay = (ConstraintLayout) NavigationHelper.findChildViewById(R.id.overlay, inflateBind);
                            if (overlay != null) {
                                id = R.id.playPause;
                                ImageView playPause = (ImageView) NavigationHelper.findChildViewById(R.id.playPause, inflateBind);
                                if (playPause != null) {
                                    id = R.id.timeOFSong;
                                    TextView timeOFSong = (TextView) NavigationHelper.findChildViewById(R.id.timeOFSong, inflateBind);
                                    if (timeOFSong != null) {
                                        // The binding is filled field by field; lottieFile and
                                        // materialCardView12 are required above although
                                        // onBindViewHolder never reads them.
                                        MusicItemBinding newMusicItemBinding = new MusicItemBinding();
                                        newMusicItemBinding.root = (ConstraintLayout) inflateBind;
                                        newMusicItemBinding.imageOfMusic = imageOFMusic;
                                        newMusicItemBinding.layout = layout;
                                        newMusicItemBinding.lottieFile = lottieFile;
                                        newMusicItemBinding.materialCardView12 = materialCardView12;
                                        newMusicItemBinding.nameOfSong = nameOfSong;
                                        newMusicItemBinding.overlay = overlay;
                                        newMusicItemBinding.playPause = playPause;
                                        newMusicItemBinding.timeOfSong = timeOFSong;
                                        return new LayoutViewHolder(newMusicItemBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateBind.getResources().getResourceName(id)));
    }
}
