package theme

/** The theme of a list's scope, as the story screens read it. */
typealias ThemeProvider = themes.ThemeHolder
