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
		// A null outline is left untouched.
		if (outline != null) {
			// This one value is both width and height, so the oval is a circle.
			val size = this.view.q
			outline.setOval(0, 0, size, size)
		}
	}
}
