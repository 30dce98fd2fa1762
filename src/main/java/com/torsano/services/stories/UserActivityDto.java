/*
 * Carries two lists of strings, read pages and poll answers. They are serialized under the keys
 * "ReadPages" and "PollAnswers" by the nested $serializer, which Companion.serializer() returns.
 * Both keys are required: the decoder records seen keys in a bitmask, and the mask constructor
 * throws MissingFieldException when either is absent. A key may still carry a null list, because
 * both elements are encoded and decoded with the nullable element calls. equals, hashCode and
 * toString all accept null lists.
 */
package com.torsano.services.stories;

import app.strings.Helpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.UsesSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import utils.AppUtils;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@UsesSerializer
public final class UserActivityDto {
    public static final Companion Companion = new Companion();
    /**
     * May be null when the input gives an explicit null for PollAnswers.
     */
    public final List<String> pollAnswers;
    public final List<String> readPages;

    // Used by the generated serializer; both fields are required.
    public UserActivityDto(int i, List<String> list, List<String> list2) {
        // readPages is checked first, so when both keys are missing the exception names
        // "ReadPages". With i = 1, readPages is assigned and then the PollAnswers check throws.
        if ((i & 1) == 0) {
            throw new MissingFieldException("ReadPages");
        }
        this.readPages = list;
        if ((i & 2) == 0) {
            throw new MissingFieldException("PollAnswers");
        }
        this.pollAnswers = list2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserActivityDto)) {
            return false;
        }
        UserActivityDto userActivityDto = (UserActivityDto) obj;
        // areEqual treats two null lists as equal and a null list as unequal to a non-null one.
        if (!Intrinsics.areEqual(this.readPages, userActivityDto.readPages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pollAnswers, userActivityDto.pollAnswers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> list = this.readPages;
        int i = 0;
        // A null list adds 0, and the result is readPages hash * 31 + pollAnswers hash. With both
        // lists null, the result is 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<String> list2 = this.pollAnswers;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilderWith("UserActivityDto(readPages=");
        builder.append(this.readPages);
        builder.append(", pollAnswers=");
        builder.append(this.pollAnswers);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer<UserActivityDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<UserActivityDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Passing false marks both elements required. The capitalised names are the serialized
            // keys, not the field names. Index 0 is ReadPages and index 1 is PollAnswers, matching
            // mask bits 1 and 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torsano.services.stories.UserActivityDto",
                    INSTANCE, 2);
            generatedDescriptor.addElement("ReadPages", false);
            generatedDescriptor.addElement("PollAnswers", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, UserActivityDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Both elements are always written, with no default check, because both are required.
            // The nullable call lets a null list be written as null.
            output.encodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), value.readPages);
            output.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), value.pollAnswers);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returned in the descriptor's index order, matching the list serializers used for
            // encoding and decoding.
            return new KSerializer[]{AppUtils.nullable(new ArrayListSerializer(StringSerializer.INSTANCE)),
                    AppUtils.nullable(new ArrayListSerializer(StringSerializer.INSTANCE))};
        }

        @Override
        public UserActivityDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object readPages = null;
            Object pollAnswers;
            int seen;
            // Sequential mode reads both elements in order and sets seen to 3, so the constructor
            // never throws on this path.
            if (input.decodeSequentially()) {
                readPages = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                pollAnswers = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                seen = 3;
            } else {
                pollAnswers = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Reads keys in any order until -1 ends the loop. Any index other than 0 or 1
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value is held as Object and cast to List only when the DTO is
                            // built. A decoded null is kept as it is.
                            readPages = input.decodeNullableSerializableElement(descriptor, 0,
                                    new ArrayListSerializer(StringSerializer.INSTANCE), readPages);
                            seen |= 1;
                            break;
                        case 1:
                            pollAnswers = input.decodeNullableSerializableElement(descriptor, 1,
                                    new ArrayListSerializer(StringSerializer.INSTANCE), pollAnswers);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // endStructure has already run when the constructor throws. For example, input with
            // only ReadPages leaves seen = 1 and produces MissingFieldException("PollAnswers").
            return new UserActivityDto(seen, (List) readPages, (List) pollAnswers);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // UserActivityDto has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
