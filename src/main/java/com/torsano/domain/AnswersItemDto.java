/*
 * Holds one answer option with an image URL, a vote count, an id and a title, and serializes it
 * with kotlinx.serialization through the nested $serializer. All four elements are required:
 * imageUrl and title may be null, but the input must still contain them. Decoding records each
 * element read as a bit, and the mask constructor throws MissingFieldException for the first
 * element that is absent. equals, hashCode and toString cover the same four fields.
 */
package com.torsano.domain;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.StringHash;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import numbers.IntHash;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import serialization.UsesSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.strings.Helpers;

@UsesSerializer
public final class AnswersItemDto {
    public static final Companion Companion = new Companion();
    /**
     * Serialized as a nullable string at element 0; null is kept as-is.
     */
    public final String imageUrl;
    public final String title;
    /**
     * Read with decodeStringElement, so unlike imageUrl and title it is decoded as a non-null
     * string.
     */
    public final String id;
    /**
     * A required element; an absent voteCount makes decoding throw rather than default to 0.
     */
    public final int voteCount;

    public static final class $serializer implements GeneratedSerializer<AnswersItemDto> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Four elements in the order imageUrl, voteCount, id, title. This order, not the order
            // the fields are declared in, sets the element indices and mask bits, so title is
            // index 3 and bit 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsano.domain.AnswersItemDto", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("voteCount", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers sit at indices 0 and 3 only, matching imageUrl and title.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AnswersItemDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A null imageUrl is still written as an explicit null element, since the element is
            // required.
            output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, self.imageUrl);
            output.encodeIntElement(serialDescriptor, 1, self.voteCount);
            output.encodeStringElement(serialDescriptor, 2, self.id);
            output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, self.title);
            output.endStructure(serialDescriptor);
        }

        @Override
        public AnswersItemDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean sequential = input.decodeSequentially();
            Object imageUrl = null;
            Object title = null;
            String id = null;
            int voteCount = 0;
            // Each bit records a property that was present in the input.
            int mask = 0;
            // Sequential decoding reads every element in index order, so the mask is set to 15,
            // bits 0 through 3.
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                imageUrl = input.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                voteCount = input.decodeIntElement(serialDescriptor, 1);
                id = input.decodeStringElement(serialDescriptor, 2);
                title = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                mask = 15;
            } else {
                boolean stillReading = true;
                while (stillReading) {
                    int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                    // Any index other than -1 (CompositeDecoder.DECODE_DONE) is an element to
                    // read; -1 ends the loop.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // The earlier value is passed back, so a repeated imageUrl goes to the
                            // decoder together with what it already read.
                            imageUrl = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, imageUrl);
                            mask |= 1;
                        } else if (decodeElementIndex == 1) {
                            voteCount = input.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                        } else if (decodeElementIndex == 2) {
                            id = input.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        } else if (decodeElementIndex == 3) {
                            title = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                            mask |= 8;
                        } else {
                            // Indices outside 0 to 3 abort with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        stillReading = false;
                    }
                }
            }
            // Closes the structure after the last element and before the object is built.
            input.endStructure(serialDescriptor);
            // For example, input with imageUrl, voteCount and id but no title gives mask 1+2+4 =
            // 7. The constructor then throws MissingFieldException("title"), because even a null
            // title has to appear explicitly.
            return new AnswersItemDto(mask, (String) imageUrl, voteCount, id, (String) title);
        }
    }

    public static final class Companion {
        public final KSerializer<AnswersItemDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a property present in the input.
    public AnswersItemDto(int seen, String imageUrl2, int voteCount2, String id, String title2) {
        // Checks run in index order, so the first absent element is the one reported. If both
        // imageUrl and id are missing, only "imageUrl" is named.
        if ((seen & 1) == 0) {
            throw new MissingFieldException("imageUrl");
        }
        this.imageUrl = imageUrl2;
        if ((seen & 2) == 0) {
            throw new MissingFieldException("voteCount");
        }
        this.voteCount = voteCount2;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id;
        if ((seen & 8) == 0) {
            throw new MissingFieldException("title");
        }
        this.title = title2;
    }

    /**
     * Nullable strings are compared through Intrinsics.areEqual, so two null titles or image URLs
     * count as equal; voteCount is compared as a plain int.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswersItemDto)) {
            return false;
        }
        AnswersItemDto answersItemDto = (AnswersItemDto) other;
        if (!Intrinsics.areEqual(this.imageUrl, answersItemDto.imageUrl)) {
            return false;
        }
        if (this.voteCount != answersItemDto.voteCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, answersItemDto.id)) {
            return false;
        }
        if (Intrinsics.areEqual(this.title, answersItemDto.title)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null imageUrl or title contributes 0. The title hash is added last without a further
        // factor of 31, and the others are folded in through the mix helpers in element order.
        String str = this.imageUrl;
        int i = 0;
        int hash = StringHash.mix(this.id, IntHash.mix(this.voteCount, (str == null ? 0 : str.hashCode()) * 31, 31), 31);
        String str2 = this.title;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hash + i;
    }

    /**
     * Prints the fields in element order, imageUrl, voteCount, id, title; a null imageUrl or title
     * appears as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = Helpers.newBuilderWith("AnswersItemDto(imageUrl=");
        sb.append((Object) this.imageUrl);
        sb.append(", voteCount=");
        sb.append(this.voteCount);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(')');
        return sb.toString();
    }
}
