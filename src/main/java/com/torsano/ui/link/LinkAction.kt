package com.torsano.ui.link

/**
 * A request from the link screen to its activity. EXIT closes the screen.
 */
enum class LinkAction {
    EXIT
}
