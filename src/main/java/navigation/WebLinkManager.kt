package navigation

/**
 * Opens the web links of a content page's pages; the page view models hold it for their screens.
 */
interface WebLinkManager
