/*
 * Declares four page kinds and the serializer kotlinx.serialization uses for them, reached through
 * Companion.serializer() or $serializer.INSTANCE. The descriptor gives each constant, by position,
 * a lowercase serial name. Encoding and decoding therefore pass positions, and a format such as
 * JSON writes the name found at that position. Both directions share the one static descriptor.
 */
package com.torsano.domain;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.UsesSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@UsesSerializer
public enum PageType {
    IMAGE,
    VIDEO,
    POLL,
    EMPTY;

    public static final PageType.Companion Companion = new PageType.Companion();

    public static final class $serializer implements GeneratedSerializer<PageType> {
        /**
         * The constructor is private, so this is the only instance; PageDto's delegate and
         * Companion.serializer() both return it.
         */
        public static final PageType.$serializer INSTANCE = new PageType.$serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element order must follow declaration order. serialize writes ordinal() and
            // deserialize indexes values() with the decoded position, so reordering either one
            // swaps types. The count 4 must equal the number of elements.
            PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("com.torsano.domain.PageType", 4);
            enumDescriptor.addElement("image", false);
            enumDescriptor.addElement("video", false);
            enumDescriptor.addElement("poll", false);
            enumDescriptor.addElement("empty", false);
            descriptor = enumDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Enum constants carry no child elements.
            return new KSerializer[0];
        }

        @Override
        public PageType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeEnum returns the matched element's position in the descriptor. For JSON "poll"
            // that is 2, and values()[2] is POLL.
            return com.torsano.domain.PageType.values()[decoder.decodeEnum(this.getDescriptor())];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PageType value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // VIDEO has ordinal 1, which the encoder writes as descriptor element 1, "video".
            encoder.encodeEnum(this.getDescriptor(), value.ordinal());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PageType has no type parameters, so there are no serializers for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared singleton instead of creating a new serializer.
         */
        public final KSerializer<PageType> serializer() {
            return PageType.$serializer.INSTANCE;
        }
    }
}
