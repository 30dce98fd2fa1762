package com.torsano.domain

import androidx.annotation.Keep
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A poll as the API sends it: the question, its images and the answers with their vote counts.
 */
@Keep
@Serializable
data class PollDto(
    val id: String,
    val question: String,
    val imageUrl: String = "",
    val thumbnailUrl: String = "",
    val answers: List<@Serializable(with = AnswersItemDtoSerializer::class) AnswersItemDto> = emptyList(),
    val multipleChoice: Boolean = false,
    val resultsText: String? = null,
)

internal object AnswersItemDtoSerializer : KSerializer<AnswersItemDto> by AnswersItemDto.`$serializer`.INSTANCE
