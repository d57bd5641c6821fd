/*
 * Collects UiResult values for the add-diet fragment in one of two modes chosen by kind. Kind 0
 * watches a UserDiet result and copies its date into the fragment, where AddDietClickListener
 * later uses it as the save date. Any other kind watches a list result: it toggles the progress
 * bar and the recycler view, and refills the fragment's dietAdapter. Both modes ignore
 * ResultFailure.
 */
package app.diet;

import android.view.View;

import androidx.datastore.preferences.protobuf.s1_2;

import com.talrevio.tech.pregnancytracker.AddDietFragment;
import com.talrevio.tech.pregnancytracker.data.models.UserDiet;

import java.util.Collection;
import java.util.List;

import app.ui.adapter.ItemListAdapter;
import databinding.AddDietBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.viewmodels.LoadingResult;
import app.viewmodels.ResultFailure;
import app.viewmodels.SuccessResult;
import app.viewmodels.UiResult;

public final class DietStateCollector implements FlowCollector {
    public final int kind;
    public final AddDietFragment fragment;

    /**
     * kind 0 is the date mode, and every other value is the list mode.
     */
    public DietStateCollector(AddDietFragment addDietFragment, int kind) {
        this.kind = kind;
        this.fragment = addDietFragment;
    }

    public final Object handleState(UiResult uiResult) {
        Unit unit = Unit.INSTANCE;
        LoadingResult loadingResult = LoadingResult.INSTANCE;
        AddDietFragment addDietFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Only a SuccessResult gets past this test, so in date mode an unknown UiResult
                // type is ignored rather than thrown.
                if ((uiResult instanceof ResultFailure) || Intrinsics.areEqual(uiResult, loadingResult) || !(uiResult instanceof SuccessResult)) {
                    return unit;
                }
                UserDiet userDiet = (UserDiet) ((SuccessResult) uiResult).data;
                // A success carrying null data clears the date, which makes a later save fall back
                // to today.
                addDietFragment.date = userDiet != null ? userDiet.getDate() : null;
                return unit;
            default:
                int stable = AddDietFragment.$stable;
                AddDietBinding binding = addDietFragment.getBinding();
                // A failure leaves both views as they were, so a progress bar shown by an earlier
                // loading state stays visible.
                if (!(uiResult instanceof ResultFailure)) {
                    if (Intrinsics.areEqual(uiResult, loadingResult)) {
                        View recyclerView = binding.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                        recyclerView.setVisibility(8);
                        View progressBar = binding.progressbar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "progressbar");
                        progressBar.setVisibility(0);
                    } else if (uiResult instanceof SuccessResult) {
                        View progressBar2 = binding.progressbar;
                        Intrinsics.checkNotNullExpressionValue(progressBar2, "progressbar");
                        progressBar2.setVisibility(8);
                        View recyclerView2 = binding.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
                        recyclerView2.setVisibility(0);
                        ItemListAdapter itemListAdapter = addDietFragment.dietAdapter;
                        if (itemListAdapter != null) {
                            // Items are cleared and then refilled, so null data leaves the adapter
                            // empty; a null items list on the adapter is left alone. The view is
                            // told the whole data set changed in every case.
                            List list = (List) ((SuccessResult) uiResult).data;
                            List list2 = itemListAdapter.items;
                            if (list2 != null) {
                                list2.clear();
                            }
                            if (list != null) {
                                List list3 = itemListAdapter.items;
                                if (list3 != null) {
                                    list3.addAll((Collection) list);
                                }
                            }
                            itemListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // In list mode, any UiResult other than failure, loading and success
                        // throws here.
                        throw new s1_2(0);
                    }
                }
                return unit;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleState((UiResult) obj);
                return unit;
            default:
                handleState((UiResult) obj);
                return unit;
        }
    }
}
