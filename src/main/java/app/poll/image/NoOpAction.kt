/*
 * A function object that does nothing when invoked.
 */
package app.poll.image

internal object NoOpAction : () -> Unit {

  override fun invoke() {

  }
}
