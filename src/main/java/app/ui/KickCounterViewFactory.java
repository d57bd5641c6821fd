/*
 * Builds the kick counter screen's view binding or forwards a back press, depending on the integer
 * given at construction. Action 0 inflates the kick counter layout and looks up each required
 * child in a fixed order. It returns a KickCounterBinding that holds the root and ten children,
 * including the wrapped header. The first missing view aborts with a NullPointerException that
 * names it. Any other action clicks the header's back button on the fragment's existing binding
 * and returns kotlin's Unit, so a caller of action 0 must cast the Object result.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.KickCounterFragment;
import com.seosh817.circularseekbar.CircularSeekBar;

import functions.Action;
import kotlin.Unit;
import databinding.HeaderBinding;
import databinding.KickCounterBinding;
import navigation.NavigationHelper;

public final class KickCounterViewFactory implements Action {

    /**
     * 0 builds the binding, and any other value clicks the back button.
     */
    public final int actionId;
    public final KickCounterFragment fragment;

    public KickCounterViewFactory(KickCounterFragment kickCounterFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = kickCounterFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        KickCounterFragment kickCounterFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // Inflates the layout and binds the required views, failing on the first missing one.
                View inflate = kickCounterFragment.getLayoutInflater().inflate(R.layout.fragment_kick_counter, null, false);
                // id is set to each ID just before its lookup, so it names the failed view when
                // the chain falls through to the throw. For example, a missing circular_seek_bar
                // leaves id at R.id.circular_seek_bar.
                int id = R.id.ad_frame;
                FrameLayout adFrame = (FrameLayout) NavigationHelper.findChildViewById(R.id.ad_frame, inflate);
                if (adFrame != null) {
                    id = R.id.circular_seek_bar;
                    CircularSeekBar circularSeekBar = (CircularSeekBar) NavigationHelper.findChildViewById(R.id.circular_seek_bar, inflate);
                    if (circularSeekBar != null) {
                        id = R.id.endTime;
                        TextView textView = (TextView) NavigationHelper.findChildViewById(R.id.endTime, inflate);
                        if (textView != null) {
                            id = R.id.header;
                            View headerView = NavigationHelper.findChildViewById(R.id.header, inflate);
                            if (headerView != null) {
                                // The header include gets its own HeaderBinding. The default
                                // branch later reaches the back button through this binding's
                                // header field.
                                HeaderBinding header = HeaderBinding.bind(headerView);
                                id = R.id.increase;
                                MaterialCardView materialCardView = (MaterialCardView) NavigationHelper.findChildViewById(R.id.increase, inflate);
                                if (materialCardView != null) {
                                    id = R.id.mIncreaser;
                                    ImageView imageView = (ImageView) NavigationHelper.findChildViewById(R.id.mIncreaser, inflate);
                                    if (imageView != null) {
                                        id = R.id.materialCardView10;
                                        // materialCardView10, materialCardView9 and the TextViews
                                        // textVidew38 and textView33 to textView38 only need to
                                        // exist. Their references are thrown away after the check.
                                        if (((MaterialCardView) NavigationHelper.findChildViewById(R.id.materialCardView10, inflate)) != null) {
                                            id = R.id.materialCardView9;
                                            if (((MaterialCardView) NavigationHelper.findChildViewById(R.id.materialCardView9, inflate)) != null) {
                                                id = R.id.recyclerView;
                                                // The recycler view is kept in the binding, unlike
                                                // the cards just checked above.
                                                RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(R.id.recyclerView, inflate);
                                                if (recyclerView != null) {
                                                    id = R.id.shimmer_layout;
                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) NavigationHelper.findChildViewById(R.id.shimmer_layout, inflate);
                                                    if (shimmerFrameLayout != null) {
                                                        id = R.id.startTime;
                                                        TextView textView2 = (TextView) NavigationHelper.findChildViewById(R.id.startTime, inflate);
                                                        if (textView2 != null) {
                                                            id = R.id.textVidew38;
                                                            if (((TextView) NavigationHelper.findChildViewById(R.id.textVidew38, inflate)) != null) {
                                                                id = R.id.textView33;
                                                                if (((TextView) NavigationHelper.findChildViewById(R.id.textView33, inflate)) != null) {
                                                                    id = R.id.textView34;
                                                                    if (((TextView) NavigationHelper.findChildViewById(R.id.textView34, inflate)) != null) {
                                                                        id = R.id.textView35;
                                                                        if (((TextView) NavigationHelper.findChildViewById(R.id.textView35, inflate)) != null) {
                                                                            id = R.id.textView36;
                                                                            if (((TextView) NavigationHelper.findChildViewById(R.id.textView36, inflate)) != null) {
                                                                                id = R.id.textView37;
                                                                                if (((TextView) NavigationHelper.findChildViewById(R.id.textView37, inflate)) != null) {
                                                                                    id = R.id.textView38;
                                                                                    if (((TextView) NavigationHelper.findChildViewById(R.id.textView38, inflate)) != null) {
                                                                                        id = R.id.tvIncrease;
                                                                                        // tvIncrease is the last required view. Only when it
                                                                                        // is found does construction of the binding go
                                                                                        // ahead.
                                                                                        TextView textView3 = (TextView) NavigationHelper.findChildViewById(R.id.tvIncrease, inflate);
                                                                                        if (textView3 != null) {
                                                                                            // The cast needs the layout root to be a
                                                                                            // ConstraintLayout, or it throws ClassCastException.
                                                                                            // The argument order must match the binding's
                                                                                            // constructor: root, ad frame, seek bar, end time,
                                                                                            // header, increase card, increaser image, recycler,
                                                                                            // shimmer, start time, then tvIncrease.
                                                                                            return new KickCounterBinding((ConstraintLayout) inflate, adFrame, circularSeekBar, textView, header, materialCardView, imageView, recyclerView, shimmerFrameLayout, textView2, textView3);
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
                // This is reached only when a lookup returned null. The message uses the full
                // package-qualified resource name of the last id assigned.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            default:
                // This simulates a tap so the back button's own listener handles the action. It
                // reads the fragment's current binding rather than building a new one.
                kickCounterFragment.getBinding().header.backButton.performClick();
                return unit;
        }
    }
}
