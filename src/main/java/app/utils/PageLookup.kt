package app.utils

import com.torsano.domain.Page
import com.torsano.domain.Story

/**
 * The page with this id among all the stories' pages, in story order, or null when none has it.
 */
internal fun List<Story>.findPageById(pageId: String?): Page? =
    flatMap { it.pages }.firstOrNull { it.id == pageId }

/**
 * The same lookup, called with the stories as an argument.
 */
@JvmName("findPageIn")
internal fun findPageById(stories: List<Story>, pageId: String?): Page? = stories.findPageById(pageId)

/**
 * Every page of the stories, in story order.
 */
internal fun List<Story>.flattenPages(): List<Page> = flatMap { it.pages }
