/*
 * Lists the two poll kinds, image and text, and serializes them by position. Each constant maps to
 * the descriptor entry with the same index, named "image" or "text" in lowercase.
 */
package com.torsano.domain;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public enum PollType {
    IMAGE,
    TEXT;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<PollType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PollType> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Names are added in the same order as the constants. serialize writes ordinal() and
            // deserialize indexes values() with the decoded number. Reordering or inserting
            // constants would therefore change which name maps to which value.
            EnumDescriptor enumDescriptor = new EnumDescriptor("com.torsano.domain.PollType", 2);
            enumDescriptor.addElement("image", false);
            enumDescriptor.addElement("text", false);
            descriptor = enumDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // An enum has no child elements, so the array is empty.
            return new KSerializer[0];
        }

        @Override
        public PollType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Example: a decoded index of 1 selects TEXT, the second constant.
            return PollType.values()[decoder.decodeEnum(getDescriptor())];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, PollType pollType) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pollType, "value");
            // IMAGE has ordinal 0 and is written as the descriptor's first element, named image.
            encoder.encodeEnum(getDescriptor(), pollType.ordinal());
        }
    }
}
