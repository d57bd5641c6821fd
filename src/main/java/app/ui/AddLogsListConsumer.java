/*
 * Turns a list it receives into an adapter for one of six recycler views on the add-logs screen,
 * chosen by the action code fixed at construction. Each branch builds a MoodAdapter over the list,
 * with a LogsMoodCallback carrying its own code, and stores the adapter in a field of the
 * fragment. It then attaches that field's adapter to the matching recycler view in the binding and
 * calls notifyDataSetChanged. The fragment must be attached when invoke runs, because every branch
 * calls requireContext and getBinding.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MoodAdapter;
import com.talrevio.tech.pregnancytracker.presentation.fragments.AddLogsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * One instance serves one list, and action picks the branch. Codes 0 to 4 are matched exactly, and
 * every other value takes the default branch.
 */
public final class AddLogsListConsumer implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 fills recyclerViewSleep.
     */
    public final int action;
    public final AddLogsFragment fragment;

    public AddLogsListConsumer(AddLogsFragment addLogsFragment, int action) {
        this.action = action;
        this.fragment = addLogsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to List, so any other type throws ClassCastException. The result is
        // always Unit.INSTANCE, whichever branch ran.
        int i = this.action;
        AddLogsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                List periodLogsList = (List) obj;
                int fragmentId = AddLogsFragment.UNUSED_INDEX;
                Context requireContext = fragment.requireContext();
                AddLogsFragment addLogsFragment = fragment;
                // Action 0 gives its callback code 2. Callback codes do not equal action codes, so
                // each branch's pairing has to be read where it is written.
                fragment.periodLogsObserver = new MoodAdapter(requireContext, periodLogsList, new LogsMoodCallback(addLogsFragment, 2));
                // The adapter is read back from the fragment field, not from a local, so the field
                // and the view always refer to the same object.
                fragment.getBinding().recyclerViewBirthModes.setAdapter(fragment.periodLogsObserver);
                RecyclerView.Adapter adapter = fragment.periodLogsObserver;
                // The field was assigned a new adapter just above. notifyDataSetChanged then makes
                // the view redraw from the new list.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    break;
                }
                break;
            case 1:
                List symptomslist = (List) obj;
                int fragmentId2 = AddLogsFragment.UNUSED_INDEX;
                Context requireContext2 = fragment.requireContext();
                AddLogsFragment addLogsFragment2 = fragment;
                // Action 1 keeps its adapter in symptomsObserver, shows it in
                // recyclerViewBleedingModes and gives the callback code 1.
                fragment.symptomsObserver = new MoodAdapter(requireContext2, symptomslist, new LogsMoodCallback(addLogsFragment2, 1));
                fragment.getBinding().recyclerViewBleedingModes.setAdapter(fragment.symptomsObserver);
                RecyclerView.Adapter adapter2 = fragment.symptomsObserver;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    break;
                }
                break;
            case 2:
                List flowlist = (List) obj;
                int fragmentId3 = AddLogsFragment.UNUSED_INDEX;
                Context requireContext3 = fragment.requireContext();
                AddLogsFragment addLogsFragment3 = fragment;
                // Action 2 keeps its adapter in moodObserver, shows it in recyclerViewPain and
                // gives the callback code 0.
                fragment.moodObserver = new MoodAdapter(requireContext3, flowlist, new LogsMoodCallback(addLogsFragment3, 0));
                fragment.getBinding().recyclerViewPain.setAdapter(fragment.moodObserver);
                RecyclerView.Adapter adapter3 = fragment.moodObserver;
                if (adapter3 != null) {
                    adapter3.notifyDataSetChanged();
                    break;
                }
                break;
            case 3:
                List flowlist2 = (List) obj;
                int fragmentId4 = AddLogsFragment.UNUSED_INDEX;
                Context requireContext4 = fragment.requireContext();
                AddLogsFragment addLogsFragment4 = fragment;
                // Action 3 keeps its adapter in flowObserver, shows it in recyclerViewMood and
                // gives the callback code 5.
                fragment.flowObserver = new MoodAdapter(requireContext4, flowlist2, new LogsMoodCallback(addLogsFragment4, 5));
                fragment.getBinding().recyclerViewMood.setAdapter(fragment.flowObserver);
                RecyclerView.Adapter adapter4 = fragment.flowObserver;
                if (adapter4 != null) {
                    adapter4.notifyDataSetChanged();
                    break;
                }
                break;
            case 4:
                List weightlist = (List) obj;
                int fragmentId5 = AddLogsFragment.UNUSED_INDEX;
                Context requireContext5 = fragment.requireContext();
                AddLogsFragment addLogsFragment5 = fragment;
                // Action 4 keeps its adapter in weightObserver, shows it in recyclerViewSexual and
                // gives the callback code 4.
                fragment.weightObserver = new MoodAdapter(requireContext5, weightlist, new LogsMoodCallback(addLogsFragment5, 4));
                fragment.getBinding().recyclerViewSexual.setAdapter(fragment.weightObserver);
                RecyclerView.Adapter adapter5 = fragment.weightObserver;
                if (adapter5 != null) {
                    adapter5.notifyDataSetChanged();
                    break;
                }
                break;
            default:
                // Any action other than 0 to 4 ends here, using notesObserver on recyclerViewSleep
                // with callback code 3.
                List logsLists = (List) obj;
                int fragmentId6 = AddLogsFragment.UNUSED_INDEX;
                Context requireContext6 = fragment.requireContext();
                AddLogsFragment addLogsFragment6 = fragment;
                fragment.notesObserver = new MoodAdapter(requireContext6, logsLists, new LogsMoodCallback(addLogsFragment6, 3));
                fragment.getBinding().recyclerViewSleep.setAdapter(fragment.notesObserver);
                RecyclerView.Adapter adapter6 = fragment.notesObserver;
                if (adapter6 != null) {
                    adapter6.notifyDataSetChanged();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
