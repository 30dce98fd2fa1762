/*
 * Reads a T from a kotlinx.serialization Decoder, with its shape given by descriptor.
 */
package serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

interface Deserializer<T> {

    fun deserialize(decoder: Decoder): T

    public val descriptor: SerialDescriptor
}
