/*
 * Clears the fragment's loading state, with no detach check.
 */
package app.poll.image

internal class PollHideAction(
    private val fragment: PollFragment
) : () -> Unit {
    override fun invoke() {
        fragment.setLoading(false)
    }
}
