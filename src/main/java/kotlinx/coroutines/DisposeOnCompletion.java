package kotlinx.coroutines;

import java.util.concurrent.Future;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DisposeOnCompletion extends JobNode {
    // Selects which kind of handle this node completes
    public final int classId;
    private final Object handle;

    /**
     * classId fixes the handle's expected type: 0 DisposableHandle, 1 Future, 2 Function1, 3
     * CancellableContinuationImpl, anything else Continuation. A mismatched handle fails with
     * ClassCastException.
     */
    public DisposeOnCompletion(int i, Object obj) {
        this.classId = i;
        this.handle = obj;
    }

    /**
     * The form that Job.disposeOnCompletion calls.
     */
    public DisposeOnCompletion(DisposableHandle disposableHandle) {
        this(0, disposableHandle);
    }

    /**
     * Always returns Unit, whatever classId is.
     */
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke((Throwable) obj);
                break;
            case 1:
                invoke((Throwable) obj);
                break;
            case 2:
                invoke((Throwable) obj);
                break;
            case 3:
                invoke((Throwable) obj);
                break;
            default:
                invoke((Throwable) obj);
                break;
        }
        return unit;
    }

    @Override
    public final void invoke(Throwable th) {
        int i = this.classId;
        Object obj = this.handle;
        switch (i) {
            case 0:
                ((DisposableHandle) obj).dispose();
                return;
            case 1:
                // The Future is cancelled only when completion carries a cause. cancel(false) does
                // not interrupt a running task.
                if (th != null) {
                    ((Future) obj).cancel(false);
                    return;
                }
                return;
            case 2:
                ((Function1) obj).invoke(th);
                return;
            case 3:
                // Case 3 ignores th and reads the job's own final state. An exceptional state
                // resumes with a failure carrying its cause; otherwise it resumes with the unboxed
                // value.
                Object state$kotlinx_coroutines_core = getJob().getState$kotlinx_coroutines_core();
                if (state$kotlinx_coroutines_core instanceof CompletedExceptionally) {
                    ((CancellableContinuationImpl) obj).resumeWith(ResultKt.createFailure(((CompletedExceptionally) state$kotlinx_coroutines_core).cause));
                    return;
                } else {
                    ((CancellableContinuationImpl) obj).resumeWith(JobSupportKt.unboxState(state$kotlinx_coroutines_core));
                    return;
                }
            default:
                ((Continuation) obj).resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
