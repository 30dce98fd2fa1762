/*
 * Defines three ad-source choices and their kotlinx.serialization serializer, which writes each
 * constant as its ordinal against an enum descriptor whose element names are the wire names. The
 * Companion hands out the single serializer instance, and deserialize maps a decoded index back
 * through values(). Both directions work by position, so the order of the constants and the order
 * of the addElement calls must stay aligned.
 */
package com.torsano.domain;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import serialization.UsesSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

@UsesSerializer
public enum AdConfiguration {
    NO_ADS,
    STORYTELLER,
    CLIENT;
    
    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer<AdConfiguration> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 3 must equal the number of constants. Wire names differ from
            // constant names and are matched by position, so CLIENT, the third constant, is read
            // and written as "integratingApp".
            EnumDescriptor enumDescriptor = new EnumDescriptor("com.torsano.domain.AdConfiguration", 3);
            enumDescriptor.addElement("noAds", false);
            enumDescriptor.addElement("storyteller", false);
            enumDescriptor.addElement("integratingApp", false);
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
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AdConfiguration adConfiguration) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adConfiguration, "value");
            // Only the ordinal is written. STORYTELLER, for example, is index 1, which a
            // name-based format shows as "storyteller".
            encoder.encodeEnum(getDescriptor(), adConfiguration.ordinal());
        }

        @Override
        public AdConfiguration deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoded index is used directly as an index into values(), so reordering the
            // constants would change which constant a stored name or index decodes to.
            return AdConfiguration.values()[decoder.decodeEnum(getDescriptor())];
        }
    }

    public static final class Companion {
        public final KSerializer<AdConfiguration> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
