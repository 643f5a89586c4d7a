package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import q8.b_2;

import java.util.concurrent.CancellationException;

/**
 * Kotlin has built-in coroutines.
 * They're <i>similar</i> to the Task API, but not identical.
 *
 * So, we write a sort of translation layer here:
 * when the Complete-listener executes, it uses a {@link Continuation} to resume execution.
 * then continue from where we left off.
 */
@SuppressWarnings("unchecked")
public final class TaskAwaitKt {

    /**
     * Suspends until the task finishes. The callback is null here, so cancelling the coroutine
     * triggers no extra action.
     */
    public static <T> Object await(Task<T> task, Continuation<? super T> continuation) {
        return awaitInternal(task, null, continuation);
    }

    private static <T> Object awaitInternal(Task<T> task, b_2 callback,
            Continuation<? super T> continuation) {
        Object result;

        // If task is complete, return it's result
        if (task.isComplete()) {
            // A task that has already finished is answered without suspending. A failure is
            // rethrown, a cancellation becomes a CancellationException, and a success returns its
            // value.
            Exception e = task.getException();
            if (e != null) {
                throw sneakyThrow(e);
            } else if (task.isCanceled()) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            } else {
                return task.getResult();
            }
        } else {
            CancellableContinuationImpl cont = new CancellableContinuationImpl((Continuation)IntrinsicsKt.intercepted(continuation), 1);
            CancellableContinuation resumable = cont;
            // This must run before getResult so the continuation is attached to the caller's Job
            // and can be cancelled.
            cont.initCancellability();
            task.addOnCompleteListener(new OnCompleteListener<T>() {
                @Override
                public final void onComplete(Task<T> task) {
                    Exception exception = task.getException();
                    if (exception == null) {
                        if (task.isCanceled()) {
                            // A cancelled task cancels the coroutine instead of resuming it with a
                            // value.
                            CancellableContinuation.DefaultImpls.cancel$default(resumable, null, 1, null);
                        } else {
                            T res = task.getResult();

                            resumable.resumeWith(res);
                        }
                    } else {
                        resumable.resumeWith(ResultKt.createFailure(exception));
                    }
                }
            });
            // If we're doing the callback version,then cancellation should also cancel the backend operation.
            if (callback != null) {
                Function1 cancelHandler = (Function1)(new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable it) {
                        callback.a();
                        return Unit.INSTANCE;
                    }
                });
                // Runs only when the coroutine is cancelled while waiting, not when the task
                // completes normally.
                cont.invokeOnCancellation(cancelHandler);
            }
            // Yields COROUTINE_SUSPENDED while the task is still running. If the listener has
            // already resumed, the value or exception is delivered here directly.
            result = cont.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast erases to Throwable, so checked exceptions escape without a throws
        // clause. The RuntimeException return type only exists so callers can write "throw".
        throw (E) thrown;
    }
}
