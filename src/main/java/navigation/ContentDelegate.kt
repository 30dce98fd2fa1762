package navigation

/**
 * The delegate of a content page's view model, held for the screen that shows the page.
 */
interface ContentDelegate
