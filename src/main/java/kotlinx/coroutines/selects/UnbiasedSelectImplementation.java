/*
 * A select that queues each clause as an invoke overload is called, then shuffles and registers
 * them all when doSelect runs. No clause gains priority from where it was declared. Nothing is
 * registered before doSelect, so every clause must be declared before it is called.
 */
package kotlinx.coroutines.selects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnbiasedSelectImplementation extends SelectImplementation {
    private final ArrayList clausesToRegister;

    public UnbiasedSelectImplementation(CoroutineContext coroutineContext) {
        super(coroutineContext);
        this.clausesToRegister = new ArrayList();
    }

    @Override
    public final Object doSelect(Continuation continuation) {
        try {
            // Shuffling randomizes registration order. For example, clauses A, B, C may register
            // as C, A, B, so when several are ready at once the first one declared does not always
            // win.
            Collections.shuffle(this.clausesToRegister);
            Iterator it = this.clausesToRegister.iterator();
            while (it.hasNext()) {
                register((ClauseData) it.next(), false);
            }
        } finally {
            // Clearing in finally empties the queue even if a registration throws, so no clause is
            // left queued after doSelect.
            this.clausesToRegister.clear();
        }
        return super.doSelect(continuation);
    }

    @Override
    public final void invoke(SelectClause0 selectClause0, Function1 function1) {
        // Zero-argument clauses pass the PARAM_CLAUSE_0 marker as their parameter. The one- and
        // two-argument overloads below pass null.
        this.clausesToRegister.add(new ClauseData(selectClause0.getClauseObject(), selectClause0.getRegFunc(), selectClause0.getProcessResFunc(), SelectKt.getPARAM_CLAUSE_0(), function1, selectClause0.getOnCancellationConstructor()));
    }

    @Override
    public final void invoke(SelectClause1 selectClause1, Function2 function2) {
        this.clausesToRegister.add(new ClauseData(selectClause1.getClauseObject(), selectClause1.getRegFunc(), selectClause1.getProcessResFunc(), null, function2, selectClause1.getOnCancellationConstructor()));
    }

    @Override
    public final void invoke(SelectClause2 selectClause2, Function2 function2) {
        this.clausesToRegister.add(new ClauseData(selectClause2.getClauseObject(), selectClause2.getRegFunc(), selectClause2.getProcessResFunc(), null, function2, selectClause2.getOnCancellationConstructor()));
    }
}
