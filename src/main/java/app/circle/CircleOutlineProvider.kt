/*
 * Gives a CircularImageView a circular outline whose diameter is the smaller side of its content
 * area inside the padding.
 */
package app.circle

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.mikhaellopez.circularimageview.CircularImageView

class CircleOutlineProvider(
		@JvmField val view: CircularImageView
) : ViewOutlineProvider()
{
	override fun getOutline(
			view: View?,
			outline: Outline?
	) {
		if (outline != null) {
			// The size comes from the stored view, not the argument; for example, 100x80 with
			// padding 10 on every side gives 60.
			val size = minOf(
					this.view.width - this.view.paddingLeft - this.view.paddingRight,
					this.view.height - this.view.paddingTop - this.view.paddingBottom
			)
			outline.setOval(0, 0, size, size)
		}
	}
}
