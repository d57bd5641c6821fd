/*
 * Offers a data Flow and a suspending collect driven by a two-argument action.
 */
package app.calendar.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

public interface DataSource
{
    Object collect(Function2 action, Continuation continuation);
    Flow getData();
}
