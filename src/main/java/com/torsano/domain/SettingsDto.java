/*
 * Holds three settings values with fixed defaults and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Serialization writes each element
 * only when it differs from its default or the format asks for defaults. Deserialization reads
 * elements in any order and records which ones arrived in a bit mask. It hands that mask to the
 * marker constructor, which fills every unseen field with the same default the no-argument
 * constructor uses. Element indices 0 to 2 in the descriptor tie together childSerializers,
 * serialize, deserialize and the mask bits.
 */
package com.torsano.domain;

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

import app.strings.Helpers;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@UsesSerializer
public final class SettingsDto {
    public final ShareMethod shareMethod;
    public final AdConfiguration adConfig;
    public final SharingInstructions sharingInstructions;

    /**
     * Builds the all-defaults instance: LINK, NO_ADS and an all-defaults SharingInstructions.
     * serialize compares against exactly these values to decide what to omit, and the marker
     * constructor restores the same ones, so a change here must be made in all three places.
     */
    public SettingsDto() {
        ShareMethod shareMethod = ShareMethod.LINK;
        AdConfiguration adConfig = AdConfiguration.NO_ADS;
        SharingInstructions sharingInstructions = new SharingInstructions();
        Intrinsics.checkNotNullParameter(shareMethod, "shareMethod");
        Intrinsics.checkNotNullParameter(adConfig, "adConfig");
        this.shareMethod = shareMethod;
        this.adConfig = adConfig;
        this.sharingInstructions = sharingInstructions;
    }

    // Used by the serializer: each set bit of seenMarker marks a field read from the input
    public SettingsDto(int seenMarker, ShareMethod shareMethod, AdConfiguration adConfig, SharingInstructions sharingInstructions) {
        // Bit 1 is element 0, bit 2 element 1 and bit 4 element 2. For example a mask of 2 (only
        // "adsFrom" read) yields LINK, the decoded adConfig and a fresh default
        // SharingInstructions.
        this.shareMethod = (seenMarker & 1) == 0 ? ShareMethod.LINK : shareMethod;
        if ((seenMarker & 2) == 0) {
            this.adConfig = AdConfiguration.NO_ADS;
        } else {
            this.adConfig = adConfig;
        }
        if ((seenMarker & 4) == 0) {
            this.sharingInstructions = new SharingInstructions();
        } else {
            this.sharingInstructions = sharingInstructions;
        }
    }

    @Override
    public boolean equals(Object it) {
        if (this == it)
            return true;
        if (!(it instanceof SettingsDto))
            return false;
        
        SettingsDto other = (SettingsDto) it;

        // shareMethod and adConfig are compared by reference, while sharingInstructions goes
        // through its own equals via Intrinsics.areEqual, which also treats two nulls as equal.
        if (shareMethod != other.shareMethod)
            return false;
        if (adConfig != other.adConfig)
            return false;
        if (!Intrinsics.areEqual(sharingInstructions, other.sharingInstructions))
            return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31*(31*hash(shareMethod)+hash(adConfig))+hash(sharingInstructions) over the
        // same fields equals checks, so equal instances hash equally as long as
        // SharingInstructions keeps that contract.
        var res = shareMethod.hashCode() * 31;
        res = res + adConfig.hashCode();
        res = res * 31;
        res = res + sharingInstructions.hashCode();
        return res;
    }

    @Override
    public String toString() {
        return Helpers.newBuilderWith("SettingsDto(shareMethod=").append(shareMethod).append(", adConfig=").append(adConfig)
                .append(", sharingInstructions=").append(sharingInstructions).append(')').toString();
    }

    public static final class $serializer implements GeneratedSerializer<SettingsDto> {
        public static final SettingsDto.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {

        }

        @Override
        public KSerializer<?>[] childSerializers() {

            // Slot i must be the serializer for descriptor element i.
            var serializers = new KSerializer<?>[3];

            serializers[0] = ShareMethod.$serializer.INSTANCE;
            serializers[1] = AdConfiguration.$serializer.INSTANCE;
            serializers[2] = SharingInstructions.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, SettingsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // beginStructure opens the object and endStructure at the end closes it, so every
            // element write has to sit between them.
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // An element is skipped when it equals its default, unless shouldEncodeElementDefault
            // returns true (for example when the format is set to encode defaults). A skipped
            // element comes back as the default through the marker constructor on decode.
            if (output.shouldEncodeElementDefault(desc, 0) || value.shareMethod != ShareMethod.LINK) {
                output.encodeSerializableElement(desc, 0, ShareMethod.$serializer.INSTANCE, value.shareMethod);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || value.adConfig != AdConfiguration.NO_ADS) {
                output.encodeSerializableElement(desc, 1, AdConfiguration.$serializer.INSTANCE, value.adConfig);
            }

            // The default is rebuilt as a new SharingInstructions and compared with equals, so any
            // value equal to the all-defaults instance is left out.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.sharingInstructions, new SharingInstructions())) {
                output.encodeSerializableElement(desc, 2, SharingInstructions.$serializer.INSTANCE, value.sharingInstructions);
            }
            output.endStructure(desc);
        }

        @Override
        public SettingsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder structuredDecoder = decoder.beginStructure(desc);
            Object shareMethod = null;
            Object adConfig = null;
            Object sharingInstructions = null;
            int bitMask0 = 0;

            // Formats that deliver every element in order take this branch and read all three,
            // ending with mask 7. Other formats go through the index loop.
            if (structuredDecoder.decodeSequentially()) {

                shareMethod = structuredDecoder.decodeSerializableElement(desc, 0, ShareMethod.$serializer.INSTANCE, null);
                bitMask0 |= 1;

                adConfig = structuredDecoder.decodeSerializableElement(desc, 1, AdConfiguration.$serializer.INSTANCE, null);
                bitMask0 |= 1 << 1;

                sharingInstructions = structuredDecoder.decodeSerializableElement(desc, 2, SharingInstructions.$serializer.INSTANCE, null);

                bitMask0 |= 1 << 2;
            } else {
                int index = 0;

                while (index != -1) {
                    // decodeElementIndex returns -1 at the end of the object; the break there only
                    // leaves the switch, and the while test then ends the loop.
                    index = structuredDecoder.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            break;
                        case 0:
                            // If a key repeats, the earlier value is handed to the decoder as the
                            // old value; setting the bit again has no effect.
                            shareMethod = structuredDecoder.decodeSerializableElement(desc, 0, ShareMethod.$serializer.INSTANCE, shareMethod);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            adConfig = structuredDecoder.decodeSerializableElement(desc, 1, AdConfiguration.$serializer.INSTANCE, adConfig);
                            bitMask0 |= 1 << 1;
                            break;
                        case 2:
                            sharingInstructions = structuredDecoder.decodeSerializableElement(desc, 2, SharingInstructions.$serializer.INSTANCE, sharingInstructions);
                            bitMask0 |= 1 << 2;
                            break;
                        default:
                            // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            structuredDecoder.endStructure(desc);
            // Elements that were never read arrive as null with their bit clear, and the
            // constructor swaps in the defaults.
            return new SettingsDto(
                    bitMask0,
                    (ShareMethod) shareMethod,
                    (AdConfiguration) adConfig,
                    (SharingInstructions) sharingInstructions);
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
            // Element names are the serialized keys, so element 1 is written and read as "adsFrom"
            // even though the field is adConfig. All three elements are marked optional, so any
            // key may be absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsano.domain.SettingsDto",
                    instance,
                    3);
            serialDescriptor.addElement("shareMethod", true);
            serialDescriptor.addElement("adsFrom", true);
            serialDescriptor.addElement("sharingInstructions", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<SettingsDto> serializer() {
            return SettingsDto.$serializer.INSTANCE;
        }
    }

    public static final SettingsDto.Companion Companion = new SettingsDto.Companion();
}
