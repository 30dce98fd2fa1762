/*
 * Shared no-op callback for any parameter that expects a () -> Unit.
 */
package app.poll.image

object UnitCallback : () -> Unit {

    override fun invoke() {}
}
