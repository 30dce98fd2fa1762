/*
 * Holds four sharing-instruction strings, for answered and unanswered polls and for their email
 * variants, and converts them to and from kotlinx.serialization formats. Every field falls back to
 * an empty string. The public constructor blanks the arguments flagged in a bitmask, and the
 * decoder records which elements it read in a second bitmask that it hands to the other
 * constructor. Encoding drops empty fields unless the format asks for defaults, so in formats that
 * skip defaults an all-empty instance writes no elements and still reads back equal.
 * Companion.serializer returns the one $serializer instance.
 */
package com.torsano.domain;

import app.format.SearchUtils;
import app.offers.listeners.ViewHelpers;
import app.strings.Helpers;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PollSharingInstructions {
    public static final Companion Companion = new Companion();

    /**
     * After construction all four fields hold a string: an absent or flagged value becomes an
     * empty string, never null.
     */
    public final String unanswered;
    public final String answered;
    public final String emailUnanswered;
    public final String emailAnswered;

    // A set bit in i replaces the matching argument with an empty string.
    public PollSharingInstructions(String unanswered, String answered, String emailUnanswered, String emailAnswered, int i) {
        // Bits 1, 2, 4 and 8 map to the four arguments in declaration order. For example, i = 5
        // blanks unanswered and emailUnanswered and keeps the other two arguments.
        String unansweredValue = (i & 1) != 0 ? "" : unanswered;
        String answeredValue = (i & 2) != 0 ? "" : answered;
        String emailUnansweredValue = (i & 4) != 0 ? "" : emailUnanswered;
        String emailAnsweredValue = (i & 8) != 0 ? "" : emailAnswered;
        // These checks run after the bitmask step, so a null argument gets through only when its
        // bit is set. A null whose bit is clear fails here.
        Intrinsics.checkNotNullParameter(unansweredValue, "unanswered");
        Intrinsics.checkNotNullParameter(answeredValue, "answered");
        Intrinsics.checkNotNullParameter(emailUnansweredValue, "emailUnanswered");
        Intrinsics.checkNotNullParameter(emailAnsweredValue, "emailAnswered");
        this.unanswered = unansweredValue;
        this.answered = answeredValue;
        this.emailUnanswered = emailUnansweredValue;
        this.emailAnswered = emailAnsweredValue;
    }

    // Used by the serializer; a cleared bit in i means the field was absent and defaults to an empty string.
    public PollSharingInstructions(int i, String str, String str2, String str3, String str4) {
        // The bits mean the opposite of the public constructor: a set bit marks an element the
        // decoder actually read. So i = 2 keeps only the decoded answered string and blanks the
        // other three.
        this.unanswered = (i & 1) == 0 ? "" : str;
        this.answered = (i & 2) == 0 ? "" : str2;
        this.emailUnanswered = (i & 4) == 0 ? "" : str3;
        if ((i & 8) == 0) {
            this.emailAnswered = "";
        } else {
            this.emailAnswered = str4;
        }
    }

    public PollSharingInstructions() {
        // 15 sets all four bits, so the four null arguments are replaced and every field starts as
        // an empty string.
        this(null, null, null, null, 15);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollSharingInstructions)) {
            return false;
        }
        PollSharingInstructions pollSharingInstructions = (PollSharingInstructions) obj;
        // Returns false at the first of the four strings, taken in declaration order, that
        // differs.
        if (!Intrinsics.areEqual(this.unanswered, pollSharingInstructions.unanswered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answered, pollSharingInstructions.answered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailUnanswered, pollSharingInstructions.emailUnanswered)) {
            return false;
        }
        return Intrinsics.areEqual(this.emailAnswered, pollSharingInstructions.emailAnswered);
    }

    @Override
    public int hashCode() {
        // Feeds the same four fields that equals compares into ViewHelpers.hashCodeCombine. It
        // starts from unanswered's hash times 31 and adds emailAnswered's hash last.
        return this.emailAnswered.hashCode() + ViewHelpers.hashCodeCombine(this.emailUnanswered, ViewHelpers.hashCodeCombine(this.answered, this.unanswered.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Labels and values are appended in field order. The last value and the closing ')' go
        // through SearchUtils.appendStringAndChar.
        StringBuilder sb = Helpers.newBuilderWith("PollSharingInstructions(unanswered=");
        sb.append(this.unanswered);
        sb.append(", answered=");
        sb.append(this.answered);
        sb.append(", emailUnanswered=");
        sb.append(this.emailUnanswered);
        sb.append(", emailAnswered=");
        return SearchUtils.appendStringAndChar(sb, this.emailAnswered, ')');
    }

    /**
     * Reads and writes the four strings as a structure whose elements are indexed 0 to 3 in field
     * order. These indexes tie the descriptor, serialize and deserialize together, so changing one
     * means changing all three.
     */
    public static final class $serializer implements GeneratedSerializer<PollSharingInstructions> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is added with the optional flag true, so decoding does not demand any
            // element. A missing element falls back to an empty string through the bitmask
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsano.domain.PollSharingInstructions", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("unanswered", true);
            pluginGeneratedSerialDescriptor.addElement("answered", true);
            pluginGeneratedSerialDescriptor.addElement("emailUnanswered", true);
            pluginGeneratedSerialDescriptor.addElement("emailAnswered", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public PollSharingInstructions deserialize(Decoder decoder) {
            String unanswered;
            String emailAnswered;
            String answered;
            String emailUnanswered;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Formats that keep element order are read straight through; others report each element's index.
            if (input.decodeSequentially()) {
                String decodedUnanswered = input.decodeStringElement(descriptor2, 0);
                String decodedAnswered = input.decodeStringElement(descriptor2, 1);
                String decodedEmailUnanswered = input.decodeStringElement(descriptor2, 2);
                emailAnswered = input.decodeStringElement(descriptor2, 3);
                emailUnanswered = decodedEmailUnanswered;
                answered = decodedAnswered;
                unanswered = decodedUnanswered;
                // Every element was read in order, so all four bits are set and the constructor
                // keeps each decoded value.
                i = 15;
            } else {
                boolean decoding = true;
                // Starts with no bits set, and each element read below adds its bit. An element
                // never seen keeps its local null and a clear bit, and the constructor turns that
                // into an empty string.
                i = 0;
                String readUnanswered = null;
                String readAnswered = null;
                String readEmailAnswered = null;
                String readEmailUnanswered = null;
                while (decoding) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    // -1 is the decoder's end-of-structure marker and ends the loop.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        readUnanswered = input.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        readAnswered = input.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        readEmailUnanswered = input.decodeStringElement(descriptor2, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        readEmailAnswered = input.decodeStringElement(descriptor2, 3);
                        i |= 8;
                    } else {
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                answered = readAnswered;
                emailUnanswered = readEmailUnanswered;
                emailAnswered = readEmailAnswered;
                unanswered = readUnanswered;
            }
            // Closes the structure opened by beginStructure, after the last element and before the
            // result is built.
            input.endStructure(descriptor2);
            // Example: input holding only emailAnswered gives i = 8. The result has emailAnswered
            // set and three empty strings.
            return new PollSharingInstructions(i, unanswered, answered, emailUnanswered, emailAnswered);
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
        public void serialize(Encoder encoder, PollSharingInstructions pollSharingInstructions) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pollSharingInstructions, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // Empty strings are the defaults and are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(pollSharingInstructions.unanswered, "")) {
                output.encodeStringElement(descriptor2, 0, pollSharingInstructions.unanswered);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(pollSharingInstructions.answered, "")) {
                output.encodeStringElement(descriptor2, 1, pollSharingInstructions.answered);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(pollSharingInstructions.emailUnanswered, "")) {
                output.encodeStringElement(descriptor2, 2, pollSharingInstructions.emailUnanswered);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(pollSharingInstructions.emailAnswered, "")) {
                output.encodeStringElement(descriptor2, 3, pollSharingInstructions.emailAnswered);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer<PollSharingInstructions> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
