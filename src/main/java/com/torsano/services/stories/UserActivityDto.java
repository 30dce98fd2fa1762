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

import app.serialization.codec.StructuredDecoder;
import app.serialization.codec.StructuredEncoder;

import utils.AppUtils;

import serializers.CollectionSerializer;
import serializers.PluginSerializer;
import serializers.TextSerializer;

import intrinsics.Preconditions2;

import common.ToastUtils;

@UsesSerializer
public final class UserActivityDto {
    public static final Companion Companion = new Companion();
    public final List<String> pollAnswers;
    public final List<String> readPages;

    // Used by the generated serializer; both fields are required.
    public UserActivityDto(int i, List<String> list, List<String> list2) {
        // Bit 1 is ReadPages and bit 2 PollAnswers. A key absent from the input fails even though
        // its value may be null. The checks run in field order, so when both are absent the error
        // names ReadPages.
        if ((i & 1) == 0) {
            throw new MissingFieldException("ReadPages");
        }
        // A key that is present with a null value is accepted, so either list may be null.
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
        if (!Preconditions2.areEqual(this.readPages, userActivityDto.readPages)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.pollAnswers, userActivityDto.pollAnswers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> list = this.readPages;
        int i = 0;
        // A null list hashes as 0, so an instance with both lists null hashes to 0.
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

    public static final class $serializer implements PluginSerializer<UserActivityDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torsano.services.stories.UserActivityDto",
                    INSTANCE, 2);
            // false marks both keys required. This matches the MissingFieldException checks in the
            // mask constructor.
            generatedDescriptor.addElement("ReadPages", false);
            generatedDescriptor.addElement("PollAnswers", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, UserActivityDto value) {
            Preconditions2.checkNotNullParameter(encoder, "encoder");
            Preconditions2.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructuredEncoder output = encoder.beginStructure(descriptor);
            Preconditions2.checkNotNullParameter(output, "output");
            Preconditions2.checkNotNullParameter(descriptor, "serialDesc");
            // Both keys are always written, even when null, because reading fails without them.
            output.encodeNullableSerializableElement(descriptor, 0, new CollectionSerializer(TextSerializer.INSTANCE, 0), value.readPages);
            output.encodeNullableSerializableElement(descriptor, 1, new CollectionSerializer(TextSerializer.INSTANCE, 0), value.pollAnswers);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both lists are nullable. This matches the nullable encode and decode calls.
            return new KSerializer[]{AppUtils.nullable(new CollectionSerializer(TextSerializer.INSTANCE, 0)),
                    AppUtils.nullable(new CollectionSerializer(TextSerializer.INSTANCE, 0))};
        }

        @Override
        public UserActivityDto deserialize(Decoder decoder) {
            Preconditions2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            StructuredDecoder input = decoder.beginStructure(descriptor);
            Object readPages = null;
            Object pollAnswers;
            int seen;
            if (input.decodeSequentially()) {
                // Nullable decoding lets an explicit null pass through instead of failing on it.
                readPages = input.decodeNullableSerializableElement(descriptor, 0, new CollectionSerializer(TextSerializer.INSTANCE, 0), null);
                pollAnswers = input.decodeNullableSerializableElement(descriptor, 1, new CollectionSerializer(TextSerializer.INSTANCE, 0), null);
                // Sequential mode reads both elements, so both presence bits are set (1 | 2 = 3).
                seen = 3;
            } else {
                pollAnswers = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readPages = input.decodeNullableSerializableElement(descriptor, 0,
                                    new CollectionSerializer(TextSerializer.INSTANCE, 0), readPages);
                            seen |= 1;
                            break;
                        case 1:
                            pollAnswers = input.decodeNullableSerializableElement(descriptor, 1,
                                    new CollectionSerializer(TextSerializer.INSTANCE, 0), pollAnswers);
                            seen |= 2;
                            break;
                        default:
                            // An index outside 0..1 aborts the whole decode.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The values are held as Object during decoding and cast back here. Each is the list
            // built by the string collection serializer, or null.
            return new UserActivityDto(seen, (List) readPages, (List) pollAnswers);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return ToastUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
