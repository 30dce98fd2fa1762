/*
 * A two-argument suspend lambda written as a class that persists the status repository of the
 * given holder. It finishes without ever suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.interaction.StatusHolder
import kotlin.coroutines.jvm.internal.SuspendLambda

class PersistStatusStoresUseCaseLambda(
    val stores: StatusHolder,
    completion: Continuation<*>?
): SuspendLambda(
	2,
	completion as Continuation<Any?>?
), Function2<CoroutineScope, Continuation<Unit>, Any?> {

	override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
		// Each call builds a fresh instance with the caller's continuation and runs its body at
		// once with a successful Unit result.
		return PersistStatusStoresUseCaseLambda(stores, completion).invokeSuspend(Result.success(Unit))
	}

	/**
	 * The result argument is ignored, and Unit is returned directly rather than the suspended
	 * marker.
	 */
	override fun invokeSuspend(result: Result<Any?>): Any? {
		stores.statusRepo.persist();
		return Unit
	}

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return PersistStatusStoresUseCaseLambda(stores, completion) as Continuation<Unit>
	}
}
