/*
 * Calls kotlinx.coroutines and Kotlin standard-library code from Java, the way callers would. It
 * covers Sequence-to-list conversion, DisposeOnCompletion nodes of kinds 0 to 4 attached to jobs,
 * awaiting a deferred through a CancellableContinuationImpl, the default dispatcher, and
 * selectUnbiased with three kinds of clause. Recorded is the continuation at the end of each
 * suspending path, and the tests read its result field to see how that path resumed.
 */
package kotlinx.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.selects.SelectBuilder;
import kotlinx.coroutines.selects.SelectUnbiasedKt;
import org.junit.Test;

/** Jobs K1 to K4: the Kotlin copies, reached the way the libraries and their callers reach them. */
public class KotlinCopiesTest {
    /** A plain continuation that keeps what it is resumed with. */
    static class Recorded implements Continuation<Object> {
        /**
         * Holds whatever resumeWith receives, so a failure shows up as a Result.Failure object
         * rather than a thrown exception.
         */
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void toListGivesTheSharedEmptyListASingleItemListOrANewListInOrder() {
        // An empty sequence must give the shared EmptyList instance, and a single item gives a
        // list equal to List.of("a").
        assertSame(EmptyList.INSTANCE, SequencesKt.toList(SequencesKt.emptySequence()));
        assertEquals(List.of("a"), SequencesKt.toList(SequencesKt.sequenceOf("a")));
        List<Object> many = SequencesKt.toList(SequencesKt.asSequence(List.of("a", "b", "c").iterator()));
        // Three items give a list equal to an ArrayList, with the order kept.
        assertEquals(new ArrayList<>(List.of("a", "b", "c")), many);
    }

    private static void attach(Job job, DisposeOnCompletion node) {
        // The flags are false and true, and with the second one set, a node attached to a job that
        // has already completed runs at once, which awaitThroughClass3 relies on.
        JobKt.invokeOnCompletion(job, false, true, node);
    }

    @Test
    public void disposeOnCompletionCompletesEachKindOfHandle() {
        // A one-element array lets the lambdas below increment a counter they capture.
        int[] disposed = {0};
        CompletableJob job = JobKt.Job(null);
        attach(job, new DisposeOnCompletion(0, (DisposableHandle) () -> disposed[0]++));
        JobKt.disposeOnCompletion(job, () -> disposed[0]++);
        CompletableFuture<Object> untouched = new CompletableFuture<>();
        attach(job, new DisposeOnCompletion(1, untouched));
        Recorded resumed = new Recorded();
        attach(job, new DisposeOnCompletion(4, resumed));
        job.complete();
        // 2 counts the kind-0 node's handle and the handle passed to JobKt.disposeOnCompletion,
        // each disposed once when the job completes.
        assertEquals(2, disposed[0]);
        // On normal completion, a kind-1 node must leave its future alone.
        assertFalse(untouched.isCancelled());
        // A kind-4 node resumes its continuation with Unit.
        assertSame(Unit.INSTANCE, resumed.result);

        IllegalStateException cause = new IllegalStateException("boom");
        CompletableJob failed = JobKt.Job(null);
        CompletableFuture<Object> cancelled = new CompletableFuture<>();
        attach(failed, new DisposeOnCompletion(1, cancelled));
        Throwable[] given = {null};
        attach(failed, new DisposeOnCompletion(2, (Function1<Throwable, Unit>) th -> {
            given[0] = th;
            return Unit.INSTANCE;
        }));
        failed.completeExceptionally(cause);
        // When the job fails, the kind-1 node cancels its future.
        assertTrue(cancelled.isCancelled());
        // The kind-2 function receives the very exception the job failed with.
        assertSame(cause, given[0]);
    }

    private static Object awaitThroughClass3(CompletableDeferred<Object> deferred) {
        Recorded awaiting = new Recorded();
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(awaiting, 1);
        // getResult is called before attaching, as a suspending caller would call it, so the later
        // resume is passed on to awaiting.
        continuation.getResult();
        attach(deferred, new DisposeOnCompletion(3, continuation));
        // The deferred is already complete, so the node runs during attach and the result is set
        // by the time this returns.
        return awaiting.result;
    }

    @Test
    public void disposeOnCompletionResumesTheAwaiterWithTheValueOrTheCause() {
        assertEquals("value", awaitThroughClass3(CompletableDeferredKt.CompletableDeferred((Object) "value")));
        CompletableDeferred<Object> failed = CompletableDeferredKt.CompletableDeferred((Job) null);
        failed.completeExceptionally(new IllegalStateException("boom"));
        // A failed deferred resumes the awaiter with a Result.Failure that carries the original
        // exception.
        assertEquals("boom", ((Result.Failure) awaitThroughClass3(failed)).exception.getMessage());
    }

    @Test
    public void workDispatchedOnTheDefaultDispatcherRuns() throws InterruptedException {
        CountDownLatch ran = new CountDownLatch(1);
        Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, ran::countDown);
        // The task runs on another thread, so the latch waits up to 10 seconds for it.
        assertTrue(ran.await(10, TimeUnit.SECONDS));
    }

    private static Object selectUnbiased(Consumer<SelectBuilder<Object>> clauses) {
        // Every clause given here is already ready, so selectUnbiased returns the clause's result
        // directly, not through the Recorded continuation.
        return SelectUnbiasedKt.selectUnbiased((Function1<SelectBuilder<Object>, Unit>) builder -> {
            clauses.accept(builder);
            return Unit.INSTANCE;
        }, new Recorded());
    }

    @Test
    public void selectUnbiasedReturnsTheReadyClausesResultForEachClauseKind() {
        CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Object) "v");
        assertEquals("awaited v", selectUnbiased(builder -> builder.invoke(deferred.getOnAwait(), (value, continuation) -> "awaited " + value)));
        CompletableJob job = JobKt.Job(null);
        job.complete();
        assertEquals("joined", selectUnbiased(builder -> builder.invoke(job.getOnJoin(), continuation -> "joined")));
        // Capacity 1 lets the send go through without a receiver.
        Channel<Object> channel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
        assertEquals("sent", selectUnbiased(builder -> builder.invoke(channel.getOnSend(), (result, continuation) -> "sent")));
        // A non-empty channel shows that the send clause really delivered its element.
        assertFalse(channel.isEmpty());
    }
}
