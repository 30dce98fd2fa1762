package storyteller.poll

import android.view.View

// Posted when the voted title starts to slide: the centred static title is hidden and the moving
// title shown in its place (the same swap the poll fragment makes at once when it does not animate).
// kind is the code the animator posts it with (7).
class TitleSwapRunnable(val staticTitle: View, val title: View, val kind: Int) : Runnable {
  override fun run() {
    staticTitle.visibility = View.INVISIBLE
    title.visibility = View.VISIBLE
  }
}
