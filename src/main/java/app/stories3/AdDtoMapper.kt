/*
 * Converts the client ads handed to it into AdDto objects and resumes the waiting coroutine with
 * them. This lets a callback-based ad source feed a suspended caller. Each ad gets a random id, a
 * content URL chosen by media type, and swipe-up fields taken from its optional swipe-up data.
 */
package app.stories3

import com.torsano.domain.AdDto
import com.torsano.domain.ClientAd
import com.torsano.domain.SwipeUpType
import com.torsano.domain.TrackingPixel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.random.Random

/**
 * Each invoke resumes the held continuation; the suspendCoroutine continuation created in
 * AdDtoRepo accepts only one resume.
 */
class AdDtoMapper(private val continuation: Continuation<List<AdDto>>) : (List<ClientAd>) -> Unit {

    override fun invoke(clientAdList: List<ClientAd>) {
        val adDtoList = clientAdList.map { clientAd ->
            clientAd?.let { ad ->
                // AdDto is a Java class, so its arguments are positional; the comments name them.
                AdDto(
                    /* id = */ "internalClientAdId" + "-" + Random.nextLong().toString(),
                    /* adSource = */ ad.advertiserName ?: "",
                    /* adMediaType = */ ad.type,
                    /* deeplink = */ ad.swipeUp?.urlOrStoreId ?: "",
                    /* swipeUpTitle = */ ad.swipeUp?.text,
                    /* duration = */ ad.duration,
                    /* contentUrl = */ when (ad.type.ordinal) {
                        // Ordinal 0 takes the image URL, 1 the video URL, and any other type an
                        // empty string; a null image or video also becomes "" through the elvis
                        // after the when.
                        0 -> ad.image
                        1 -> ad.video
                        else -> ""
                    } ?: "",
                    /* placement = */ "",
                    /* trackingPixels = */ ad.trackingPixels.map {
                        TrackingPixel(
                            Random.nextInt().toString(),
                            it.eventType,
                            it.url
                        )
                    },
                    /* swipeUpType = */ ad.swipeUp?.type ?: SwipeUpType.WEB,
                    /* swipeUpAsset = */ ad.swipeUp?.urlOrStoreId ?: "",
                    /* playcardUrl = */ ad.playcardUrl ?: "",
                    /* swipeUpVisible = */ ad.swipeUp?.text != null,
                    /* internalAdId = */ ad.id
                )
            }
        }.map {
            // Null ads come out of the let as null and are replaced by AdDto.placeholder, so the
            // result keeps the input's size and order.
            it ?: AdDto.placeholder
        }
        continuation.resume(adDtoList)
    }
}
