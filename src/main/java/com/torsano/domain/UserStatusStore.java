/*
 * Holds a format version plus two string sets, one of read pages and one of answers, as an
 * immutable value whose equals and hashCode cover all three fields. UserStatusStoreSerializer
 * writes and reads a three-element structure: index 0 is version, 1 is readPagesStore and 2 is
 * answerStore. version is optional with default 1, while both sets are required. Decoding records
 * which elements arrived in a bit mask and passes it to the four-argument constructor, which fills
 * in the default version or throws MissingFieldException for a missing set. DEFAULT is version 1
 * with both sets empty.
 */
package com.torsano.domain;

import java.util.Set;

import app.strings.Helpers;

import kotlin.collections.EmptySet;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserStatusStore {
    public final static Companion Companion = new Companion();
    /**
     * Both sets are Kotlin's shared empty set, so DEFAULT equals any store with version 1 and two
     * empty sets.
     */
    public static final UserStatusStore DEFAULT = new UserStatusStore(1, EmptySet.INSTANCE, EmptySet.INSTANCE);
    public final Set<String> answerStore;
    public final Set<String> readPagesStore;
    public final int version;


    public static final class UserStatusStoreSerializer implements GeneratedSerializer<UserStatusStore> {
        public final static UserStatusStoreSerializer INSTANCE;
        public final static SerialDescriptor descriptor;

        private UserStatusStoreSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor's element indexes: Int for version, then a
            // LinkedHashSet serializer of strings for each set.
            return new KSerializer[]{IntSerializer.INSTANCE, new LinkedHashSetSerializer<>(stringSerializer), new LinkedHashSetSerializer<>(stringSerializer)};
        }

        @Override
        public UserStatusStore deserialize(Decoder decoder) {
            boolean reading;
            Object readPages;
            Object answers;
            int version;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // In sequential mode all three elements arrive in order, so each is read once by its
            // index without the lookup loop.
            if (beginStructure.decodeSequentially()) {
                int decodeIntElement = beginStructure.decodeIntElement(desc, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Object decodeSerializableElement = beginStructure.decodeSerializableElement(desc, 1, new LinkedHashSetSerializer<>(stringSerializer), null);
                answers = beginStructure.decodeSerializableElement(desc, 2, new LinkedHashSetSerializer<>(stringSerializer), null);
                readPages = decodeSerializableElement;
                version = decodeIntElement;
                // 7 is binary 111: version, readPagesStore and answerStore all count as present.
                seen = 7;
            } else {
                reading = true;
                // 0 is only a placeholder; if the version key never appears its bit stays clear
                // and the constructor uses 1 instead.
                version = 0;
                seen = 0;
                answers = null;
                readPages = null;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        version = beginStructure.decodeIntElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The set decoded so far is passed as the previous value, so a repeated
                        // key is decoded against it rather than starting from null.
                        readPages = beginStructure.decodeSerializableElement(desc, 1, new LinkedHashSetSerializer<>(StringSerializer.INSTANCE), readPages);
                        seen |= 2;
                    } else if (index == 2) {
                        answers = beginStructure.decodeSerializableElement(desc, 2, new LinkedHashSetSerializer<>(StringSerializer.INSTANCE), answers);
                        seen |= 4;
                    } else {
                        // Any index beyond 2 is not in the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            beginStructure.endStructure(desc);
            // The raw casts rely on the LinkedHashSetSerializer having produced sets of strings; a
            // set that never arrived is still null here and is caught by the constructor's mask
            // checks.
            return new UserStatusStore(seen, version, (Set) readPages, (Set) answers);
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
        public void serialize(Encoder encoder, UserStatusStore value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Companion companion = UserStatusStore.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // version is optional and only written when it differs from the default
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.version != 1) {
                beginStructure.encodeIntElement(desc, 0, value.version);
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both sets are always written since the descriptor marks them as required.
            beginStructure.encodeSerializableElement(desc, 1, new LinkedHashSetSerializer<>(stringSerializer), value.readPagesStore);
            beginStructure.encodeSerializableElement(desc, 2, new LinkedHashSetSerializer<>(stringSerializer), value.answerStore);
            beginStructure.endStructure(desc);
        }

        static {
            UserStatusStoreSerializer userStatusStoreSerializer = new UserStatusStoreSerializer();
            INSTANCE = userStatusStoreSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsano.domain.UserStatusStore", userStatusStoreSerializer, 3);
            // true marks version as optional, matching the omission in serialize and the fallback
            // to 1 in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("readPagesStore", false);
            pluginGeneratedSerialDescriptor.addElement("answerStore", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<UserStatusStore> serializer() {
            return UserStatusStore.UserStatusStoreSerializer.INSTANCE;
        }
    }

    public UserStatusStore(int version, Set<String> readPagesStore, Set<String> answerStore) {
        Intrinsics.checkNotNullParameter(readPagesStore, "readPagesStore");
        Intrinsics.checkNotNullParameter(answerStore, "answerStore");
        this.version = version;
        this.readPagesStore = readPagesStore;
        this.answerStore = answerStore;
    }

    // Used by the serializer; each bit of seen tells whether the matching field was present
    public UserStatusStore(int seen, int version, Set readPagesStore, Set answerStore) {
        if ((seen & 1) == 0) {
            // For example seen 6 (binary 110) has both sets but no version, so the store gets
            // version 1.
            version = 1;
        }
        this.version = version;
        if ((seen & 2) == 0) {
            // version is already assigned here, but the exception discards the half-built object,
            // so this path never yields a store with a null set.
            throw new MissingFieldException("readPagesStore");
        }
        this.readPagesStore = readPagesStore;
        if ((seen & 4) == 0) {
            throw new MissingFieldException("answerStore");
        }
        this.answerStore = answerStore;
    }

    @Override
    public String toString() {
        // Prints the fields in order, e.g. UserStatusStore(version=1, readPagesStore=[],
        // answerStore=[]) for DEFAULT.
        StringBuilder sb = Helpers.newBuilderWith("UserStatusStore(version=");
        sb.append(this.version);
        sb.append(", readPagesStore=");
        sb.append(this.readPagesStore);
        sb.append(", answerStore=");
        sb.append(this.answerStore);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Computes (version*31 + readPagesStore hash)*31 + answerStore hash; for DEFAULT, with
        // empty sets hashing to 0, that is (31+0)*31+0 = 961.
        return this.answerStore.hashCode() + ((this.readPagesStore.hashCode() + (Integer.hashCode(this.version) * 31)) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserStatusStore)) {
            return false;
        }
        UserStatusStore userStatusStore = (UserStatusStore) obj;
        // Fields are compared in declaration order; the sets compare by contents through their own
        // equals, so insertion order does not matter.
        if (this.version != userStatusStore.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readPagesStore, userStatusStore.readPagesStore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerStore, userStatusStore.answerStore)) {
            return false;
        }
        return true;
    }
}
