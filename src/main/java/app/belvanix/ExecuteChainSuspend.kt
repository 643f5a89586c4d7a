// SuspendLambda, DebugMetadata and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.belvanix

import j5.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import n5.i_2
import n5.j_2

/**
 * Coroutine body that passes the request through the interceptor chain and returns its result.
 */
@DebugMetadata(
    sourceFile = "RealImageLoader.kt",
    lineNumbers = [233],
    methodName = "invokeSuspend",
    className = "coil.RealImageLoader\$executeChain\$2"
)
internal class ExecuteChainSuspend(
    private val chain: c_2,
    private val request: i_2,
    completion: Continuation<j_2>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<j_2?>, Any?> {

    /**
     * Resume point of the state machine: 0 before the chain is called and 1 after. Any other value
     * means resume came before invoke.
     */
    private var label = 0

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<j_2?>): Any? {
        // Builds a fresh copy bound to the caller's continuation and starts it at label 0 with a
        // successful Unit result, so each invoke runs apart from any earlier run.
        return (create(p1, p2) as ExecuteChainSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ExecuteChainSuspend(
            chain,
            request,
            completion as Continuation<j_2>?
        ) as Continuation<Unit>
    }

    /**
     * Runs in at most two passes. The first calls the chain and either returns its value at once
     * or returns COROUTINE_SUSPENDED. If it suspends, the framework later resumes this object with
     * the outcome at label 1.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.throwOnFailure()
                // label is set before the call, so a resume triggered while the call is running
                // lands in the second branch.
                label = 1
                val chainProceed = chain.k(request, this)
                if (chainProceed === coroutineSuspended) {
                    return coroutineSuspended
                } else chainProceed
            }
            1 -> {
                // Rethrows a failure delivered on resume. On success, the chain's value is
                // returned as it came.
                result.throwOnFailure()
                result.getOrNull()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
