package jobs;

import kotlinx.coroutines.CompletableDeferred;

/** kotlinx.coroutines' CompletableDeferred under the name the code uses: the acknowledgement of an update. */
public interface ChannelSource extends CompletableDeferred<Object> {
}
