/*
 * Two sharing choices that serialize under the names "shareLink" and "shareMedia" rather than
 * their constant names. The $serializer writes a value's ordinal against its descriptor and reads
 * it back by indexing values(). Constant order and descriptor element order must therefore stay
 * aligned.
 */
package com.torsano.domain;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;

import serialization.UsesSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@UsesSerializer
public enum ShareMethod {
    LINK,
    MEDIA;

    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer<ShareMethod> {
        public static final ShareMethod.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, ShareMethod value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // The ordinal serves as the descriptor element index: LINK is 0 and goes out as
            // "shareLink", and MEDIA is 1 and goes out as "shareMedia".
            encoder.encodeEnum(this.getDescriptor(), value.ordinal());
        }

        @Override
        public ShareMethod deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            // decodeEnum returns an element index from the descriptor, which is 0 or 1 for two
            // elements, and that index maps straight back to LINK or MEDIA.
            return ShareMethod.values()[decoder.decodeEnum(this.getDescriptor())];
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
            // Names are added in ordinal order, so inserting a constant needs a matching
            // addElement at the same position.
            EnumDescriptor enumDescriptor = new EnumDescriptor("com.torsano.domain.ShareMethod", 2);
            enumDescriptor.addElement("shareLink", false);
            enumDescriptor.addElement("shareMedia", false);
            descriptor = enumDescriptor;
        }
    }

    // Companion object
    public static final class Companion {
        public final KSerializer<ShareMethod> serializer() {
            return ShareMethod.$serializer.INSTANCE;
        }
    }
}
