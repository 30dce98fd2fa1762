/*
 * Tracks whether a slot is in use through one volatile field, changed only through an atomic field
 * updater. Allocation marks the field with a sentinel and freeing clears it back to null.
 */
package app.flow

import kotlin.coroutines.Continuation
import app.flow.internal.AbstractSlot
import app.symbols.Symbols
import app.toast.ToastUtils
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.flow.MutableStateFlow as StateFlowImpl

class StateFlowSlot : AbstractSlot<StateFlowImpl<*>>() {
    @Volatile
    private var _state: Any? = null

    override fun allocateLocked(impl: StateFlowImpl<*>): Boolean {
        // a slot that already holds a state cannot be allocated again
        if (stateUpdater.get(this) != null) return false
        stateUpdater.set(this, Symbols.NONE_SENTINEL)
        return true
    }

    override fun freeLocked(impl: StateFlowImpl<*>): Array<Continuation<Unit>?> {
        stateUpdater.set(this, null)
        // Returns the shared empty array from ToastUtils, so freeing resumes no continuations.
        return ToastUtils.EMPTY_RESUMES
    }

    companion object {
        /**
         * The updater finds the field by the name "_state", so renaming that field makes
         * newUpdater fail when the companion is initialized.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot::class.java, Any::class.java, "_state")
    }
}
