package themes

import com.torsano.Storyteller
import com.torsano.domain.UiTheme

/**
 * Holds the theme of one list's scope, so the screens opened from that list (pager, polls,
 * onboarding, links) draw with the theme the list was given: the SDK's theme (the list's own
 * default) until the list is given another.
 */
class ThemeHolder {
    var uiTheme: UiTheme? = Storyteller.theme
}
