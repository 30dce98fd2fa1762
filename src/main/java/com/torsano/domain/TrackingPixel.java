/*
 * Describes a tracking pixel, made of an id, an event type and a URL, that travels both through
 * kotlinx.serialization and through Android Parcels. The serializer names the elements id,
 * eventType and url, and it codes eventType with TrackingPixelSerializer. id is optional there:
 * when it is absent, the mask constructor sets it to the decimal text of a random int.
 * writeToParcel writes the three fields as strings, with the event type as its enum name, and
 * PixelCreator reads them back in the same order. equals and hashCode use all three fields.
 */
package com.torsano.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.format.SearchUtils;

import app.strings.Helpers;

import com.torsano.services.api.TrackingPixelSerializer;

import kotlin.random.Random;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.UsesSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@UsesSerializer
public final class TrackingPixel implements Parcelable {
    /**
     * Android's Parcel entry point, used to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<TrackingPixel> CREATOR = new PixelCreator();
    public static final TrackingPixel.Companion Companion = new TrackingPixel.Companion();
    public final UserActivity.EventType eventType;
    public final String pixelId;
    public final String url;

    // Used by the generated deserializer; seen has a bit set for each field that was read.
    public TrackingPixel(int seen, String pixelId, UserActivity.EventType eventType, String url) {
        if ((seen & 1) == 0) {
            this.pixelId = String.valueOf(Random.Default.nextInt());
        } else {
            this.pixelId = pixelId;
        }

        if ((seen & 2) == 0) {
            throw new MissingFieldException("eventType");
        } else {
            this.eventType = eventType;
            if ((seen & 4) == 0) {
                throw new MissingFieldException("url");
            } else {
                this.url = url;
            }
        }
    }

    /**
     * Used by code and by PixelCreator; all three arguments must be non-null.
     */
    public TrackingPixel(String id, UserActivity.EventType eventType, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(url, "url");
        this.pixelId = id;
        this.eventType = eventType;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackingPixel)) {
            return false;
        } else {
            TrackingPixel pixel = (TrackingPixel) other;
            if (!Intrinsics.areEqual(this.pixelId, pixel.pixelId)) {
                return false;
            } else if (this.eventType != pixel.eventType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, pixel.url);
            }
        }
    }

    @Override
    public int hashCode() {
        int idHash = this.pixelId.hashCode();
        // Folds the fields in equals order: (idHash * 31 + eventTypeHash) * 31 + urlHash.
        return this.url.hashCode() + (idHash * 31 + this.eventType.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return SearchUtils.appendStringAndChar(Helpers.newBuilderWith("TrackingPixel(id=").append(this.pixelId).append(", eventType=").append(this.eventType).append(", url="), this.url, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order id, event name, url must match the reads in createFromParcel.
        out.writeString(this.pixelId);
        // Stored as name() so that valueOf can restore it; renaming a constant stops parcels
        // written before the rename from reading back.
        out.writeString(this.eventType.name());
        out.writeString(this.url);
    }

    public static final class Companion {
        public final KSerializer<TrackingPixel> serializer() {
            return TrackingPixel.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<TrackingPixel> {
        public static final TrackingPixel.$serializer INSTANCE = new TrackingPixel.$serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three elements, indexed 0 to 2: id is optional (true), while eventType and url are
            // required.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.torsano.domain.TrackingPixel", INSTANCE, 3);
            classDescriptor.addElement("id", true);
            classDescriptor.addElement("eventType", false);
            classDescriptor.addElement("url", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the element indices, and eventType goes through
            // TrackingPixelSerializer rather than an enum serializer.
            return new KSerializer[]{stringSerializer, TrackingPixelSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public TrackingPixel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean sequential = input.decodeSequentially();
            String id = null;
            Object eventType;
            String url;
            int seen;
            if (sequential) {
                // Sequential mode reads all three elements in index order, so seen is 7, with bits
                // 1, 2 and 4 set.
                seen = 7;
                id = input.decodeStringElement(descriptor, 0);
                eventType = input.decodeNullableSerializableElement(descriptor, 1, TrackingPixelSerializer.INSTANCE, null);
                url = input.decodeStringElement(descriptor, 2);
            } else {
                seen = 0;
                boolean reading = true;
                eventType = null;
                url = null;

                while (reading) {
                    // decodeElementIndex yields the next element index here. -1 ends the loop,
                    // and an index outside 0 to 2 throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        eventType = input.decodeNullableSerializableElement(descriptor, 1, TrackingPixelSerializer.INSTANCE, eventType);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        url = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    }
                }
            }

            // The required-field checks and the random id default happen in the mask constructor
            // after the structure is closed.
            input.endStructure(descriptor);
            return new TrackingPixel(seen, id, (UserActivity.EventType) eventType, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TrackingPixel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // The id is written unless it equals a freshly drawn random default
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.pixelId, String.valueOf(Random.Default.nextInt()))) {
                output.encodeStringElement(descriptor, 0, value.pixelId);
            }

            // eventType and url are required, so they are written every time.
            output.encodeSerializableElement(descriptor, 1, TrackingPixelSerializer.INSTANCE, value.eventType);
            output.encodeStringElement(descriptor, 2, value.url);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    private static final class PixelCreator implements Parcelable.Creator<TrackingPixel> {
        @Override
        public TrackingPixel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel wrote; a missing or unknown event name makes
            // valueOf throw.
            TrackingPixel pixel = new TrackingPixel(parcel.readString(), UserActivity.EventType.valueOf(parcel.readString()), parcel.readString());
            return pixel;
        }

        @Override
        public TrackingPixel[] newArray(int size) {
            // Returns an array of nulls of the requested size for the Parcelable framework to
            // fill.
            return new TrackingPixel[size];
        }

    }
}
