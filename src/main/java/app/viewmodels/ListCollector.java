/*
 * Flow collector that turns each emitted list into a new uiState of SymptomsViewModel. An empty
 * list becomes ResultFailure("No Data Found") and any other list becomes a SuccessResult wrapping
 * it. emit casts the value, hands it to handleList and returns Unit without suspending. The branch
 * number picks a case, and both cases publish the same way.
 */
package app.viewmodels;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ListCollector implements FlowCollector {
    public final int branch;
    public final SymptomsViewModel viewModel;

    public ListCollector(SymptomsViewModel symptomsViewModel, int i) {
        this.branch = i;
        this.viewModel = symptomsViewModel;
    }

    // Publishes the loaded list, or a failure state when it is empty
    public final Object handleList(List list) {
        Unit unitResult = Unit.INSTANCE;
        int i = this.branch;
        SymptomsViewModel symptomsViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Setting a state flow's value replaces the current state, and a value equal to
                // the current one does not notify collectors again.
                if (list.isEmpty()) {
                    symptomsViewModel.uiState.setValue(new ResultFailure("No Data Found"));
                } else {
                    symptomsViewModel.uiState.setValue(new SuccessResult(list));
                }
                return unitResult;
            default:
                if (list.isEmpty()) {
                    symptomsViewModel.uiState.setValue(new ResultFailure("No Data Found"));
                } else {
                    symptomsViewModel.uiState.setValue(new SuccessResult(list));
                }
                return unitResult;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.branch;
        Unit unitResult = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A value that is not a List fails here with ClassCastException; a null list fails
                // in handleList.
                handleList((List) obj);
                return unitResult;
            default:
                handleList((List) obj);
                return unitResult;
        }
    }
}
