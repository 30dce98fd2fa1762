/*
 * Does nothing when invoked; PollVideoDelegate uses it as its default playback callback.
 */
package app.poll.image

internal object NoOpCallback : () -> Unit {

    override fun invoke() {


    }
}
