/*
 * Adds one exception as suppressed to another by calling Throwable.addSuppressed through
 * reflection. The method is looked up once, when the holder's companion is first used. If no such
 * method is found, the call is skipped.
 */
package util.suppress

import java.lang.reflect.Method

open class SuppressedExceptions {

    open fun addSuppressed(throwable: Throwable, suppressed: Throwable?) {
        AddSuppressedHolder.addSuppressedMethod?.invoke(throwable, suppressed)
    }

    class AddSuppressedHolder {

        companion object {
            @JvmField
            val addSuppressedMethod: Method? = Throwable::class.java.run {
                methods.find { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }
            }

            init {
                // Looks up getSuppressed without keeping the result
                Throwable::class.java.methods.find { it.name == "getSuppressed" }
            }
        }
    }
}
