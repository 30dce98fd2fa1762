/*
 * Holds one story: six required values (five strings and an int) and two lists of categories and
 * pages, converted through the nested $serializer. Serialization always writes the six required
 * elements and writes each list only when it is non-empty or the format asks for defaults.
 * Deserialization collects elements in any order and sets one mask bit per element read. The
 * marker constructor, the class's only constructor, then throws MissingFieldException for an
 * absent required element and substitutes an empty list for an absent list. Element indices 0 to 7
 * tie together the descriptor, childSerializers, serialize and the mask bits.
 */
package com.torsano.domain;

import app.format.SearchUtils;

import numbers.IntHash;

import java.util.List;

import kotlin.collections.EmptyList;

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

import app.offers.listeners.ViewHelpers;

import app.strings.Helpers;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@UsesSerializer
public final class StoryDto {
    public final String id;
    public final String title;
    public final String profilePictureUrl;
    /**
     * Required like the five strings, so a missing value throws instead of defaulting to 0.
     */
    public final int initialPage;
    public final String timestamp;
    public final String thumbnailUrl;
    /**
     * Set to the empty list when the key was absent on decode; pages behaves the same way.
     */
    public final List<StoryCategory> categories;
    public final List<PageDto> pages;

    @Override
    public boolean equals(Object it) {
        if (this == it)
            return true;
        if (!(it instanceof StoryDto))
            return false;
        
        StoryDto other = (StoryDto) it;
        
        // All eight fields are compared, the strings and lists through Intrinsics.areEqual, so two
        // lists match when their elements are equal in the same order.
        if (!Intrinsics.areEqual(id, other.id))
            return false;
        
        if (!Intrinsics.areEqual(title, other.title))
            return false;
        
        if (!Intrinsics.areEqual(profilePictureUrl, other.profilePictureUrl))
            return false;
        
        if (initialPage != other.initialPage)
            return false;
        
        if (!Intrinsics.areEqual(timestamp, other.timestamp))
            return false;
        
        if (!Intrinsics.areEqual(thumbnailUrl, other.thumbnailUrl))
            return false;
        
        if (!Intrinsics.areEqual(categories, other.categories))
            return false;
        
        if (!Intrinsics.areEqual(pages, other.pages))
            return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31 and passes title through thumbnailUrl, including
        // initialPage, through the ViewHelpers and IntHash helpers. It then adds the categories
        // hash, multiplies by 31 and finally adds the pages hash.
        var res = id.hashCode() * 31;
        res = ViewHelpers.hashCodeCombine(title, res, 31);
        res = ViewHelpers.hashCodeCombine(profilePictureUrl, res, 31);
        res = IntHash.mix(initialPage, res, 31);
        res = ViewHelpers.hashCodeCombine(timestamp, res, 31);
        res = ViewHelpers.hashCodeCombine(thumbnailUrl, res, 31);
        res = (categories.hashCode() + res) * 31;
        return pages.hashCode() + res;
    }

    @Override
    public String toString() {
        // The pages list appears under the label "pageDtos" in this text.
        return Helpers.newBuilderWith("StoryDto(id=").append(id).append(", title=").append(title).append(", profilePictureUrl=")
                .append(profilePictureUrl).append(", initialPage=").append(initialPage).append(", timestamp=").append(timestamp)
                .append(", thumbnailUrl=").append(thumbnailUrl).append(", categories=").append(categories).append(", pageDtos=")
                .append(pages).append(')').toString();
    }

    public static final class $serializer implements GeneratedSerializer<StoryDto> {
        public static final StoryDto.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {

        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i is the serializer for element i; each list gets a new ArrayListSerializer
            // wrapping the element type's shared serializer.
            KSerializer[] res = new KSerializer[8];
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            res[0] = textSerializer;
            res[1] = textSerializer;
            res[2] = textSerializer;
            res[3] = IntSerializer.INSTANCE;
            res[4] = textSerializer;
            res[5] = textSerializer;
            res[6] = new ArrayListSerializer(StoryCategory.$serializer.INSTANCE);
            res[7] = new ArrayListSerializer(PageDto.$serializer.INSTANCE);
            return res;
        }

        @Override
        public void serialize(Encoder encoder, StoryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");

            // Elements 0 to 5 are written unconditionally, because the descriptor marks them
            // required and decoding fails without them.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.title);
            output.encodeStringElement(desc, 2, value.profilePictureUrl);
            output.encodeIntElement(desc, 3, value.initialPage);
            output.encodeStringElement(desc, 4, value.timestamp);
            output.encodeStringElement(desc, 5, value.thumbnailUrl);

            // Intrinsics.areEqual against EmptyList uses list equality, so any empty list counts
            // as the default and is skipped unless defaults are forced.
            if (output.shouldEncodeElementDefault(desc, 6)
                    ||
                    !Intrinsics.areEqual(value.categories, EmptyList.INSTANCE)
            ) {
                output.encodeSerializableElement(desc, 6,
                        new ArrayListSerializer(StoryCategory.$serializer.INSTANCE), value.categories);
            }

            if (output.shouldEncodeElementDefault(desc, 7)
                    ||
                    !Intrinsics.areEqual(value.pages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 7,
                        new ArrayListSerializer(PageDto.$serializer.INSTANCE), value.pages);
            }
            // Closes the object opened by beginStructure, after the last element write.
            output.endStructure(desc);
        }

        @Override
        public StoryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start as null or 0; only the mask, not these values, tells the constructor
            // what was read.
            Object categories = null;
            Object pages = null;
            String id = null;
            String title = null;
            String profilePictureUrl = null;
            String timestamp = null;
            String thumbnailUrl = null;
            int initialPage = 0;

            int bitMask0 = 0;

            // The sequential path reads all eight elements in order and ends with mask 255, with
            // bits 1 through 128 all set.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(desc, 0);
                bitMask0 |= 1;

                title = input.decodeStringElement(desc, 1);
                bitMask0 |= 1 << 1;

                profilePictureUrl = input.decodeStringElement(desc, 2);
                bitMask0 |= 1 << 2;

                initialPage = input.decodeIntElement(desc, 3);
                bitMask0 |= 1 << 3;

                timestamp = input.decodeStringElement(desc, 4);
                bitMask0 |= 1 << 4;

                thumbnailUrl = input.decodeStringElement(desc, 5);
                bitMask0 |= 1 << 5;

                categories = input.decodeNullableSerializableElement(desc, 6,
                        new ArrayListSerializer(StoryCategory.$serializer.INSTANCE), null);
                bitMask0 |= 64;

                pages = input.decodeNullableSerializableElement(
                        desc, 7, new ArrayListSerializer(PageDto.$serializer.INSTANCE), null);
                bitMask0 |= 128;

            } else {
                int index;
                // The loop stops through the reading flag once decodeElementIndex returns -1,
                // which marks the end of the object.
                boolean reading = true;

                while (reading) {
                    index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(desc, 0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            title = input.decodeStringElement(desc, 1);
                            bitMask0 |= 1 << 1;
                            break;
                        case 2:
                            profilePictureUrl = input.decodeStringElement(desc, 2);
                            bitMask0 |= 1 << 2;
                            break;
                        case 3:
                            initialPage = input.decodeIntElement(desc, 3);
                            bitMask0 |= 1 << 3;
                            break;
                        case 4:
                            timestamp = input.decodeStringElement(desc, 4);
                            bitMask0 |= 1 << 4;
                            break;
                        case 5:
                            thumbnailUrl = input.decodeStringElement(desc, 5);
                            bitMask0 |= 1 << 5;
                            break;
                        case 6:
                            // A repeated categories or pages key hands the earlier list to the
                            // decoder as the old value.
                            categories = input.decodeNullableSerializableElement(desc, 6,
                                    new ArrayListSerializer(StoryCategory.$serializer.INSTANCE), categories);
                            bitMask0 |= 64;
                            break;
                        case 7:
                            pages = input.decodeNullableSerializableElement(desc, 7,
                                    new ArrayListSerializer(PageDto.$serializer.INSTANCE), pages);
                            bitMask0 |= 128;
                            break;
                        default:
                            // Any index above 7 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // Absent elements reach the constructor as null or 0 with their bit clear.
            return new StoryDto(
                    bitMask0,
                    id,
                    title,
                    profilePictureUrl,
                    initialPage,
                    timestamp,
                    thumbnailUrl,
                    (List) categories,
                    (List) pages);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The first six elements are non-optional and the two lists optional; the element
            // names are the serialized keys and match the field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsano.domain.StoryDto", instance, 8);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("profilePictureUrl", false);
            serialDescriptor.addElement("initialPage", false);
            serialDescriptor.addElement("timestamp", false);
            serialDescriptor.addElement("thumbnailUrl", false);
            serialDescriptor.addElement("categories", true);
            serialDescriptor.addElement("pages", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<StoryDto> serializer() {
            return StoryDto.$serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    // Used by the serializer: each set bit of seenMarker marks a field read from the input
    public StoryDto(
            int seenMarker,
            String id,
            String title,
            String profilePictureUrl,
            int initialPage,
            String timestamp,
            String thumbnailUrl,
            List categories,
            List pageDtos
    ) {
        // The checks run in field order, so the first missing element in that order is the one
        // reported. For example, input lacking "title" and "timestamp" has bits 2 and 16 clear and
        // throws for "title".
        if ((seenMarker & 1) == 0) {
            throw new MissingFieldException("id");
        }
        
        this.id = id;
        if ((seenMarker & 2) == 0) {
            throw new MissingFieldException("title");
        }
        
        this.title = title;
        if ((seenMarker & 4) == 0) {
            throw new MissingFieldException("profilePictureUrl");
        }
        
        this.profilePictureUrl = profilePictureUrl;
        if ((seenMarker & 8) == 0) {
            throw new MissingFieldException("initialPage");
        }
        
        this.initialPage = initialPage;
        if ((seenMarker & 16) == 0) {
            throw new MissingFieldException("timestamp");
        }
        
        this.timestamp = timestamp;
        if ((seenMarker & 32) == 0) {
            throw new MissingFieldException("thumbnailUrl");
        }
        
        this.thumbnailUrl = thumbnailUrl;
        // Bits 64 and 128 belong to the optional lists. With all required fields present but no
        // "pages" key the mask is 127, so pages becomes the empty list.
        if ((seenMarker & 64) == 0) {
            this.categories = EmptyList.INSTANCE;
        } else {
            this.categories = categories;
        }
        
        if ((seenMarker & 128) == 0) {
            this.pages = EmptyList.INSTANCE;
        } else {
            this.pages = pageDtos;
        }
    }
}
