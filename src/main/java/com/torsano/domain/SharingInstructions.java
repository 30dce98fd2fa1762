/*
 * Holds a default text, an email string and poll instructions, each with a default value, and
 * converts them through the nested $serializer. The mask constructor treats a set bit as "use the
 * default", while the marker constructor used by deserialize treats a set bit as "value was read",
 * so the bit meanings are inverted between the two. Both constructors use "" for the two strings
 * and the same PollSharingInstructions call for the poll default. serialize omits fields that
 * equal those defaults.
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

import app.offers.listeners.ViewHelpers;

import app.strings.Helpers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@UsesSerializer
public final class SharingInstructions {
    public static final Companion Companion = new Companion();
    public final String defaultText;
    public final String email;
    public final PollSharingInstructions poll;

    // Each set bit of defaultsMask selects the default value of the matching field
    public SharingInstructions(String defaultText, String email, PollSharingInstructions poll, int defaultsMask) {
        // Bit 1 picks "" for defaultText, bit 2 picks "" for email and bit 4 picks a default poll;
        // a clear bit keeps the argument. emailValue starts as "" and is replaced only when bit 2
        // is clear. For example, a mask of 6 keeps only defaultText and defaults the other two.
        String emailValue = "";
        PollSharingInstructions pollValue = poll;
        String defaultValue;
        if ((defaultsMask & 1) != 0) {
            defaultValue = "";
        } else {
            defaultValue = defaultText;
        }
        if ((defaultsMask & 2) == 0) {
            emailValue = email;
        }
        if ((defaultsMask & 4) != 0) {
            pollValue = new PollSharingInstructions(null, null, null, null, 15);
        }
        // The null checks run after the choice, so a null argument is rejected only when its bit
        // is clear. A null passed with its bit set is ignored, as the no-argument constructor
        // relies on.
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        Intrinsics.checkNotNullParameter(emailValue, "email");
        Intrinsics.checkNotNullParameter(pollValue, "poll");
        this.defaultText = defaultValue;
        this.email = emailValue;
        this.poll = pollValue;
    }

    public SharingInstructions() {
        // Mask 7 sets bits 1, 2 and 4, so all three null arguments are ignored and every field
        // takes its default.
        this(null, null, null, 7);
    }

    // Used by the serializer: each set bit of seenMarker marks a field read from the input
    public SharingInstructions(int seenMarker, String defaultText, String email, PollSharingInstructions poll) {
        // Here a clear bit means the element was absent from the input and gets the default; a
        // value that was read is stored as given, with no null check.
        if ((seenMarker & 1) == 0) {
            this.defaultText = "";
        } else {
            this.defaultText = defaultText;
        }
        if ((seenMarker & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seenMarker & 4) == 0) {
            this.poll = new PollSharingInstructions(null, null, null, null, 15);
        } else {
            this.poll = poll;
        }
    }

    @Override
    public boolean equals(Object it) {
        if (this == it)
            return true;
        if (!(it instanceof SharingInstructions))
            return false;
        SharingInstructions other = (SharingInstructions) it;
        // All three fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(defaultText, other.defaultText))
            return false;

        if (!Intrinsics.areEqual(email, other.email))
            return false;

        if (!Intrinsics.areEqual(poll, other.poll))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares.
        var res = defaultText.hashCode() * 31;
        res = ViewHelpers.hashCodeCombine(email, res, 31);
        res = res + poll.hashCode();
        return res;
    }

    @Override
    public String toString() {
        return Helpers.newBuilderWith("SharingInstructions(default=").append(defaultText).append(", email=").append(email)
                .append(", poll=").append(poll).append(')').toString();
    }

    public static final class Companion {
        public final KSerializer<SharingInstructions> serializer() {
            return SharingInstructions.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SharingInstructions> {
        public static final SharingInstructions.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {

        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] res = new KSerializer[3];

            res[0] = StringSerializer.INSTANCE;
            res[1] = StringSerializer.INSTANCE;
            res[2] = PollSharingInstructions.$serializer.INSTANCE;
            return res;
        }

        @Override
        public void serialize(Encoder encoder, SharingInstructions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");

            // Each string is written only when it is non-empty, unless the format asks for
            // defaults. An empty string is left out and comes back as "" from the marker
            // constructor.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.defaultText, "")) {
                output.encodeStringElement(desc, 0, value.defaultText);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.email, "")) {
                output.encodeStringElement(desc, 1, value.email);
            }

            // The poll default is rebuilt with the same arguments the constructors use and
            // compared with equals. If one of those calls changes without the others, what is
            // omitted here no longer matches what is restored on decode.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.poll, new PollSharingInstructions(null, null, null, null, 15))) {
                output.encodeSerializableElement(desc, 2, PollSharingInstructions.$serializer.INSTANCE, value.poll);
            }
            output.endStructure(desc);
        }

        @Override
        public SharingInstructions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder structuredDecoder = decoder.beginStructure(desc);
            String defaultText = null;
            String email = null;
            Object poll = null;
            int bitMask0 = 0;

            // Sequential formats deliver all three elements in order, giving mask 7.
            if (structuredDecoder.decodeSequentially()) {
                defaultText = structuredDecoder.decodeStringElement(desc, 0);
                bitMask0 |= 1;

                email = structuredDecoder.decodeStringElement(desc, 1);
                bitMask0 |= 1 << 1;

                poll = structuredDecoder.decodeSerializableElement(desc, 2, PollSharingInstructions.$serializer.INSTANCE, null);
                bitMask0 |= 1 << 2;
            } else {
                int index = 0;

                while (index != -1) {
                    // Reads keys in any order until -1. A repeated poll key passes the earlier
                    // poll to the decoder as the old value.
                    index = structuredDecoder.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            break;
                        case 0:
                            defaultText = structuredDecoder.decodeStringElement(desc, 0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            email = structuredDecoder.decodeStringElement(desc, 1);
                            bitMask0 |= 1 << 1;
                            break;
                        case 2:
                            poll = structuredDecoder.decodeSerializableElement(desc, 2, PollSharingInstructions.$serializer.INSTANCE, poll);
                            bitMask0 |= 1 << 2;
                            break;
                        default:
                            // Any index above 2 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            structuredDecoder.endStructure(desc);
            // For example, input with only "email" gives mask 2, so defaultText becomes "" and
            // poll becomes the default instance.
            return new SharingInstructions(
                    bitMask0,
                    defaultText,
                    email,
                    (PollSharingInstructions) poll);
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsano.domain.SharingInstructions",
                    instance,
                    3);
            // Element 0 is keyed "default" in serialized form even though the field is
            // defaultText. All three elements are optional.
            serialDescriptor.addElement("default", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("poll", true);
            descriptor = serialDescriptor;
        }
    }
}
