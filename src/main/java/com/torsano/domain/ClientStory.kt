/*
 * Story model of page ids and categories; only internal code constructs it.
 */
package com.torsano.domain

import androidx.annotation.Keep

@Keep
data class ClientStory internal constructor(
    val id: String,
    val pageIds: List<String>,
    val categories: List<StoryCategory>,
)
