/*
 * Lists the kinds of swipe-up action and supplies a kotlinx.serialization serializer that writes
 * each constant under a camelCase name. The descriptor's elements follow the declaration order.
 * Encoding writes ordinal(), and decoding indexes values() with the decoded index, so both
 * directions depend on that order matching.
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
public enum SwipeUpType {
    WEB,
    EXTERNAL_APP,
    IN_APP,
    STORE,
    NONE;

    public static final SwipeUpType.Companion Companion = new SwipeUpType.Companion();

    public static final class $serializer implements GeneratedSerializer<SwipeUpType> {
        public static final SwipeUpType.$serializer INSTANCE = new SwipeUpType.$serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count 5 and the order of the names below must follow the constants; for example,
            // index 2 names inApp and maps back to IN_APP.
            PluginGeneratedSerialDescriptor enumDescriptor = new EnumDescriptor("com.torsano.domain.SwipeUpType", 5);
            enumDescriptor.addElement("web", false);
            enumDescriptor.addElement("externalApp", false);
            enumDescriptor.addElement("inApp", false);
            enumDescriptor.addElement("store", false);
            enumDescriptor.addElement("none", false);
            descriptor = enumDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Enum constants carry no child values, so no child serializers are listed.
            return new KSerializer[0];
        }

        @Override
        public SwipeUpType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // decodeEnum returns the descriptor index of the name it read, and that index is used
            // directly as the ordinal.
            return com.torsano.domain.SwipeUpType.values()[decoder.decodeEnum(this.getDescriptor())];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SwipeUpType value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // The ordinal is written as the element index, so reordering the constants changes
            // which name each one is written as.
            encoder.encodeEnum(this.getDescriptor(), value.ordinal());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Hands callers the single shared serializer instance.
         */
        public final KSerializer<SwipeUpType> serializer() {
            return SwipeUpType.$serializer.INSTANCE;
        }
    }
}
