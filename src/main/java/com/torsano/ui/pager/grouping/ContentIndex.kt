package com.torsano.ui.pager.grouping

/**
 * A page's place in the story it belongs to: its id and its index among the story's pages.
 */
internal data class ContentIndex(val pageId: String, val index: Int)
