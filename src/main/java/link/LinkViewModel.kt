package link

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsano.ui.link.LinkAction

/**
 * State of the in-app link browser opened for url: what it shows, and the close requests its
 * screen observes. brandingColor tints the progress bar.
 */
class LinkViewModel(
    val url: String,
    val brandingColor: Int,
) : ViewModel() {

    val state = MutableLiveData<LinkState>()

    internal val closeEvent = MutableLiveData<LinkAction>()
}
