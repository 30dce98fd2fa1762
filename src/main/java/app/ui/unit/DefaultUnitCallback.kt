/*
 * Stateless no-op singleton, usable wherever a () -> Unit callback is required.
 */
package app.ui.unit

object DefaultUnitCallback : () -> Unit {

    override fun invoke() {}
}
