/*
 * Wraps one required string, externalId, and gives it value semantics: equals and hashCode look
 * only at that string. UserInputSerializer maps it to a one-element structure. Decoding collects
 * the field and records in a bit mask whether it was seen, then hands both to the two-argument
 * constructor, which throws MissingFieldException when the bit is clear. The Companion exposes the
 * serializer and the ANON_USER instance.
 */
package com.torsano.domain;

import androidx.annotation.Keep;

import app.format.SearchUtils;

import app.strings.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserInput {
    public final static Companion Companion = new Companion(null);
    /**
     * ANON_USER carries an empty externalId; since equals compares ids, any UserInput built with
     * an empty id equals it.
     */
    public final static UserInput ANON_USER = new UserInput("");
    public final String externalId;

    @Keep
    public static final class Companion {
        public final UserInput getANON_USER$Storyteller_sdk() {
            return ANON_USER;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<UserInput> serializer() {
            return UserInputSerializer.INSTANCE;
        }
    }


    /**
     * Stateless singleton; the static block builds INSTANCE and its descriptor once, and both
     * encode and decode use that descriptor, so element index 0 always means externalId.
     */
    public static final class UserInputSerializer implements GeneratedSerializer<UserInput> {
        public final static UserInputSerializer INSTANCE;
        public final static SerialDescriptor descriptor;

        private UserInputSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public UserInput deserialize(Decoder decoder) {
            String externalId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            // Preset to 1 because the sequential branch always reads element 0, so the field
            // counts as present there.
            int seen = 1;
            // When the decoder reports sequential decoding, elements come in declaration order, so
            // element 0 is read directly without asking for indexes.
            if (beginStructure.decodeSequentially()) {
                externalId = beginStructure.decodeStringElement(desc, 0);
            } else {
                externalId = null;
                int mask = 0;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(desc);
                    // Index -1 is the decoder's end-of-structure signal; a key that never appeared
                    // leaves mask at 0 and externalId null.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        externalId = beginStructure.decodeStringElement(desc, 0);
                        // If externalId appears twice the later value wins and the bit is simply
                        // set again.
                        mask |= 1;
                    } else {
                        // Any index other than 0 names an element the descriptor does not
                        // describe, so decoding fails instead of ignoring it.
                        throw new UnknownFieldException(index);
                    }
                }
                seen = mask;
            }
            beginStructure.endStructure(desc);
            // For example input with no externalId key gives seen 0, and this constructor call
            // throws MissingFieldException("externalId").
            return new UserInput(seen, externalId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, UserInput value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Companion companion = UserInput.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // externalId is always written because the descriptor marks it as required.
            beginStructure.encodeStringElement(desc, 0, value.externalId);
            beginStructure.endStructure(desc);
        }

        static {
            UserInputSerializer userInputSerializer = new UserInputSerializer();
            INSTANCE = userInputSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsano.domain.UserInput", userInputSerializer, 1);
            // false marks the element as not optional, which is why decoding insists on bit 0.
            pluginGeneratedSerialDescriptor.addElement("externalId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public String toString() {
        // Produces text such as UserInput(externalId=abc).
        return SearchUtils.appendStringAndChar(Helpers.newBuilderWith("UserInput(externalId="), this.externalId, ')');
    }

    @Override
    public int hashCode() {
        // Uses only externalId, matching equals, so equal instances hash alike.
        return this.externalId.hashCode();
    }

    public UserInput(String externalId) {
        Intrinsics.checkNotNullParameter(externalId, "externalId");
        this.externalId = externalId;
    }

    // Used by the serializer; bit 0 of seen tells whether externalId was present
    public UserInput(int seen, String externalId) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("externalId");
        }
        this.externalId = externalId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, ((UserInput) obj).externalId)) {
            return false;
        }
        return true;
    }
}
