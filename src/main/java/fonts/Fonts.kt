package fonts

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torsano.ui.common.StorytellerCustomFont

/**
 * Sets the custom font on this view and every text view below it: the bold face where the text is
 * bold, the normal face elsewhere. A null font leaves the views as they are.
 */
fun View.setFonts(font: StorytellerCustomFont?) {
    if (font == null) return
    when (this) {
        is TextView -> {
            val bold = typeface?.isBold == true
            val face: Typeface? = if (bold) font.bold else font.normal
            if (face != null) typeface = face
        }
        is ViewGroup -> for (i in 0 until childCount) getChildAt(i).setFonts(font)
    }
}
