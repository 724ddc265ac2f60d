/*
 * A job completion node that acts on one stored handle when its job finishes, choosing the action
 * by classId. It can dispose a handle, cancel a future on failure, call a callback with the cause,
 * resume a continuation with the job's result, or resume a continuation with Unit. The
 * Object-returning invoke casts its argument to Throwable and forwards it to the typed invoke on
 * every branch. The typed invoke holds the real dispatch.
 */
package kotlinx.coroutines;

import java.util.concurrent.Future;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DisposeOnCompletion extends JobNode {
    // Selects which kind of handle this node completes
    public final int classId;
    /**
     * Held as Object and cast according to classId. The caller must pair each classId with a
     * handle of the matching type, or invoke throws ClassCastException.
     */
    private final Object handle;

    public DisposeOnCompletion(int classId, Object handle) {
        this.classId = classId;
        this.handle = handle;
    }

    /**
     * The form that Job.disposeOnCompletion calls.
     */
    public DisposeOnCompletion(DisposableHandle disposableHandle) {
        // classId 0 routes completion to dispose() on this handle, whatever the cause.
        this(0, disposableHandle);
    }

    public final Object invoke(Object obj) {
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
        return Unit.INSTANCE;
    }

    @Override
    public final void invoke(Throwable cause) {
        switch (this.classId) {
            case 0:
                ((DisposableHandle) this.handle).dispose();
                return;
            case 1:
                // Only an abnormal completion, with a non-null cause, cancels the future. Passing
                // false leaves an already running task uninterrupted.
                if (cause != null) {
                    ((Future) this.handle).cancel(false);
                    return;
                }
                return;
            case 2:
                ((Function1) this.handle).invoke(cause);
                return;
            case 3:
                // Case 3 ignores the cause and reads the job's own final state. An exceptional
                // state resumes with a failure carrying its cause; otherwise it resumes with the
                // unboxed value.
                Object state = getJob().getState$kotlinx_coroutines_core();
                if (state instanceof CompletedExceptionally) {
                    ((CancellableContinuationImpl) this.handle).resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
                    return;
                } else {
                    ((CancellableContinuationImpl) this.handle).resumeWith(JobSupportKt.unboxState(state));
                    return;
                }
            // Any classId outside 0 to 3 treats the handle as a Continuation and resumes it with
            // Unit, ignoring the cause.
            default:
                ((Continuation) this.handle).resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
