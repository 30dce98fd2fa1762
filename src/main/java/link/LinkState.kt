package link

/**
 * What the link browser shows: the url, the branding colour of its progress bar and the page's
 * load progress (0 until it starts loading).
 */
data class LinkState(
    val url: String,
    val color: Int,
    val progress: Int,
)
