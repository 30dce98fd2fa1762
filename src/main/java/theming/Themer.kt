package theming

import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView
import android.widget.TextView
import com.torsano.R
import com.torsano.domain.Theme
import com.torsano.ui.viewgroups.StoryItemConstraintLayout

/**
 * Finds the views of a story tile that its list theme styles, and the theme for the current
 * mode (light or dark) of the tile's root theme.
 */
internal class Themer(val root: StoryItemConstraintLayout) {
    /** Measures a view at the size it wants, without bounds. */
    val spec: Int = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

    val container: View?
        get() = root.findViewById(R.id.storyteller_storyItem_titleContainer)

    /** The "new" indicator of an unread story. */
    val subtitle: TextView?
        get() = root.findViewById(R.id.storyteller_storyItem_readStatusIndicator)

    /** The square behind the title, shown while the tile has no content. */
    val icon: ImageView?
        get() = root.findViewById(R.id.storyteller_storyItem_titleBgView)

    /** The card's content image, which shows the loading gradient until it loads. */
    val loading: ImageView?
        get() = root.findViewById(R.id.storyteller_storyItem_profileContentView)

    fun titleView(): TextView? = root.findViewById(R.id.storyteller_storyItem_titleView)

    /** Null while the tile has no list theme or the list theme has no root theme. */
    fun themeOrNull(): Theme? =
        root.theme?.`getRoot$Storyteller_sdk`()?.`getThemeForMode$Storyteller_sdk`(root.context)
}
