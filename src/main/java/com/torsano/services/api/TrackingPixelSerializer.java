/*
 * Maps tracking pixel event names to UserActivity.EventType values so kotlinx.serialization can
 * decode them from plain strings. The Decoder overload of deserialize reads one string and hands
 * it to the String overload, which picks the matching constant. Any name it does not know becomes
 * UNSUPPORTED instead of an error. INSTANCE is the single shared instance, and all calls use the
 * same static descriptor.
 */
package com.torsano.services.api;

import androidx.annotation.Keep;

import com.torsano.domain.UserActivity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.jvm.internal.Intrinsics;

@Keep
public final class TrackingPixelSerializer implements KSerializer<UserActivity.EventType> {
    public static final TrackingPixelSerializer INSTANCE = new TrackingPixelSerializer();
    /**
     * Declaring a primitive STRING kind tells formats to expect a single string value here, not a
     * structure with fields.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("pixelEventSerializer", PrimitiveKind.STRING.INSTANCE);

    private TrackingPixelSerializer() {
    }

    /**
     * Matching is exact and case-sensitive, so "Midpoint" or " midpoint" falls through to
     * UNSUPPORTED. A null argument throws at the parameter check.
     */
    public final UserActivity.EventType deserialize(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        switch (text) {
            case "midpoint":
                return UserActivity.EventType.AD_PAGE_MID;
            case "videoPause":
                return UserActivity.EventType.PAUSED_AD_PAGE;
            case "videoStart":
                return UserActivity.EventType.AD_PAGE_START;
            case "thirdQuartile":
                return UserActivity.EventType.AD_PAGE_THIRD;
            case "videoComplete":
                return UserActivity.EventType.AD_PAGE_COMPLETE;
            case "impression":
                return UserActivity.EventType.OPENED_AD;
            case "firstQuartile":
                return UserActivity.EventType.AD_PAGE_FIRST_QUARTER;
            case "videoResume":
                return UserActivity.EventType.RESUMED_AD_PAGE;
            default:
                break;
        }
        // Every unmatched name, including the empty string, ends here. As a result, an unknown
        // event name never makes decoding fail.
        return UserActivity.EventType.UNSUPPORTED;
    }

    @Override
    public UserActivity.EventType deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Reads exactly one string value from the decoder and reuses the String mapping, so both
        // entry points always agree.
        return deserialize(decoder.decodeString());
    }

    // Tracking pixel events are only read; nothing is written.
    @Override
    public void serialize(Encoder encoder, UserActivity.EventType eventType) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(eventType, "value");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
