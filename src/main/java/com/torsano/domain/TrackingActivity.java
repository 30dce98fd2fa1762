/*
 * Represents a tracking activity item with an event type, an optional external id, a tracking
 * pixel URL and a numeric id, exposed through ActivityItem. Code builds it with the four-argument
 * constructor. The kotlinx.serialization $serializer reads and writes only activityItemType and
 * externalId, and it builds instances through the mask constructor. A decoded instance therefore
 * gets an empty URL and a fresh random trackingId. Since equals and hashCode cover all four
 * fields, two decodes of the same data normally compare unequal.
 */
package com.torsano.domain;

import kotlin.random.Random;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.UsesSerializer;

import activity.ActivityItem;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.offers.listeners.ViewHelpers;

import app.strings.Helpers;

import utils.AppUtils;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@UsesSerializer
public final class TrackingActivity implements ActivityItem {
    public static final TrackingActivity.Companion Companion = new TrackingActivity.Companion();

    /**
     * Serialized under the required name activityItemType.
     */
    public final UserActivity.EventType activityType;
    /**
     * May be null; decoding sets it to an empty string when the element is absent.
     */
    public final String externalId;
    /**
     * Has no element in the serial form.
     */
    public final String trackingPixelUrl;
    /**
     * Not serialized; decoding draws a random long, and getId returns this value.
     */
    public final long trackingId;

    @Override
    public UserActivity.EventType getType() {
        return activityType;
    }

    @Override
    public String getExternalId() {
        return externalId;
    }

    @Override
    public long getId() {
        return trackingId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackingActivity)) {
            return false;
        } else {
            TrackingActivity activity = (TrackingActivity) other;
            if (this.activityType != activity.activityType) {
                return false;
            } else if (!Intrinsics.areEqual(this.externalId, activity.externalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackingPixelUrl, activity.trackingPixelUrl)) {
                return false;
            } else {
                return this.trackingId == activity.trackingId;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null externalId contributes 0 to the hash.
        int typeHash = this.activityType.hashCode();
        String externalId = this.externalId;
        int externalIdHash;
        if (externalId == null) {
            externalIdHash = 0;
        } else {
            externalIdHash = externalId.hashCode();
        }

        // The running value (typeHash * 31 + externalIdHash) * 31 is passed with trackingPixelUrl
        // to ViewHelpers.hashCodeCombine, and Long.hashCode(trackingId) is added to the result.
        return Long.hashCode(this.trackingId) + ViewHelpers.hashCodeCombine(this.trackingPixelUrl, (typeHash * 31 + externalIdHash) * 31, 31);
    }

    @Override
    public String toString() {
        // The text labels trackingId as id=.
        StringBuilder builder = Helpers.newBuilderWith("TrackingActivity(type=").append(this.activityType).append(", externalId=").append(this.externalId).append(", trackingPixelUrl=").append(this.trackingPixelUrl).append(", id=");
        builder.append(this.trackingId);
        builder.append(')');
        return builder.toString();
    }

    // Used by the generated deserializer; seen has a bit set for each field that was read.
    public TrackingActivity(int seen, UserActivity.EventType activityType, String externalId) {
        // Bit 1 marks activityItemType and bit 2 externalId. For example, seen = 1 keeps the type
        // and sets externalId to an empty string, seen = 3 keeps both decoded values, and seen = 2
        // throws MissingFieldException.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("activityItemType");
        } else {
            this.activityType = activityType;
            if ((seen & 2) == 0) {
                this.externalId = "";
            } else {
                this.externalId = externalId;
            }

            // These two fields have no serial form, so each decode fills in an empty URL and a new
            // random id.
            this.trackingPixelUrl = "";
            this.trackingId = Random.Default.nextLong();
        }
    }

    /**
     * type and trackingPixelUrl must be non-null; externalId may be null.
     */
    public TrackingActivity(UserActivity.EventType type, String externalId, String trackingPixelUrl, long trackingId) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(trackingPixelUrl, "trackingPixelUrl");
        this.activityType = type;
        this.externalId = externalId;
        this.trackingPixelUrl = trackingPixelUrl;
        this.trackingId = trackingId;
    }

    public static final class $serializer implements GeneratedSerializer<TrackingActivity> {
        public static final TrackingActivity.$serializer INSTANCE = new TrackingActivity.$serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two elements, indexed 0 and 1, which the deserialize loop and the seen bits follow.
            // The flag false makes activityItemType required, and true makes externalId optional.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.torsano.domain.TrackingActivity", INSTANCE, 2);
            classDescriptor.addElement("activityItemType", false);
            classDescriptor.addElement("externalId", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the element indices, and externalId's serializer goes through
            // AppUtils.nullable, matching the nullable field.
            return new KSerializer[]{UserActivity.EventType.Companion.serializer(), AppUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public TrackingActivity deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // In sequential mode both elements are read in index order without an index loop, so
            // seen is set to 3 with both bits on.
            boolean sequential = input.decodeSequentially();
            Object type = null;
            Object externalId;
            int seen;
            if (sequential) {
                type = input.decodeNullableSerializableElement(descriptor, 0, UserActivity.EventType.Companion.serializer(), null);
                externalId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                externalId = null;

                while (reading) {
                    // Here decodeElementIndex yields the next element index. -1 ends the
                    // structure, and any index other than 0 or 1 throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The previous value is passed back in, and seen records that the element
                        // was present.
                        type = input.decodeNullableSerializableElement(descriptor, 0, UserActivity.EventType.Companion.serializer(), type);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        externalId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, externalId);
                        seen |= 2;
                    }
                }
            }

            // The structure is closed before the mask constructor applies the required-field check
            // and the defaults.
            input.endStructure(descriptor);
            return new TrackingActivity(seen, (UserActivity.EventType) type, (String) externalId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TrackingActivity value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // activityItemType has no default, so it is written every time.
            output.encodeSerializableElement(descriptor, 0, UserActivity.EventType.Companion.serializer(), value.activityType);
            // externalId is optional and only written when requested or when it differs from its default
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.externalId, "")) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.externalId);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance for this class.
         */
        public final KSerializer<TrackingActivity> serializer() {
            return TrackingActivity.$serializer.INSTANCE;
        }
    }
}
