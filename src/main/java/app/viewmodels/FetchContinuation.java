/*
 * Suspension frame for MusicViewModel.loadMusicItems. It stores a LiveData, a position number and
 * the last result, and each resumption re-enters loadMusicItems with this same frame.
 */
package app.viewmodels;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

import lambdas.ContinuationFrame;

// Continuation wrapper class for Music View Model
public final class FetchContinuation extends ContinuationFrame {

    public MutableLiveData L$0;
    public int label;
    public Object result;
    public final MusicViewModel owner;

    public FetchContinuation(MusicViewModel musicViewModel, Continuation continuation) {
        super(continuation);
        this.owner = musicViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MusicViewModel.loadMusicItems(this.owner, this);
    }
}
