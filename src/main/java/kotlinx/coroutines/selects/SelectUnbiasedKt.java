/*
 * Runs an unbiased select. It builds the selector from the caller's coroutine context, lets the
 * block declare its clauses on it, then suspends in doSelect for the outcome.
 */
package kotlinx.coroutines.selects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SelectUnbiasedKt {
    public static final Object selectUnbiased(Function1 function1, Continuation continuation) {
        UnbiasedSelectImplementation unbiasedSelectImplementation = new UnbiasedSelectImplementation(continuation.getContext());
        function1.invoke(unbiasedSelectImplementation);
        return unbiasedSelectImplementation.doSelect(continuation);
    }
}
