/*
 * Holds three settings as one immutable value: share method, ad configuration and sharing
 * instructions. Their defaults are MEDIA, NO_ADS and a default SharingInstructions.
 * Companion.serializer() returns the nested $serializer singleton. When it decodes, it records in
 * a bitmask which fields were present and passes that mask to the mask constructor, which fills in
 * a default for each missing field. When it encodes, it skips any field equal to its default
 * unless the format asks for defaults. The checked constructors and the mask constructor must use
 * the same defaults, or a value could change when it is written and read back.
 */
package com.torsano.services.storage;

import app.strings.Helpers;

import com.torsano.domain.AdConfiguration;
import com.torsano.domain.ShareMethod;
import com.torsano.domain.SharingInstructions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.UsesSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@UsesSerializer
public final class Settings {
    /**
     * Gives callers the serializer without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    public final AdConfiguration adConfig;
    public final SharingInstructions sharingInstructions;
    public final ShareMethod shareMethod;

    // Used by the generated serializer; bits of i mark which fields were present.
    public Settings(int i, ShareMethod shareMethod2, AdConfiguration adConfiguration, SharingInstructions sharingInstructions2) {
        // Bit 1 is shareMethod, bit 2 is adConfig and bit 4 is sharingInstructions. For example, i
        // = 5 keeps the decoded shareMethod and sharingInstructions but sets adConfig to NO_ADS,
        // ignoring the adConfiguration argument. This constructor does no null checks.
        if ((i & 1) == 0) {
            this.shareMethod = ShareMethod.MEDIA;
        } else {
            this.shareMethod = shareMethod2;
        }
        if ((i & 2) == 0) {
            this.adConfig = AdConfiguration.NO_ADS;
        } else {
            this.adConfig = adConfiguration;
        }
        if ((i & 4) == 0) {
            // This default must equal the one the no-arg constructor builds and the one serialize
            // compares against. If they differ, a default value could be written out, or come back
            // as something else when read.
            this.sharingInstructions = new SharingInstructions(null, null, null, 7);
        } else {
            this.sharingInstructions = sharingInstructions2;
        }
    }

    /**
     * Delegates to the checked constructor with the same three defaults the mask constructor uses
     * for absent fields.
     */
    public Settings() {
        this(ShareMethod.MEDIA, AdConfiguration.NO_ADS, new SharingInstructions(null, null, null, 7));
    }

    /**
     * Each argument is null-checked and throws if it is null, unlike the mask constructor.
     */
    public Settings(ShareMethod shareMethod2, AdConfiguration adConfiguration, SharingInstructions sharingInstructions2) {
        Intrinsics.checkNotNullParameter(shareMethod2, "shareMethod");
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfig");
        Intrinsics.checkNotNullParameter(sharingInstructions2, "sharingInstructions");
        this.shareMethod = shareMethod2;
        this.adConfig = adConfiguration;
        this.sharingInstructions = sharingInstructions2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        // shareMethod and adConfig are compared by reference, while sharingInstructions is
        // compared with areEqual, which is equals with null handling.
        if (this.shareMethod != settings.shareMethod) {
            return false;
        }
        if (this.adConfig != settings.adConfig) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharingInstructions, settings.sharingInstructions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (shareMethod*31 + adConfig)*31 + sharingInstructions. For example, hashes 1, 2
        // and 3 give (31+2)*31+3 = 1026. It uses the same three fields as equals.
        return this.sharingInstructions.hashCode() + ((this.adConfig.hashCode() + (this.shareMethod.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilderWith("Settings(shareMethod=");
        builder.append(this.shareMethod);
        builder.append(", adConfig=");
        builder.append(this.adConfig);
        builder.append(", sharingInstructions=");
        builder.append(this.sharingInstructions);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer<Settings> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton serializer whose descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<Settings> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element indices 0, 1 and 2 here match the indices used in serialize and deserialize
            // and the mask bits 1, 2 and 4. Passing true marks each element optional, so input
            // that omits a field is still accepted.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torsano.services.storage.Settings",
                    INSTANCE, 3);
            generatedDescriptor.addElement("shareMethod", true);
            generatedDescriptor.addElement("adConfig", true);
            generatedDescriptor.addElement("sharingInstructions", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Settings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.shareMethod != ShareMethod.MEDIA) {
                output.encodeSerializableElement(descriptor, 0, ShareMethod.$serializer.INSTANCE, value.shareMethod);
            }
            // As with shareMethod, adConfig is written only when it differs from its default or
            // the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.adConfig != AdConfiguration.NO_ADS) {
                output.encodeSerializableElement(descriptor, 1, AdConfiguration.$serializer.INSTANCE, value.adConfig);
            }
            // A fresh default is built here and compared with equals, so any SharingInstructions
            // equal to the default is left out of the output.
            if (output.shouldEncodeElementDefault(descriptor, 2)
                    || !Intrinsics.areEqual(value.sharingInstructions, new SharingInstructions(null, null, null, 7))) {
                output.encodeSerializableElement(descriptor, 2, SharingInstructions.$serializer.INSTANCE, value.sharingInstructions);
            }
            // Closes the structure opened by beginStructure, after all element writes.
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Lists the serializers in the same index order as the descriptor elements.
            return new KSerializer[]{ShareMethod.$serializer.INSTANCE, AdConfiguration.$serializer.INSTANCE,
                    SharingInstructions.$serializer.INSTANCE};
        }

        @Override
        public Settings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ShareMethod shareMethod = null;
            AdConfiguration adConfig;
            SharingInstructions sharingInstructions;
            int seen;
            // In sequential mode the format supplies every element in order without indices. All
            // three fields are read and seen becomes 7, so no default is substituted.
            if (input.decodeSequentially()) {
                shareMethod = input.decodeSerializableElement(descriptor, 0, ShareMethod.$serializer.INSTANCE, null);
                adConfig = input.decodeSerializableElement(descriptor, 1, AdConfiguration.$serializer.INSTANCE, null);
                sharingInstructions = input.decodeSerializableElement(descriptor, 2, SharingInstructions.$serializer.INSTANCE, null);
                seen = 7;
            } else {
                adConfig = null;
                sharingInstructions = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Indices may arrive in any order until -1 ends the loop. Any index outside 0
                    // to 2 throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // If a key appears twice, the earlier value is passed back in and the
                            // newly decoded result replaces it. The mask bit stays set.
                            shareMethod = input.decodeSerializableElement(descriptor, 0, ShareMethod.$serializer.INSTANCE, shareMethod);
                            seen |= 1;
                            break;
                        case 1:
                            adConfig = input.decodeSerializableElement(descriptor, 1, AdConfiguration.$serializer.INSTANCE, adConfig);
                            seen |= 2;
                            break;
                        case 2:
                            sharingInstructions = input.decodeSerializableElement(descriptor, 2,
                                    SharingInstructions.$serializer.INSTANCE, sharingInstructions);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // For example, input holding only adConfig leaves seen = 2. The constructor then uses
            // MEDIA and the default SharingInstructions for the other two fields.
            return new Settings(seen, shareMethod, adConfig, sharingInstructions);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Settings has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
