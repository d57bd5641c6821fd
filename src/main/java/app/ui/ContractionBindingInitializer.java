/*
 * Serves as a zero-argument Action whose invoke behaves by index: index 0 inflates the contraction
 * layout and returns a ContractionBinding, and every other index clicks the back button in the
 * header of the fragment's existing binding and returns Unit. The inflation path looks up twelve
 * child views one after another and fails on the first absent one with a NullPointerException
 * naming its resource. A layout edit that drops or renames any of the twelve therefore breaks
 * inflation at once rather than at a later access. The click path reads the binding through the
 * fragment's binding$delegate, so that binding must be obtainable when it runs.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.presentation.fragments.ContractionFragment;

import databinding.HeaderBinding;
import databinding.ContractionBinding;
import kd.Action;
import navigation.NavigationHelper;
import kotlin.Unit;

public final class ContractionBindingInitializer implements Action {
    /**
     * Selects the branch of initializeBinding: 0 builds a new binding, and any other value,
     * negatives included, performs the back click.
     */
    public final int index;
    public final ContractionFragment contractionFragment;

    public ContractionBindingInitializer(ContractionFragment contractionFragment, int index) {
        this.index = index;
        this.contractionFragment = contractionFragment;
    }

    /**
     * Returns either a ContractionBinding or Unit.INSTANCE, typed as Object to fit Action.invoke,
     * so a caller must cast according to the index it passed.
     */
    private final Object initializeBinding() {
        int intValue = ContractionFragment.initialValue;
        switch (index) {
            case 0: {
                // Inflated with no parent and attachToRoot false, so the returned tree is detached
                // and the root's XML layout params are not resolved against a container; whoever
                // takes the binding has to attach the root.
                View view = contractionFragment.getLayoutInflater().inflate(R.layout.fragment_contraction, null, false);
                // Each required child is checked in turn; the id of the first missing one is reported.
                int startBtnViewId = R.id.header;
                View resView = NavigationHelper.findView(R.id.header, view);
                if (resView != null) {
                    // The header subtree is wrapped in its own HeaderBinding, which the click path
                    // later reaches as header.backButton.
                    HeaderBinding headerBinding = HeaderBinding.bind(resView);
                    startBtnViewId = R.id.imageView;
                    ImageView imageView = (ImageView) NavigationHelper.findView(R.id.imageView, view);
                    if (imageView != null) {
                        startBtnViewId = R.id.materialCardView9;
                        MaterialCardView cardView1 = (MaterialCardView) NavigationHelper.findView(R.id.materialCardView9, view);
                        if (cardView1 != null) {
                            startBtnViewId = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) NavigationHelper.findView(R.id.recyclerView, view);
                            if (recyclerView != null) {
                                startBtnViewId = R.id.startBtn;
                                ImageView startBtn = (ImageView) NavigationHelper.findView(R.id.startBtn, view);
                                if (startBtn != null) {
                                    startBtnViewId = R.id.tapperTxt;
                                    TextView tapperTxt = (TextView) NavigationHelper.findView(R.id.tapperTxt, view);
                                    if (tapperTxt != null) {
                                        startBtnViewId = R.id.textView28;
                                        TextView textView28 = (TextView) NavigationHelper.findView(R.id.textView28, view);
                                        if (textView28 != null) {
                                            startBtnViewId = R.id.textView33;
                                            TextView textView33 = (TextView) NavigationHelper.findView(R.id.textView33, view);
                                            if (textView33 != null) {
                                                startBtnViewId = R.id.textView34;
                                                TextView textView34 = (TextView) NavigationHelper.findView(R.id.textView34, view);
                                                if (textView34 != null) {
                                                    startBtnViewId = R.id.textView35;
                                                    TextView textView35 = (TextView) NavigationHelper.findView(R.id.textView35, view);
                                                    if (textView35 != null) {
                                                        startBtnViewId = R.id.textView36;
                                                        TextView textView36 = (TextView) NavigationHelper.findView(R.id.textView36, view);
                                                        if (textView36 != null) {
                                                            startBtnViewId = R.id.upCard;
                                                            MaterialCardView upCard = (MaterialCardView) NavigationHelper.findView(R.id.upCard, view);
                                                            if (upCard != null) {
                                                                // Only the root, the header binding, the recycler
                                                                // view and the start button go into the binding; the
                                                                // other nine views found are required only in that a
                                                                // missing one throws. The root cast throws
                                                                // ClassCastException if the layout's root is not a
                                                                // ConstraintLayout.
                                                                return new ContractionBinding((ConstraintLayout) view, headerBinding, recyclerView, startBtn);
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
                // Reached only when a lookup returned null, and startBtnViewId then still holds
                // that lookup's id. Example: if header and imageView are found but
                // materialCardView9 is absent, it holds R.id.materialCardView9, and the message
                // ends with that id's full package:type/entry resource name.
                String missingId = view.getResources().getResourceName(startBtnViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        ((ImageView) ((ContractionBinding) contractionFragment.binding$delegate.getValue()).header.backButton).performClick();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return initializeBinding();
    }
}
