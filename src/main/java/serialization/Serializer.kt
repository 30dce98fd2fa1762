/*
 * Writes a T into a kotlinx.serialization Encoder, with its shape given by descriptor.
 */
package serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

public interface Serializer<T> {
    public val descriptor: SerialDescriptor

    public fun serialize(encoder: Encoder, value: T)
}
