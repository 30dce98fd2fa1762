/*
 * Plain value pairing a story id with a page id.
 */
package com.torsano.domain

import androidx.annotation.Keep

@Keep
internal data class Record(
    val storyId: String,
    val pageId:  String
)
