package themes

import com.torsano.domain.UiTheme

/**
 * Holds the theme of one list's scope, so the screens opened from that list (pager, polls,
 * onboarding, links) draw with the theme the list was given. Null until the list sets it.
 */
class ThemeHolder {
    var uiTheme: UiTheme? = null
}
