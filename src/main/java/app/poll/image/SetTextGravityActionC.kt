/*
 * Copies the styler's gravity onto a text view when invoked, the same as SetTextGravityActionD.
 */
package app.poll.image

import androidx.appcompat.widget.AppCompatTextView
import storyteller.poll.BasePollItemStyler

internal class SetTextGravityActionC(
    private val textView: AppCompatTextView,
    private val gravityConfig: BasePollItemStyler,
) : () -> Unit {

    override fun invoke() {

        textView.gravity = gravityConfig.gravity
    }
}
